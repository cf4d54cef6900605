// Stand-in for Firebase Realtime Database's DataSnapshot: a copy of one node's value taken when
// the event was raised. Maps come back as HashMap, whole numbers as Long; getValue(Class) fills a
// bean through its setters, as Firebase does.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Integer-keyed maps stay maps here, while Firebase may return them as a List.
     */
    public Object getValue() {
        return Values.copy(value);
    }

    public <T> T getValue(Class<T> type) {
        return Values.toType(value, type);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            List<String> keys = new ArrayList<>();
            for (Object k : map.keySet()) {
                keys.add((String) k);
            }
            Collections.sort(keys, Values.KEY_ORDER);
            for (String k : keys) {
                children.add(new DataSnapshot(k, map.get(k)));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
