/*
 * Converts PackageInfoPO objects to and from SQLite rows for DBFlow. The static Property fields
 * name the columns for queries, getProperty resolves a column name to one of them, and the bind
 * methods fill the positional "?" slots of the INSERT, UPDATE and DELETE strings. loadFromCursor
 * performs the reverse step. The UUID id is the one converted column: every path turns it into
 * TEXT through the UUIDConverter fetched in the constructor. Booleans go in as 1 or 0. Adding a
 * column means changing the property list, getProperty, every bind method, loadFromCursor and all
 * four SQL strings together.
 */
package com.lanvilio.ylservice.po;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.converter.UUIDConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.UUID;

/**
 * Adapter that maps PackageInfoPO to the `PackageInfoPO` table. The column order in
 * ALL_COLUMN_PROPERTIES, the INSERT and UPDATE strings and the bind methods is the same, because values
 * are bound by position.
 */
public final class PackageInfoPO_Table extends ModelAdapter<PackageInfoPO> {
  /**
   * Primary Key, stored as the TEXT form of the UUID.
   */
  public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<String, UUID>(PackageInfoPO.class, "id", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              // The property is static and is built before any adapter exists, so the converter is
              // looked up through the registered adapter instance only when it is first needed.
              return ((PackageInfoPO_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterUUIDConverter;
            }
          });

  public static final Property<String> clientVersion = new Property<String>(PackageInfoPO.class, "clientVersion");

  public static final Property<String> releaseNote = new Property<String>(PackageInfoPO.class, "releaseNote");

  public static final Property<String> releaseDate = new Property<String>(PackageInfoPO.class, "releaseDate");

  public static final Property<Boolean> forceUpdate = new Property<Boolean>(PackageInfoPO.class, "forceUpdate");

  public static final Property<String> fileName = new Property<String>(PackageInfoPO.class, "fileName");

  public static final Property<Integer> fileSize = new Property<Integer>(PackageInfoPO.class, "fileSize");

  public static final Property<String> fileUrl = new Property<String>(PackageInfoPO.class, "fileUrl");

  public static final Property<String> fileMd5 = new Property<String>(PackageInfoPO.class, "fileMd5");

  public static final Property<Boolean> isSkip = new Property<Boolean>(PackageInfoPO.class, "isSkip");

  public static final Property<Long> lastCheckTime = new Property<Long>(PackageInfoPO.class, "lastCheckTime");

  /**
   * getAllColumnProperties hands out this array itself, and its order matches the column order of
   * the INSERT statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,clientVersion,releaseNote,releaseDate,forceUpdate,fileName,fileSize,fileUrl,fileMd5,isSkip,lastCheckTime};

  /**
   * Shared by every bind, clause and load path, so the id is written and read as the same TEXT
   * form everywhere.
   */
  private final UUIDConverter global_typeConverterUUIDConverter;

  public PackageInfoPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter for UUID is cast to UUIDConverter; the adapter cannot convert ids
    // unless that converter is registered.
    global_typeConverterUUIDConverter = (UUIDConverter) holder.getTypeConverterForClass(UUID.class);
  }

  @Override
  public final Class<PackageInfoPO> getModelClass() {
    return PackageInfoPO.class;
  }

  @Override
  public final String getTableName() {
    return "`PackageInfoPO`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both "fileSize" and "`fileSize`"
    // reach the `fileSize` case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`clientVersion`": {
        return clientVersion;
      }
      case "`releaseNote`": {
        return releaseNote;
      }
      case "`releaseDate`": {
        return releaseDate;
      }
      case "`forceUpdate`": {
        return forceUpdate;
      }
      case "`fileName`": {
        return fileName;
      }
      case "`fileSize`": {
        return fileSize;
      }
      case "`fileUrl`": {
        return fileUrl;
      }
      case "`fileMd5`": {
        return fileMd5;
      }
      case "`isSkip`": {
        return isSkip;
      }
      case "`lastCheckTime`": {
        return lastCheckTime;
      }
      // Any name that is not one of the eleven columns, including one from another table, throws
      // instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, PackageInfoPO model) {
    // Fills the single "?" in the DELETE string, WHERE `id`=?; a null id binds SQL NULL.
    databaseStatement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, PackageInfoPO model, int start) {
    // Positions are offset by start. For example, start 0 binds id at slot 1 and lastCheckTime at
    // slot 11, which lines up with the eleven "?" in the INSERT string.
    databaseStatement.bindStringOrNull(1 + start, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    databaseStatement.bindStringOrNull(2 + start, model.getClientVersion());
    databaseStatement.bindStringOrNull(3 + start, model.getReleaseNote());
    databaseStatement.bindStringOrNull(4 + start, model.getReleaseDate());
    // forceUpdate is stored as an INTEGER, 1 for true and 0 for false; loadFromCursor turns it
    // back into a boolean.
    databaseStatement.bindLong(5 + start, model.isForceUpdate() ? 1L : 0L);
    databaseStatement.bindStringOrNull(6 + start, model.getFileName());
    // fileSize is an int, widened to long for binding, and read back with getIntOrDefault.
    databaseStatement.bindLong(7 + start, model.getFileSize());
    databaseStatement.bindStringOrNull(8 + start, model.getFileUrl());
    databaseStatement.bindStringOrNull(9 + start, model.getFileMd5());
    databaseStatement.bindLong(10 + start, model.isSkip() ? 1L : 0L);
    databaseStatement.bindLong(11 + start, model.getLastCheckTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, PackageInfoPO model) {
    databaseStatement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    databaseStatement.bindStringOrNull(2, model.getClientVersion());
    databaseStatement.bindStringOrNull(3, model.getReleaseNote());
    databaseStatement.bindStringOrNull(4, model.getReleaseDate());
    databaseStatement.bindLong(5, model.isForceUpdate() ? 1L : 0L);
    databaseStatement.bindStringOrNull(6, model.getFileName());
    databaseStatement.bindLong(7, model.getFileSize());
    databaseStatement.bindStringOrNull(8, model.getFileUrl());
    databaseStatement.bindStringOrNull(9, model.getFileMd5());
    databaseStatement.bindLong(10, model.isSkip() ? 1L : 0L);
    databaseStatement.bindLong(11, model.getLastCheckTime());
    // Slot 12 is the WHERE `id`=? placeholder. Slot 1 (SET `id`) and slot 12 both receive the
    // model's current id, so an update finds the row by that id and writes the same value back.
    databaseStatement.bindStringOrNull(12, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PackageInfoPO model) {
    // Used for ContentValues-based inserts. Keys carry the same backticks as the SQL strings, and
    // booleans are put as 1 or 0, as the statement binds do.
    values.put("`id`", model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    values.put("`clientVersion`", model.getClientVersion());
    values.put("`releaseNote`", model.getReleaseNote());
    values.put("`releaseDate`", model.getReleaseDate());
    values.put("`forceUpdate`", model.isForceUpdate() ? 1 : 0);
    values.put("`fileName`", model.getFileName());
    values.put("`fileSize`", model.getFileSize());
    values.put("`fileUrl`", model.getFileUrl());
    values.put("`fileMd5`", model.getFileMd5());
    values.put("`isSkip`", model.isSkip() ? 1 : 0);
    values.put("`lastCheckTime`", model.getLastCheckTime());
  }

  @Override
  public final boolean exists(PackageInfoPO model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause, so the result depends only on the model's id.
    return SQLite.selectCountOf()
    .from(PackageInfoPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackageInfoPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    // invertProperty gives the column in its TEXT form, so the converted UUID string is compared
    // directly. A null id turns into a comparison with null.
    clause.and(id.invertProperty().eq(model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackageInfoPO model) {
    int index_id= cursor.getColumnIndex("id");
    // getColumnIndex returns -1 when the query did not select the column. The missing case and a
    // SQL NULL both go to the else branch.
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(global_typeConverterUUIDConverter.getModelValue(cursor.getString(index_id)));
    } else {
      // The id is always overwritten, even when the column is absent, so a reused model does not
      // keep the id from a previous row.
      model.setId(global_typeConverterUUIDConverter.getModelValue(null));
    }
    // The *OrDefault readers fall back to a default when the column is missing or null, instead of
    // throwing.
    model.setClientVersion(cursor.getStringOrDefault("clientVersion"));
    model.setReleaseNote(cursor.getStringOrDefault("releaseNote"));
    model.setReleaseDate(cursor.getStringOrDefault("releaseDate"));
    int index_forceUpdate= cursor.getColumnIndex("forceUpdate");
    if(index_forceUpdate != -1 && !cursor.isNull(index_forceUpdate)) {
      model.setForceUpdate(cursor.getBoolean(index_forceUpdate));
    } else {
      // A missing or NULL flag reads as false. The same rule applies to isSkip below.
      model.setForceUpdate(false);
    }
    model.setFileName(cursor.getStringOrDefault("fileName"));
    model.setFileSize(cursor.getIntOrDefault("fileSize"));
    model.setFileUrl(cursor.getStringOrDefault("fileUrl"));
    model.setFileMd5(cursor.getStringOrDefault("fileMd5"));
    int index_isSkip= cursor.getColumnIndex("isSkip");
    if(index_isSkip != -1 && !cursor.isNull(index_isSkip)) {
      model.setSkip(cursor.getBoolean(index_isSkip));
    } else {
      model.setSkip(false);
    }
    model.setLastCheckTime(cursor.getLongOrDefault("lastCheckTime"));
  }

  @Override
  public final PackageInfoPO newInstance() {
    return new PackageInfoPO();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The eleven columns and placeholders follow the order of ALL_COLUMN_PROPERTIES and of the
    // slots in bindToInsertStatement.
    return "INSERT INTO `PackageInfoPO`(`id`,`clientVersion`,`releaseNote`,`releaseDate`,`forceUpdate`,`fileName`,`fileSize`,`fileUrl`,`fileMd5`,`isSkip`,`lastCheckTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on a database that already has the table. The TEXT id is the
    // primary key, and booleans are INTEGER columns.
    return "CREATE TABLE IF NOT EXISTS `PackageInfoPO`(`id` TEXT, `clientVersion` TEXT, `releaseNote` TEXT, `releaseDate` TEXT, `forceUpdate` INTEGER, `fileName` TEXT, `fileSize` INTEGER, `fileUrl` TEXT, `fileMd5` TEXT, `isSkip` INTEGER, `lastCheckTime` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PackageInfoPO` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: eleven SET values followed by the WHERE id, matching
    // bindToUpdateStatement.
    return "UPDATE `PackageInfoPO` SET `id`=?,`clientVersion`=?,`releaseNote`=?,`releaseDate`=?,`forceUpdate`=?,`fileName`=?,`fileSize`=?,`fileUrl`=?,`fileMd5`=?,`isSkip`=?,`lastCheckTime`=? WHERE `id`=?";
  }
}
