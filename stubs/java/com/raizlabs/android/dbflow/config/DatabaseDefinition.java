// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// the database a model adapter belongs to. No database is defined in the app, so it has no members.
package com.raizlabs.android.dbflow.config;

public abstract class DatabaseDefinition {
}
