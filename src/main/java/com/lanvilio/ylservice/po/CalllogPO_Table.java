/*
 * Maps CalllogPO objects to and from the SQLite table `CalllogPO` as a DBFlow ModelAdapter. Static
 * Property fields name the fifteen columns for building queries, and getProperty turns a column
 * name back into one of them. The bind methods copy a model's fields into the positional
 * parameters of the insert, update and delete SQL that the query getters return. loadFromCursor
 * copies a result row back into a model. The UUID id is stored as text through one UUIDConverter,
 * fetched in the constructor and shared by every bind, load and primary-key clause.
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

public final class CalllogPO_Table extends ModelAdapter<CalllogPO> {
  /**
   * UUID primary key; its converter is looked up from the table adapter registered for the model class.
   */
  public static final TypeConvertedProperty<String, UUID> id  = new TypeConvertedProperty<String, UUID>(CalllogPO.class, "id",true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> databaseDefinition_Class) {
              // The cast requires the adapter registered for the given class to be this type. It
              // reads the same converter instance that the bind and load methods use.
              return ((CalllogPO_Table)FlowManager.getInstanceAdapter(databaseDefinition_Class)).global_typeConverterUUIDConverter;
            }
          });

  public static final Property<Integer> type = new Property<Integer>(CalllogPO.class, "type");

  public static final Property<Integer> protocol = new Property<Integer>(CalllogPO.class, "protocol");

  /**
   * Stored in an INTEGER column as 1 or 0, as the bind methods show.
   */
  public static final Property<Boolean> isVideo = new Property<Boolean>(CalllogPO.class, "isVideo");

  public static final Property<Long> duration = new Property<Long>(CalllogPO.class, "duration");

  public static final Property<Long> createTime = new Property<Long>(CalllogPO.class, "createTime");

  public static final Property<String> number = new Property<String>(CalllogPO.class, "number");

  public static final Property<String> name = new Property<String>(CalllogPO.class, "name");

  public static final Property<Integer> accountId = new Property<Integer>(CalllogPO.class, "accountId");

  public static final Property<String> server = new Property<String>(CalllogPO.class, "server");

  public static final Property<String> conferenceNumber = new Property<String>(CalllogPO.class, "conferenceNumber");

  public static final Property<String> uri = new Property<String>(CalllogPO.class, "uri");

  public static final Property<String> subject = new Property<String>(CalllogPO.class, "subject");

  public static final Property<String> entity = new Property<String>(CalllogPO.class, "entity");

  public static final Property<Long> date = new Property<Long>(CalllogPO.class, "date");

  /**
   * Same order as the columns in the insert, update and creation SQL. With start 0, the element at
   * position i is bound to parameter i+1, so id is ?1 and date is ?15.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type,protocol,isVideo,duration,createTime,number,name,accountId,server,conferenceNumber,uri,subject,entity,date};

  @Override
  public final Class<CalllogPO> getModelClass() {
    return CalllogPO.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so the name can be pasted directly into the SQL strings below.
    return "`CalllogPO`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Set once in the constructor and never reassigned. Every id value written or read by this
   * adapter passes through it.
   */
  private final UUIDConverter global_typeConverterUUIDConverter;
  public CalllogPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast throws ClassCastException if the holder has some other converter registered for
    // UUID.
    global_typeConverterUUIDConverter = (UUIDConverter) holder.getTypeConverterForClass(UUID.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps an unquoted name in backticks so that both "type" and "`type`" reach case "`type`"
    // below. The string switch is case-sensitive, so "Type" reaches the default branch.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`type`": {
        return type;
      }
      case "`protocol`": {
        return protocol;
      }
      case "`isVideo`": {
        return isVideo;
      }
      case "`duration`": {
        return duration;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`number`": {
        return number;
      }
      case "`name`": {
        return name;
      }
      case "`accountId`": {
        return accountId;
      }
      case "`server`": {
        return server;
      }
      case "`conferenceNumber`": {
        return conferenceNumber;
      }
      case "`uri`": {
        return uri;
      }
      case "`subject`": {
        return subject;
      }
      case "`entity`": {
        return entity;
      }
      case "`date`": {
        return date;
      }
      // An unknown column name fails loudly here instead of returning null to the caller.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CalllogPO model) {
    // Binds the single parameter of `DELETE ... WHERE id=?`. A null id binds SQL NULL, and
    // `id`=NULL matches no row in SQLite, so nothing is deleted.
    databaseStatement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CalllogPO model, int start) {
    // Each index is shifted by start. With start 0 the fifteen values fill ?1 to ?15 of
    // getCompiledStatementQuery in column order.
    databaseStatement.bindStringOrNull(1 + start, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    databaseStatement.bindLong(2 + start, model.getType());
    databaseStatement.bindLong(3 + start, model.getProtocol());
    // SQLite has no boolean type, so true and false go in as 1 and 0; loadFromCursor reads them
    // back with getBoolean.
    databaseStatement.bindLong(4 + start, model.isVideo() ? 1L : 0L);
    databaseStatement.bindLong(5 + start, model.getDuration());
    databaseStatement.bindLong(6 + start, model.getCreateTime());
    databaseStatement.bindStringOrNull(7 + start, model.getNumber());
    databaseStatement.bindStringOrNull(8 + start, model.getName());
    databaseStatement.bindLong(9 + start, model.getAccountId());
    databaseStatement.bindStringOrNull(10 + start, model.getServer());
    databaseStatement.bindStringOrNull(11 + start, model.getConferenceNumber());
    databaseStatement.bindStringOrNull(12 + start, model.getUri());
    databaseStatement.bindStringOrNull(13 + start, model.getSubject());
    databaseStatement.bindStringOrNull(14 + start, model.getEntity());
    databaseStatement.bindLong(15 + start, model.getDate());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CalllogPO model) {
    // Parameters 1 to 15 fill the SET list in the same order as the insert.
    databaseStatement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    databaseStatement.bindLong(2, model.getType());
    databaseStatement.bindLong(3, model.getProtocol());
    databaseStatement.bindLong(4, model.isVideo() ? 1L : 0L);
    databaseStatement.bindLong(5, model.getDuration());
    databaseStatement.bindLong(6, model.getCreateTime());
    databaseStatement.bindStringOrNull(7, model.getNumber());
    databaseStatement.bindStringOrNull(8, model.getName());
    databaseStatement.bindLong(9, model.getAccountId());
    databaseStatement.bindStringOrNull(10, model.getServer());
    databaseStatement.bindStringOrNull(11, model.getConferenceNumber());
    databaseStatement.bindStringOrNull(12, model.getUri());
    databaseStatement.bindStringOrNull(13, model.getSubject());
    databaseStatement.bindStringOrNull(14, model.getEntity());
    databaseStatement.bindLong(15, model.getDate());
    // Parameter 16 fills `WHERE id=?` with the model's current id, so the SET part writes the same
    // id back over itself.
    databaseStatement.bindStringOrNull(16, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CalllogPO model) {
    // ContentValues keys are the backtick-quoted column names. A null id is put as an explicit
    // null value.
    values.put("`id`", model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    values.put("`type`", model.getType());
    values.put("`protocol`", model.getProtocol());
    // Uses int 1 or 0 here, matching the long 1 or 0 bound in the statements.
    values.put("`isVideo`", model.isVideo() ? 1 : 0);
    values.put("`duration`", model.getDuration());
    values.put("`createTime`", model.getCreateTime());
    values.put("`number`", model.getNumber());
    values.put("`name`", model.getName());
    values.put("`accountId`", model.getAccountId());
    values.put("`server`", model.getServer());
    values.put("`conferenceNumber`", model.getConferenceNumber());
    values.put("`uri`", model.getUri());
    values.put("`subject`", model.getSubject());
    values.put("`entity`", model.getEntity());
    values.put("`date`", model.getDate());
  }

  @Override
  public final boolean exists(CalllogPO model, DatabaseWrapper wrapper) {
    // Reports whether a row whose id matches this model's converted id is present, by counting
    // rows through getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(CalllogPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalllogPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    // invertProperty switches to the String side of the id property. The comparison value is then
    // the stored text form produced by the converter, not the UUID itself.
    clause.and(id.invertProperty().eq(model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalllogPO model) {
    // Looks up the unquoted name. A result of -1 means the cursor's projection lacks the column.
    int index_id= cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(global_typeConverterUUIDConverter.getModelValue(cursor.getString(index_id)));
    } else {
      // A missing or NULL id is passed to the converter as null, replacing any id the model
      // already had.
      model.setId(global_typeConverterUUIDConverter.getModelValue(null));
    }
    // The OrDefault getters fall back to the cursor's default value when the column is absent or
    // NULL.
    model.setType(cursor.getIntOrDefault("type"));
    model.setProtocol(cursor.getIntOrDefault("protocol"));
    int index_isVideo= cursor.getColumnIndex("isVideo");
    if(index_isVideo != -1 && !cursor.isNull(index_isVideo)) {
      model.setVideo(cursor.getBoolean(index_isVideo));
    } else {
      // A row without an isVideo value, or a projection that omits it, leaves the model reporting
      // false.
      model.setVideo(false);
    }
    model.setDuration(cursor.getLongOrDefault("duration"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setNumber(cursor.getStringOrDefault("number"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setAccountId(cursor.getIntOrDefault("accountId"));
    model.setServer(cursor.getStringOrDefault("server"));
    model.setConferenceNumber(cursor.getStringOrDefault("conferenceNumber"));
    model.setUri(cursor.getStringOrDefault("uri"));
    model.setSubject(cursor.getStringOrDefault("subject"));
    model.setEntity(cursor.getStringOrDefault("entity"));
    model.setDate(cursor.getLongOrDefault("date"));
  }

  @Override
  public final CalllogPO newInstance() {
    // Gives an empty model for loadFromCursor to fill.
    return new CalllogPO();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The fifteen placeholders line up with bindToInsertStatement's indices 1 to 15 when start is
    // 0.
    return "INSERT INTO `CalllogPO`(`id`,`type`,`protocol`,`isVideo`,`duration`,`createTime`,`number`,`name`,`accountId`,`server`,`conferenceNumber`,`uri`,`subject`,`entity`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Because of IF NOT EXISTS, running this against an existing table does nothing. Editing the
    // column list here therefore does not change a table that is already created.
    return "CREATE TABLE IF NOT EXISTS `CalllogPO`(`id` TEXT, `type` INTEGER, `protocol` INTEGER, `isVideo` INTEGER, `duration` INTEGER, `createTime` INTEGER, `number` TEXT, `name` TEXT, `accountId` INTEGER, `server` TEXT, `conferenceNumber` TEXT, `uri` TEXT, `subject` TEXT, `entity` TEXT, `date` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its only parameter is bound by bindToDeleteStatement.
    return "DELETE FROM `CalllogPO` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen parameters: fifteen SET values, then the id for the WHERE clause, bound in that
    // order by bindToUpdateStatement.
    return "UPDATE `CalllogPO` SET `id`=?,`type`=?,`protocol`=?,`isVideo`=?,`duration`=?,`createTime`=?,`number`=?,`name`=?,`accountId`=?,`server`=?,`conferenceNumber`=?,`uri`=?,`subject`=?,`entity`=?,`date`=? WHERE `id`=?";
  }
}
