// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// the saver a model adapter names. Nothing in the app saves a model, so it holds no saving code.
package com.raizlabs.android.dbflow.sql.saveable;

public class ModelSaver<T> {
}
