// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// one condition with its parameter.
package com.raizlabs.android.dbflow.sql.language;

public class Operator {

    final String sql;
    final Object value;

    public Operator(String sql, Object value) {
        this.sql = sql;
        this.value = value;
    }
}
