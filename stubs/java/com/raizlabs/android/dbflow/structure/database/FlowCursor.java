// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// an Android Cursor with reads by column name that give a default for a missing column or null.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    public int getIntOrDefault(String column) {
        int i = getColumnIndex(column);
        return i != -1 && !isNull(i) ? getInt(i) : 0;
    }

    public String getStringOrDefault(String column) {
        int i = getColumnIndex(column);
        return i != -1 && !isNull(i) ? getString(i) : null;
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
