// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// quoting of column names.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
