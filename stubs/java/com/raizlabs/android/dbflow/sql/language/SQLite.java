// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// a row count query that asks Android's SQLite whether a table has rows matching a condition.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class SQLite {

    public static CountQuery selectCountOf() {
        return new CountQuery();
    }

    public static class CountQuery {
        private String table;
        private OperatorGroup where = OperatorGroup.clause();

        /** The table of a model class is named after the class, as the _Table classes name it. */
        public CountQuery from(Class<?> model) {
            table = "`" + model.getSimpleName() + "`";
            return this;
        }

        public CountQuery where(OperatorGroup group) {
            where = group;
            return this;
        }

        public boolean hasData(DatabaseWrapper wrapper) {
            StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM ").append(table);
            String[] args = new String[where.operators.size()];
            for (int i = 0; i < args.length; i++) {
                Operator o = where.operators.get(i);
                sql.append(i == 0 ? " WHERE " : " AND ").append(o.sql);
                args[i] = String.valueOf(o.value);
            }
            try (Cursor c = wrapper.rawQuery(sql.toString(), args)) {
                return c.moveToFirst() && c.getLong(0) > 0;
            }
        }
    }
}
