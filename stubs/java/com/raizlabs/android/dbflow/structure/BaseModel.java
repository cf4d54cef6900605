// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// the base of the model classes. Nothing in the app saves or loads a model, so it has no members.
package com.raizlabs.android.dbflow.structure;

public class BaseModel {
}
