/*
 * Maps MeetingJoinRecordPO objects to and from a SQLite table of the same name through DBFlow's
 * ModelAdapter. Static Property objects name the fourteen columns for query building, and the bind
 * methods copy model getters into insert, update and delete statements by position. loadFromCursor
 * copies a row back through the setters. The UUID primary key is stored as TEXT using a
 * UUIDConverter taken from the DatabaseHolder at construction, and booleans are stored as 1/0
 * integers. Because binding is positional, the column order in ALL_COLUMN_PROPERTIES, the creation
 * query, the insert and update strings and every bind method must stay identical.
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

public final class MeetingJoinRecordPO_Table extends ModelAdapter<MeetingJoinRecordPO> {
  /**
   * Primary Key
   */
  public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<String, UUID>(MeetingJoinRecordPO.class, "id", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // The getter resolves the converter lazily. It looks up the registered adapter for the table
      // class through FlowManager and reads its UUIDConverter field, so the property can turn a
      // UUID into its stored String only once that adapter exists. The cast requires the table
      // passed in to map to this adapter.
      @Override
      public TypeConverter getTypeConverter(Class<?> table) {
        return ((MeetingJoinRecordPO_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterUUIDConverter;
      }
    });

  public static final Property<String> confId = new Property<String>(MeetingJoinRecordPO.class, "confId");

  public static final Property<String> password = new Property<String>(MeetingJoinRecordPO.class, "password");

  public static final Property<String> nickName = new Property<String>(MeetingJoinRecordPO.class, "nickName");

  /**
   * Boolean columns are declared as Boolean properties, but the creation query makes them INTEGER
   * and the bind methods write 1 for true and 0 for false.
   */
  public static final Property<Boolean> isOpenCamera = new Property<Boolean>(MeetingJoinRecordPO.class, "isOpenCamera");

  public static final Property<Boolean> isOpenMic = new Property<Boolean>(MeetingJoinRecordPO.class, "isOpenMic");

  public static final Property<String> serverAddress = new Property<String>(MeetingJoinRecordPO.class, "serverAddress");

  /**
   * Port columns are INTEGER. A NULL or absent value loads as 0, so a stored 0 and a missing port
   * look the same on the model.
   */
  public static final Property<Integer> serverPort = new Property<Integer>(MeetingJoinRecordPO.class, "serverPort");

  public static final Property<String> proxyAddress = new Property<String>(MeetingJoinRecordPO.class, "proxyAddress");

  public static final Property<Integer> proxyPort = new Property<Integer>(MeetingJoinRecordPO.class, "proxyPort");

  public static final Property<Boolean> isRegedJoin = new Property<Boolean>(MeetingJoinRecordPO.class, "isRegedJoin");

  public static final Property<String> loginAccount = new Property<String>(MeetingJoinRecordPO.class, "loginAccount");

  public static final Property<String> loginServer = new Property<String>(MeetingJoinRecordPO.class, "loginServer");

  public static final Property<String> displayName = new Property<String>(MeetingJoinRecordPO.class, "displayName");

  /**
   * The order here matches the creation query and the bind positions. getAllColumnProperties
   * returns this same array rather than a copy, so callers share it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,confId,password,nickName,isOpenCamera,isOpenMic,serverAddress,serverPort,proxyAddress,proxyPort,isRegedJoin,loginAccount,loginServer,displayName};

  /**
   * This single converter is used by every bind method, by the primary key clause and by
   * loadFromCursor, so the key's text form stays consistent across writes and lookups.
   */
  private final UUIDConverter global_typeConverterUUIDConverter;

  /**
   * The holder supplies whatever converter is registered for UUID.class. The cast requires it to
   * be a UUIDConverter, otherwise construction throws ClassCastException.
   */
  public MeetingJoinRecordPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterUUIDConverter = (UUIDConverter) holder.getTypeConverterForClass(UUID.class);
  }

  @Override
  public final Class<MeetingJoinRecordPO> getModelClass() {
    return MeetingJoinRecordPO.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are backtick-quoted column names. A null id is stored as null without reaching the
   * converter, and the int ports are boxed into the ContentValues.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues,  MeetingJoinRecordPO model) {
    contentValues.put("`id`", model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    contentValues.put("`confId`", model.getConfId());
    contentValues.put("`password`", model.getPassword());
    contentValues.put("`nickName`", model.getNickName());
    contentValues.put("`isOpenCamera`", model.isOpenCamera() ? 1 : 0);
    contentValues.put("`isOpenMic`", model.isOpenMic() ? 1 : 0);
    contentValues.put("`serverAddress`", model.getServerAddress());
    contentValues.put("`serverPort`", model.getServerPort());
    contentValues.put("`proxyAddress`", model.getProxyAddress());
    contentValues.put("`proxyPort`", model.getProxyPort());
    contentValues.put("`isRegedJoin`", model.isRegedJoin() ? 1 : 0);
    contentValues.put("`loginAccount`", model.getLoginAccount());
    contentValues.put("`loginServer`", model.getLoginServer());
    contentValues.put("`displayName`", model.getDisplayName());
  }

  /**
   * start shifts every position so this row can follow earlier bindings. With start 0, id goes to
   * 1 and displayName to 14. With start 1 they go to 2 and 15. The order must match the
   * placeholders in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,  MeetingJoinRecordPO model, int start) {
    statement.bindStringOrNull(1 + start, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    statement.bindStringOrNull(2 + start, model.getConfId());
    statement.bindStringOrNull(3 + start, model.getPassword());
    statement.bindStringOrNull(4 + start, model.getNickName());
    statement.bindLong(5 + start, model.isOpenCamera() ? 1L : 0L);
    statement.bindLong(6 + start, model.isOpenMic() ? 1L : 0L);
    statement.bindStringOrNull(7 + start, model.getServerAddress());
    statement.bindLong(8 + start, model.getServerPort());
    statement.bindStringOrNull(9 + start, model.getProxyAddress());
    statement.bindLong(10 + start, model.getProxyPort());
    statement.bindLong(11 + start, model.isRegedJoin() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getLoginAccount());
    statement.bindStringOrNull(13 + start, model.getLoginServer());
    statement.bindStringOrNull(14 + start, model.getDisplayName());
  }

  /**
   * Positions 1 to 14 fill the SET list in column order, and position 15 binds the id again for
   * WHERE `id`=?. The update therefore targets the row with the model's key and rewrites that key
   * to the same value.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,  MeetingJoinRecordPO model) {
    statement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    statement.bindStringOrNull(2, model.getConfId());
    statement.bindStringOrNull(3, model.getPassword());
    statement.bindStringOrNull(4, model.getNickName());
    statement.bindLong(5, model.isOpenCamera() ? 1L : 0L);
    statement.bindLong(6, model.isOpenMic() ? 1L : 0L);
    statement.bindStringOrNull(7, model.getServerAddress());
    statement.bindLong(8, model.getServerPort());
    statement.bindStringOrNull(9, model.getProxyAddress());
    statement.bindLong(10, model.getProxyPort());
    statement.bindLong(11, model.isRegedJoin() ? 1L : 0L);
    statement.bindStringOrNull(12, model.getLoginAccount());
    statement.bindStringOrNull(13, model.getLoginServer());
    statement.bindStringOrNull(14, model.getDisplayName());
    statement.bindStringOrNull(15, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  /**
   * Only the converted id is bound, filling the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,  MeetingJoinRecordPO model) {
    statement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  /**
   * Runs a count query against the given wrapper, restricted by getPrimaryConditionClause, so
   * existence depends only on the id.
   */
  @Override
  public final boolean exists(MeetingJoinRecordPO model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(MeetingJoinRecordPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * invertProperty gives a property typed on the stored String side. eq therefore compares against
   * the converted text of the UUID rather than the UUID object.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(MeetingJoinRecordPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.invertProperty().eq(model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null));
    return clause;
  }

  /**
   * Each column is found by its unquoted name. If a column is absent (index -1) or holds SQL NULL,
   * strings become null, booleans false and ints 0. A query selecting only some columns still
   * leaves every field set. A missing id is still passed through the converter as null rather than
   * assigned directly.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor,  MeetingJoinRecordPO model) {
    int index_id= cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(global_typeConverterUUIDConverter.getModelValue(cursor.getString(index_id)));
    } else {
      model.setId(global_typeConverterUUIDConverter.getModelValue(null));
    }
    int index_confId= cursor.getColumnIndex("confId");
    if(index_confId != -1 && !cursor.isNull(index_confId)) {
      model.setConfId(cursor.getString(index_confId));
    } else {
      model.setConfId(null);
    }
    int index_password= cursor.getColumnIndex("password");
    if(index_password != -1 && !cursor.isNull(index_password)) {
      model.setPassword(cursor.getString(index_password));
    } else {
      model.setPassword(null);
    }
    int index_nickName= cursor.getColumnIndex("nickName");
    if(index_nickName != -1 && !cursor.isNull(index_nickName)) {
      model.setNickName(cursor.getString(index_nickName));
    } else {
      model.setNickName(null);
    }
    int index_isOpenCamera= cursor.getColumnIndex("isOpenCamera");
    if(index_isOpenCamera != -1 && !cursor.isNull(index_isOpenCamera)) {
      model.setOpenCamera(cursor.getBoolean(index_isOpenCamera));
    } else {
      model.setOpenCamera(false);
    }
    int index_isOpenMic= cursor.getColumnIndex("isOpenMic");
    if(index_isOpenMic != -1 && !cursor.isNull(index_isOpenMic)) {
      model.setOpenMic(cursor.getBoolean(index_isOpenMic));
    } else {
      model.setOpenMic(false);
    }
    int index_serverAddress= cursor.getColumnIndex("serverAddress");
    if(index_serverAddress != -1 && !cursor.isNull(index_serverAddress)) {
      model.setServerAddress(cursor.getString(index_serverAddress));
    } else {
      model.setServerAddress(null);
    }
    int index_serverPort= cursor.getColumnIndex("serverPort");
    if(index_serverPort != -1 && !cursor.isNull(index_serverPort)) {
      model.setServerPort(cursor.getInt(index_serverPort));
    } else {
      model.setServerPort(0);
    }
    int index_proxyAddress= cursor.getColumnIndex("proxyAddress");
    if(index_proxyAddress != -1 && !cursor.isNull(index_proxyAddress)) {
      model.setProxyAddress(cursor.getString(index_proxyAddress));
    } else {
      model.setProxyAddress(null);
    }
    int index_proxyPort= cursor.getColumnIndex("proxyPort");
    if(index_proxyPort != -1 && !cursor.isNull(index_proxyPort)) {
      model.setProxyPort(cursor.getInt(index_proxyPort));
    } else {
      model.setProxyPort(0);
    }
    int index_isRegedJoin= cursor.getColumnIndex("isRegedJoin");
    if(index_isRegedJoin != -1 && !cursor.isNull(index_isRegedJoin)) {
      model.setRegedJoin(cursor.getBoolean(index_isRegedJoin));
    } else {
      model.setRegedJoin(false);
    }
    int index_loginAccount= cursor.getColumnIndex("loginAccount");
    if(index_loginAccount != -1 && !cursor.isNull(index_loginAccount)) {
      model.setLoginAccount(cursor.getString(index_loginAccount));
    } else {
      model.setLoginAccount(null);
    }
    int index_loginServer= cursor.getColumnIndex("loginServer");
    if(index_loginServer != -1 && !cursor.isNull(index_loginServer)) {
      model.setLoginServer(cursor.getString(index_loginServer));
    } else {
      model.setLoginServer(null);
    }
    int index_displayName= cursor.getColumnIndex("displayName");
    if(index_displayName != -1 && !cursor.isNull(index_displayName)) {
      model.setDisplayName(cursor.getString(index_displayName));
    } else {
      model.setDisplayName(null);
    }
  }

  /**
   * Callers loading rows create the object here with its no-argument constructor, then fill it
   * with loadFromCursor.
   */
  @Override
  public final MeetingJoinRecordPO newInstance() {
    return new MeetingJoinRecordPO();
  }

  /**
   * IF NOT EXISTS makes this a no-op when the table is already there, so editing the columns here
   * does not alter an existing table. The id is the PRIMARY KEY, but no NOT NULL is declared.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `MeetingJoinRecordPO`(`id` TEXT, `confId` TEXT, `password` TEXT, `nickName` TEXT, `isOpenCamera` INTEGER, `isOpenMic` INTEGER, `serverAddress` TEXT, `serverPort` INTEGER, `proxyAddress` TEXT, `proxyPort` INTEGER, `isRegedJoin` INTEGER, `loginAccount` TEXT, `loginServer` TEXT, `displayName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * The update string has fifteen placeholders. The last one is the WHERE key that
   * bindToUpdateStatement fills at position 15.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `MeetingJoinRecordPO` SET `id`=?,`confId`=?,`password`=?,`nickName`=?,`isOpenCamera`=?,`isOpenMic`=?,`serverAddress`=?,`serverPort`=?,`proxyAddress`=?,`proxyPort`=?,`isRegedJoin`=?,`loginAccount`=?,`loginServer`=?,`displayName`=? WHERE `id`=?";
  }

  /**
   * The insert string has fourteen placeholders in column order, matching bindToInsertStatement
   * when start is 0.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `MeetingJoinRecordPO`(`id`,`confId`,`password`,`nickName`,`isOpenCamera`,`isOpenMic`,`serverAddress`,`serverPort`,`proxyAddress`,`proxyPort`,`isRegedJoin`,`loginAccount`,`loginServer`,`displayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MeetingJoinRecordPO` WHERE `id`=?";
  }

  /**
   * The name comes back already backtick-quoted, in the same form the SQL strings above use.
   */
  @Override
  public final String getTableName() {
    return "`MeetingJoinRecordPO`";
  }

  /**
   * quoteIfNeeded normalises the name, so both confId and `confId` reach the same case. Any name
   * outside the fourteen columns throws IllegalArgumentException. The id case returns the
   * type-converted property, which is still a Property.
   */
  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`confId`": {
        return confId;
      }
      case "`password`": {
        return password;
      }
      case "`nickName`": {
        return nickName;
      }
      case "`isOpenCamera`": {
        return isOpenCamera;
      }
      case "`isOpenMic`": {
        return isOpenMic;
      }
      case "`serverAddress`": {
        return serverAddress;
      }
      case "`serverPort`": {
        return serverPort;
      }
      case "`proxyAddress`": {
        return proxyAddress;
      }
      case "`proxyPort`": {
        return proxyPort;
      }
      case "`isRegedJoin`": {
        return isRegedJoin;
      }
      case "`loginAccount`": {
        return loginAccount;
      }
      case "`loginServer`": {
        return loginServer;
      }
      case "`displayName`": {
        return displayName;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
