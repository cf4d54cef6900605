// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// a typed column of a table that builds conditions on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final String name;

    public Property(Class<?> table, String name) {
        // The table argument is dropped here, whereas DBFlow's Property keeps it with the column.
        this.name = name;
    }

    /** The condition "column = value"; the value is bound as a parameter. */
    public Operator eq(T value) {
        return new Operator(QueryBuilder.quoteIfNeeded(name) + "=?", value);
    }
}
