/*
 * Maps PlayersItem to the SQLite table PlayersItem for DBFlow: it supplies the table's DDL and the
 * insert, update and delete SQL, binds model fields into those statements and into ContentValues,
 * and reads rows back from a cursor. randomId is the auto-increment primary key; update, delete
 * and the existence check all key on it, and updateAutoIncrement writes a new id back to the
 * model. Booleans are stored as INTEGER 1 or 0. Each binding method must keep its placeholder
 * indexes in step with the column order of its matching SQL string.
 */
package com.example.ipl.f;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * DBFlow model adapter for {@link PlayersItem}.
 */
public final class PlayersItem_Table extends ModelAdapter<PlayersItem> {

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<Integer> squadId = new Property<Integer>(PlayersItem.class, "squadId");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<String> role = new Property<String>(PlayersItem.class, "role");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<Boolean> isHeader = new Property<Boolean>(PlayersItem.class, "isHeader");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<String> name = new Property<String>(PlayersItem.class, "name");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<Boolean> isCaptain = new Property<Boolean>(PlayersItem.class, "isCaptain");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<Integer> randomId = new Property<Integer>(PlayersItem.class, "randomId");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<String> id = new Property<String>(PlayersItem.class, "id");

	/**
	 * Column property of {@link PlayersItem}
	 */
	public static final Property<Boolean> isKeeper = new Property<Boolean>(PlayersItem.class, "isKeeper");

	/**
	 * Ordered as in CREATE TABLE, not as in the insert statements; getAllColumnProperties returns
	 * this same array instance.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {squadId, role, isHeader, name, isCaptain, randomId, id, isKeeper};

	public PlayersItem_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PlayersItem> getModelClass() {
		return PlayersItem.class;
	}

	@Override
	public final String getTableName() {
		return "`PlayersItem`";
	}

	@Override
	public final PlayersItem newInstance() {
		return new PlayersItem();
	}

	@Override
	public final Property getProperty(String columnName) {
		// quoteIfNeeded adds backticks to a bare name, so both name and `name` reach the same
		// case; any other column throws rather than returning null.
		switch (QueryBuilder.quoteIfNeeded(columnName)) {
			case "`squadId`": {
				return squadId;
			}
			case "`role`": {
				return role;
			}
			case "`isHeader`": {
				return isHeader;
			}
			case "`name`": {
				return name;
			}
			case "`isCaptain`": {
				return isCaptain;
			}
			case "`randomId`": {
				return randomId;
			}
			case "`id`": {
				return id;
			}
			case "`isKeeper`": {
				return isKeeper;
			}
			default: {
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final void updateAutoIncrement(PlayersItem model, Number id) {
		// Writes the new row id into randomId, which later update, delete and exists calls key on.
		model.setRandomId(id.intValue());
	}

	@Override
	public final Number getAutoIncrementingId(PlayersItem model) {
		return model.getRandomId();
	}

	@Override
	public final ModelSaver<PlayersItem> createSingleModelSaver() {
		// The auto-increment saver lets inserts leave randomId out for SQLite to assign, then
		// passes the new id to updateAutoIncrement.
		return new AutoIncrementModelSaver<>();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final String getAutoIncrementingColumnName() {
		return "randomId";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Full insert including randomId, used with bindToStatement, which binds randomId at index
		// 1 and the other columns after it in this order.
		return "INSERT INTO `PlayersItem`(`randomId`,`squadId`,`role`,`isHeader`,`name`,`isCaptain`,`id`,`isKeeper`) VALUES (?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Column order here differs from the insert statements; INTEGER PRIMARY KEY AUTOINCREMENT
		// makes SQLite assign randomId when an insert omits it, and never reuse the id of a
		// deleted row.
		return "CREATE TABLE IF NOT EXISTS `PlayersItem`(`squadId` INTEGER, `role` TEXT, `isHeader` INTEGER, `name` TEXT, `isCaptain` INTEGER, `randomId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `isKeeper` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `PlayersItem` WHERE `randomId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Omits randomId so SQLite assigns it; bindToInsertStatement fills these seven
		// placeholders in exactly this order.
		return "INSERT INTO `PlayersItem`(`squadId`,`role`,`isHeader`,`name`,`isCaptain`,`id`,`isKeeper`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Nine placeholders: eight SET values with randomId sixth, then randomId again for the
		// WHERE; both are bound from the same getter, so the key is rewritten with its current
		// value.
		return "UPDATE `PlayersItem` SET `squadId`=?,`role`=?,`isHeader`=?,`name`=?,`isCaptain`=?,`randomId`=?,`id`=?,`isKeeper`=? WHERE `randomId`=?";
	}

	/**
	 * start shifts every index: 0 fills the insert statement's placeholders 1 to 7, while
	 * bindToStatement passes 1 so the same values land at 2 to 8 after randomId.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PlayersItem model, int start) {
		statement.bindLong(1 + start, model.getSquadId());
		statement.bindStringOrNull(2 + start, model.getRole());
		// Booleans become 1L or 0L to match the INTEGER columns that loadFromCursor reads back.
		statement.bindLong(3 + start, model.isHeader() ? 1L : 0L);
		statement.bindStringOrNull(4 + start, model.getName());
		statement.bindLong(5 + start, model.isCaptain() ? 1L : 0L);
		statement.bindStringOrNull(6 + start, model.getId());
		statement.bindLong(7 + start, model.isKeeper() ? 1L : 0L);
	}

	@Override
	public final void bindToContentValues(ContentValues contentValues, PlayersItem model) {
		// Keys keep the backticks used in the SQL; randomId is added only here, so
		// bindToInsertValues alone leaves it for SQLite to assign.
		contentValues.put("`randomId`", model.getRandomId());
		bindToInsertValues(contentValues, model);
	}

	@Override
	public final void bindToInsertValues(ContentValues contentValues, PlayersItem model) {
		contentValues.put("`squadId`", model.getSquadId());
		contentValues.put("`role`", model.getRole());
		contentValues.put("`isHeader`", model.isHeader() ? 1 : 0);
		contentValues.put("`name`", model.getName());
		contentValues.put("`isCaptain`", model.isCaptain() ? 1 : 0);
		contentValues.put("`id`", model.getId());
		contentValues.put("`isKeeper`", model.isKeeper() ? 1 : 0);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PlayersItem model) {
		// randomId takes placeholder 1 of the compiled query and the rest follow with start 1; for
		// example role goes to 2 + 1 = 3, its third position in that INSERT.
		statement.bindLong(1, model.getRandomId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PlayersItem model) {
		statement.bindLong(1, model.getSquadId());
		statement.bindStringOrNull(2, model.getRole());
		statement.bindLong(3, model.isHeader() ? 1L : 0L);
		statement.bindStringOrNull(4, model.getName());
		statement.bindLong(5, model.isCaptain() ? 1L : 0L);
		statement.bindLong(6, model.getRandomId());
		statement.bindStringOrNull(7, model.getId());
		statement.bindLong(8, model.isKeeper() ? 1L : 0L);
		statement.bindLong(9, model.getRandomId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PlayersItem model) {
		statement.bindLong(1, model.getRandomId());
	}

	@Override
	public final boolean exists(PlayersItem model, DatabaseWrapper wrapper) {
		// Returns false for randomId 0 or below without querying; otherwise counts rows whose
		// randomId matches.
		return model.getRandomId() > 0 && SQLite.selectCountOf()
				.from(PlayersItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PlayersItem model) {
		// The clause holds only the randomId equality, so two rows with the same player id string
		// stay separate rows.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(randomId.eq(model.getRandomId()));
		return clause;
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PlayersItem model) {
		// The OrDefault reads give 0 or null when a column is missing or NULL, so a partial
		// projection still loads.
		model.setSquadId(cursor.getIntOrDefault("squadId"));
		model.setRole(cursor.getStringOrDefault("role"));
		// Booleans are read by hand: a missing column (index -1) or SQL NULL becomes false instead
		// of failing.
		int index_isHeader = cursor.getColumnIndex(
				"isHeader");
		if (index_isHeader != -1 && !cursor.isNull(index_isHeader)) {
			model.setHeader(cursor.getBoolean(index_isHeader));
		} else {
			model.setHeader(false);
		}
		model.setName(cursor.getStringOrDefault("name"));
		int index_isCaptain = cursor.getColumnIndex(
				"isCaptain");
		if (index_isCaptain != -1 && !cursor.isNull(index_isCaptain)) {
			model.setCaptain(cursor.getBoolean(index_isCaptain));
		} else {
			model.setCaptain(false);
		}
		model.setRandomId(cursor.getIntOrDefault("randomId"));
		model.setId(cursor.getStringOrDefault("id"));
		int index_isKeeper = cursor.getColumnIndex(
				"isKeeper");
		if (index_isKeeper != -1 && !cursor.isNull(index_isKeeper)) {
			model.setKeeper(cursor.getBoolean(index_isKeeper));
		} else {
			model.setKeeper(false);
		}
	}
}
