/*
 * Maps SquadsItem objects to and from the SquadsItem SQLite table for DBFlow: the Property
 * constants name the four columns for queries, the bind methods copy model values into the insert,
 * update and delete statements in the column order of the SQL strings below, and loadFromCursor
 * copies a row back into a model. teamId alone is the primary key, so it picks the row for update,
 * delete and exists, and the table holds at most one row per teamId.
 */
package com.example.ipl.f;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SquadsItem_Table extends ModelAdapter<SquadsItem> {
  /**
   * Primary Key
   */
  public static final Property<Integer> teamId = new Property<Integer>(SquadsItem.class, "teamId");

  public static final Property<Integer> squadId = new Property<Integer>(SquadsItem.class, "squadId");

  public static final Property<Integer> matchTypeId = new Property<Integer>(SquadsItem.class, "matchTypeId");

  public static final Property<String> squadType = new Property<String>(SquadsItem.class, "squadType");

  /**
   * Order matches the column order of the creation, insert and update SQL; keep all of them in
   * step when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{teamId,squadId,matchTypeId,squadType};

  public SquadsItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SquadsItem> getModelClass() {
    return SquadsItem.class;
  }

  @Override
  public final SquadsItem newInstance() {
    return new SquadsItem();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when missing, so both "teamId" and "`teamId`" reach the first case; any other
    // name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`teamId`": {
        return teamId;
      }
      case "`squadId`": {
        return squadId;
      }
      case "`matchTypeId`": {
        return matchTypeId;
      }
      case "`squadType`": {
        return squadType;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      SquadsItem model) {
    // Keys carry the same backticks as the SQL, and squadType may be put as null.
    contentValues.put("`teamId`", model.getTeamId());
    contentValues.put("`squadId`", model.getSquadId());
    contentValues.put("`matchTypeId`", model.getMatchTypeId());
    contentValues.put("`squadType`", model.getSquadType());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SquadsItem model, int start) {
    // start shifts every index so these values can follow others in a larger statement; with start
    // 0 the indices are 1 to 4, matching the four ? of the insert query.
    statement.bindLong(1 + start, model.getTeamId());
    statement.bindLong(2 + start, model.getSquadId());
    statement.bindLong(3 + start, model.getMatchTypeId());
    statement.bindStringOrNull(4 + start, model.getSquadType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SquadsItem model) {
    statement.bindLong(1, model.getTeamId());
    statement.bindLong(2, model.getSquadId());
    statement.bindLong(3, model.getMatchTypeId());
    statement.bindStringOrNull(4, model.getSquadType());
    // The fifth parameter fills the WHERE clause, so the row updated is the one whose teamId
    // equals the model's current teamId, and SET writes that same value back.
    statement.bindLong(5, model.getTeamId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SquadsItem model) {
    statement.bindLong(1, model.getTeamId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SquadsItem model) {
    // Missing or NULL columns fall back to the cursor defaults, 0 for the ints and null for
    // squadType; isHeader is not touched.
    model.setTeamId(cursor.getIntOrDefault("teamId"));
    model.setSquadId(cursor.getIntOrDefault("squadId"));
    model.setMatchTypeId(cursor.getIntOrDefault("matchTypeId"));
    model.setSquadType(cursor.getStringOrDefault("squadType"));
  }

  @Override
  public final boolean exists(SquadsItem model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(SquadsItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SquadsItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only teamId forms the key clause, so two models with the same teamId but different squadId
    // count as the same row.
    clause.and(teamId.eq(model.getTeamId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run repeatedly; with teamId as PRIMARY KEY, a plain insert of a
    // teamId already stored breaks the key constraint.
    return "CREATE TABLE IF NOT EXISTS `SquadsItem`(`teamId` INTEGER, `squadId` INTEGER, `matchTypeId` INTEGER, `squadType` TEXT, PRIMARY KEY(`teamId`))";
  }

  @Override
  public final String getTableName() {
    return "`SquadsItem`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SquadsItem` SET `teamId`=?,`squadId`=?,`matchTypeId`=?,`squadType`=? WHERE `teamId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SquadsItem`(`teamId`,`squadId`,`matchTypeId`,`squadType`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SquadsItem` WHERE `teamId`=?";
  }
}
