// Stand-in for Firebase Realtime Database: one tree of values in the app's process, started from
// the seed file named by the system property firebase.seed (default stubs/firebase-seed.json from
// the working directory; no file means an empty tree). A write replaces the node and raises, on
// the main thread, the new snapshot to every listener whose node changed (the path, its ancestors
// and its descendants).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Object[]> listeners = new ArrayList<>();

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            // The tree comes from the seed file on the first call instead of from a server; real
            // Firebase needs an initialised FirebaseApp.
            instance = new FirebaseDatabase(readSeed(new File(System.getProperty("firebase.seed", "stubs/firebase-seed.json"))));
        }
        return instance;
    }

    private static Object readSeed(File seed) {
        if (!seed.isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
            return Values.normalize(new Gson().fromJson(reader, Object.class));
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + seed, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, join("", path));
    }

    /**
     * Empty segments are dropped and no characters are checked, whereas Firebase throws a
     * DatabaseException for paths containing '.', '#', '$', '[' or ']'.
     */
    static String join(String path, String child) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : child.split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return joined.toString();
    }

    /**
     * No access rules apply, so onCancelled is never raised, whereas Firebase calls it when a read
     * is denied.
     */
    synchronized void listen(String path, ValueEventListener listener, boolean keep) {
        if (keep) {
            listeners.add(new Object[]{path, listener});
        }
        post(listener, path, get(root, path));
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.removeIf(l -> l[0].equals(path) && l[1] == listener);
    }

    synchronized void set(String path, Object value) {
        Object old = root;
        root = with(root, path.isEmpty() ? new String[0] : path.split("/"), 0, Values.normalize(value));
        for (Object[] l : listeners) {
            String at = (String) l[0];
            Object now = get(root, at);
            if (!Objects.equals(get(old, at), now)) {
                post((ValueEventListener) l[1], at, now);
            }
        }
    }

    // Copy on write along the path, so values already handed to snapshots never change.
    private static Object with(Object node, String[] path, int i, Object value) {
        if (i == path.length) {
            return value;
        }
        Map<String, Object> map = new HashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                map.put((String) e.getKey(), e.getValue());
            }
        }
        Object child = with(map.get(path[i]), path, i + 1, value);
        if (child == null) {
            map.remove(path[i]);
        } else {
            map.put(path[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    private static Object get(Object node, String path) {
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    private static void post(final ValueEventListener listener, String path, Object value) {
        final DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }
}
