/*
 * Maps AccountPO objects to and from rows of the AccountPO SQLite table for DBFlow. It holds one
 * typed Property per column, the SQL text for create, insert, update and delete, and the code that
 * binds model values to those statements and reads rows back. id is the only primary key: its UUID
 * becomes TEXT through a UUIDConverter fetched once in the constructor, and every write, delete,
 * lookup and read of id goes through that converter. Booleans are stored as INTEGER 1 or 0. Adding
 * a column means changing the property array, getProperty, every bind method, loadFromCursor and
 * the create, insert and update SQL together.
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
 * Adapter that maps AccountPO to the `AccountPO` table. The column order in ALL_COLUMN_PROPERTIES,
 * the INSERT and UPDATE strings and the bind methods is the same, because values are bound by position.
 */
public final class AccountPO_Table extends ModelAdapter<AccountPO> {
  /**
   * Each Property names one column for query building; its name string must match the column name
   * in the SQL strings and the case label in getProperty.
   */
  public static final Property<Long> createTime = new Property<Long>(AccountPO.class, "createTime");

  public static final Property<String> credential = new Property<String>(AccountPO.class, "credential");

  public static final Property<String> name = new Property<String>(AccountPO.class, "name");

  /**
   * Primary Key, stored as the TEXT form of the UUID.
   */
  public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<String, UUID>(AccountPO.class, "id", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            // The getter is resolved when the property needs a converter, not when this static
            // field is created, because the converter lives on an adapter instance.
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              // The cast requires that the adapter FlowManager holds for modelClass is an
              // AccountPO_Table, so the static id property shares the UUIDConverter that the
              // adapter took from its DatabaseHolder.
              return ((AccountPO_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterUUIDConverter;
            }
          });

  public static final Property<String> password = new Property<String>(AccountPO.class, "password");

  public static final Property<String> accountInfoCredential = new Property<String>(AccountPO.class, "accountInfoCredential");

  public static final Property<String> subjectId = new Property<String>(AccountPO.class, "subjectId");

  public static final Property<Integer> subType = new Property<Integer>(AccountPO.class, "subType");

  public static final Property<String> algorithm = new Property<String>(AccountPO.class, "algorithm");

  public static final Property<String> ytmsServerAddress = new Property<String>(AccountPO.class, "ytmsServerAddress");

  public static final Property<String> clientId = new Property<String>(AccountPO.class, "clientId");

  public static final Property<String> extension = new Property<String>(AccountPO.class, "extension");

  public static final Property<String> thirdPartyInfo = new Property<String>(AccountPO.class, "thirdPartyInfo");

  public static final Property<String> cacheCompanyInfo = new Property<String>(AccountPO.class, "cacheCompanyInfo");

  public static final Property<String> enterpriseConfig = new Property<String>(AccountPO.class, "enterpriseConfig");

  public static final Property<Integer> loginType = new Property<Integer>(AccountPO.class, "loginType");

  public static final Property<String> ytmsAccount = new Property<String>(AccountPO.class, "ytmsAccount");

  /**
   * A Boolean column; the bind methods write it as 1 or 0 and loadFromCursor reads it back as a
   * boolean.
   */
  public static final Property<Boolean> ytmsRememberEnterprise = new Property<Boolean>(AccountPO.class, "ytmsRememberEnterprise");

  public static final Property<String> ytmsDomain = new Property<String>(AccountPO.class, "ytmsDomain");

  public static final Property<String> ytmsEnterpriseId = new Property<String>(AccountPO.class, "ytmsEnterpriseId");

  public static final Property<String> ytmsProxyAddress = new Property<String>(AccountPO.class, "ytmsProxyAddress");

  public static final Property<Integer> type = new Property<Integer>(AccountPO.class, "type");

  public static final Property<String> serverAddress = new Property<String>(AccountPO.class, "serverAddress");

  public static final Property<String> proxyAddress = new Property<String>(AccountPO.class, "proxyAddress");

  public static final Property<Integer> serverPort = new Property<Integer>(AccountPO.class, "serverPort");

  public static final Property<Integer> proxyPort = new Property<Integer>(AccountPO.class, "proxyPort");

  public static final Property<String> ytmsUid = new Property<String>(AccountPO.class, "ytmsUid");

  /**
   * The column is named isVerifySms while the model setter is setVerifySms; loadFromCursor bridges
   * the two names.
   */
  public static final Property<Boolean> isVerifySms = new Property<Boolean>(AccountPO.class, "isVerifySms");

  /**
   * id is fourth here, in the INSERT and UPDATE column lists and at bind position 4. A column put
   * in a different place here than in the SQL strings would receive another column's value.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{createTime,credential,name,id,password,accountInfoCredential,subjectId,subType,algorithm,ytmsServerAddress,clientId,extension,thirdPartyInfo,cacheCompanyInfo,enterpriseConfig,loginType,ytmsAccount,ytmsRememberEnterprise,ytmsDomain,ytmsEnterpriseId,ytmsProxyAddress,type,serverAddress,proxyAddress,serverPort,proxyPort,ytmsUid,isVerifySms};

  /**
   * Converts a UUID to the TEXT stored in the id column and back. It is set once in the
   * constructor and used by every bind, delete, exists, primary-key clause and cursor read of id.
   */
  private final UUIDConverter global_typeConverterUUIDConverter;

  public AccountPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder must have a converter registered for UUID. A converter of another class throws
    // ClassCastException here; if none is registered, the field is null and the first id
    // conversion fails with NullPointerException.
    global_typeConverterUUIDConverter = (UUIDConverter) holder.getTypeConverterForClass(UUID.class);
  }

  @Override
  public final Class<AccountPO> getModelClass() {
    return AccountPO.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the name for SQL; getProperty compares against names quoted the same
    // way.
    return "`AccountPO`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so "name" and "`name`" reach the same
    // case. Any other string, such as a column of another table, falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`createTime`": {
        return createTime;
      }
      case "`credential`": {
        return credential;
      }
      case "`name`": {
        return name;
      }
      case "`id`": {
        return id;
      }
      case "`password`": {
        return password;
      }
      case "`accountInfoCredential`": {
        return accountInfoCredential;
      }
      case "`subjectId`": {
        return subjectId;
      }
      case "`subType`": {
        return subType;
      }
      case "`algorithm`": {
        return algorithm;
      }
      case "`ytmsServerAddress`": {
        return ytmsServerAddress;
      }
      case "`clientId`": {
        return clientId;
      }
      case "`extension`": {
        return extension;
      }
      case "`thirdPartyInfo`": {
        return thirdPartyInfo;
      }
      case "`cacheCompanyInfo`": {
        return cacheCompanyInfo;
      }
      case "`enterpriseConfig`": {
        return enterpriseConfig;
      }
      case "`loginType`": {
        return loginType;
      }
      case "`ytmsAccount`": {
        return ytmsAccount;
      }
      case "`ytmsRememberEnterprise`": {
        return ytmsRememberEnterprise;
      }
      case "`ytmsDomain`": {
        return ytmsDomain;
      }
      case "`ytmsEnterpriseId`": {
        return ytmsEnterpriseId;
      }
      case "`ytmsProxyAddress`": {
        return ytmsProxyAddress;
      }
      case "`type`": {
        return type;
      }
      case "`serverAddress`": {
        return serverAddress;
      }
      case "`proxyAddress`": {
        return proxyAddress;
      }
      case "`serverPort`": {
        return serverPort;
      }
      case "`proxyPort`": {
        return proxyPort;
      }
      case "`ytmsUid`": {
        return ytmsUid;
      }
      case "`isVerifySms`": {
        return isVerifySms;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AccountPO model) {
    // Only the key is bound, at position 1, to the single ? in getDeleteStatementQuery. A null id
    // binds SQL NULL, and `id`=NULL is never true, so no row is deleted.
    databaseStatement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, AccountPO model, int start) {
    // Positions are offset by start so the same binding can fill placeholders that begin later in
    // a statement. With start 0, createTime goes to ?1 and isVerifySms to ?28, matching the 28
    // placeholders of getCompiledStatementQuery.
    databaseStatement.bindLong(1 + start, model.getCreateTime());
    databaseStatement.bindStringOrNull(2 + start, model.getCredential());
    databaseStatement.bindStringOrNull(3 + start, model.getName());
    // A null id is bound as NULL directly instead of being passed to the converter.
    databaseStatement.bindStringOrNull(4 + start, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    databaseStatement.bindStringOrNull(5 + start, model.getPassword());
    databaseStatement.bindStringOrNull(6 + start, model.getAccountInfoCredential());
    databaseStatement.bindStringOrNull(7 + start, model.getSubjectId());
    // Integer columns use bindLong; the int is widened, so no value is lost.
    databaseStatement.bindLong(8 + start, model.getSubType());
    databaseStatement.bindStringOrNull(9 + start, model.getAlgorithm());
    databaseStatement.bindStringOrNull(10 + start, model.getYtmsServerAddress());
    databaseStatement.bindStringOrNull(11 + start, model.getClientId());
    databaseStatement.bindStringOrNull(12 + start, model.getExtension());
    databaseStatement.bindStringOrNull(13 + start, model.getThirdPartyInfo());
    databaseStatement.bindStringOrNull(14 + start, model.getCacheCompanyInfo());
    databaseStatement.bindStringOrNull(15 + start, model.getEnterpriseConfig());
    databaseStatement.bindLong(16 + start, model.getLoginType());
    databaseStatement.bindStringOrNull(17 + start, model.getYtmsAccount());
    // A boolean is written as 1L for true and 0L for false, matching the INTEGER column type and
    // the 1 or 0 that bindToInsertValues uses.
    databaseStatement.bindLong(18 + start, model.isYtmsRememberEnterprise() ? 1L : 0L);
    databaseStatement.bindStringOrNull(19 + start, model.getYtmsDomain());
    databaseStatement.bindStringOrNull(20 + start, model.getYtmsEnterpriseId());
    databaseStatement.bindStringOrNull(21 + start, model.getYtmsProxyAddress());
    databaseStatement.bindLong(22 + start, model.getType());
    databaseStatement.bindStringOrNull(23 + start, model.getServerAddress());
    databaseStatement.bindStringOrNull(24 + start, model.getProxyAddress());
    databaseStatement.bindLong(25 + start, model.getServerPort());
    databaseStatement.bindLong(26 + start, model.getProxyPort());
    databaseStatement.bindStringOrNull(27 + start, model.getYtmsUid());
    databaseStatement.bindLong(28 + start, model.isVerifySms() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AccountPO model) {
    // Binds the same 28 columns at the same positions as insert, without an offset, then the id a
    // second time at 29 for the WHERE clause.
    databaseStatement.bindLong(1, model.getCreateTime());
    databaseStatement.bindStringOrNull(2, model.getCredential());
    databaseStatement.bindStringOrNull(3, model.getName());
    databaseStatement.bindStringOrNull(4, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    databaseStatement.bindStringOrNull(5, model.getPassword());
    databaseStatement.bindStringOrNull(6, model.getAccountInfoCredential());
    databaseStatement.bindStringOrNull(7, model.getSubjectId());
    databaseStatement.bindLong(8, model.getSubType());
    databaseStatement.bindStringOrNull(9, model.getAlgorithm());
    databaseStatement.bindStringOrNull(10, model.getYtmsServerAddress());
    databaseStatement.bindStringOrNull(11, model.getClientId());
    databaseStatement.bindStringOrNull(12, model.getExtension());
    databaseStatement.bindStringOrNull(13, model.getThirdPartyInfo());
    databaseStatement.bindStringOrNull(14, model.getCacheCompanyInfo());
    databaseStatement.bindStringOrNull(15, model.getEnterpriseConfig());
    databaseStatement.bindLong(16, model.getLoginType());
    databaseStatement.bindStringOrNull(17, model.getYtmsAccount());
    databaseStatement.bindLong(18, model.isYtmsRememberEnterprise() ? 1L : 0L);
    databaseStatement.bindStringOrNull(19, model.getYtmsDomain());
    databaseStatement.bindStringOrNull(20, model.getYtmsEnterpriseId());
    databaseStatement.bindStringOrNull(21, model.getYtmsProxyAddress());
    databaseStatement.bindLong(22, model.getType());
    databaseStatement.bindStringOrNull(23, model.getServerAddress());
    databaseStatement.bindStringOrNull(24, model.getProxyAddress());
    databaseStatement.bindLong(25, model.getServerPort());
    databaseStatement.bindLong(26, model.getProxyPort());
    databaseStatement.bindStringOrNull(27, model.getYtmsUid());
    databaseStatement.bindLong(28, model.isVerifySms() ? 1L : 0L);
    // Position 29 fills WHERE `id`=? with the model's current id, which is also the value written
    // at position 4. So an update cannot move a row to a new key: if the model's id was changed,
    // the WHERE clause looks for the new id and the old row is not matched.
    databaseStatement.bindStringOrNull(29, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AccountPO model) {
    // ContentValues are keyed by quoted column name, not by position, so their order here does not
    // matter. The keys must still match the columns in getCreationQuery.
    values.put("`createTime`", model.getCreateTime());
    values.put("`credential`", model.getCredential());
    values.put("`name`", model.getName());
    values.put("`id`", model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    values.put("`password`", model.getPassword());
    values.put("`accountInfoCredential`", model.getAccountInfoCredential());
    values.put("`subjectId`", model.getSubjectId());
    values.put("`subType`", model.getSubType());
    values.put("`algorithm`", model.getAlgorithm());
    values.put("`ytmsServerAddress`", model.getYtmsServerAddress());
    values.put("`clientId`", model.getClientId());
    values.put("`extension`", model.getExtension());
    values.put("`thirdPartyInfo`", model.getThirdPartyInfo());
    values.put("`cacheCompanyInfo`", model.getCacheCompanyInfo());
    values.put("`enterpriseConfig`", model.getEnterpriseConfig());
    values.put("`loginType`", model.getLoginType());
    values.put("`ytmsAccount`", model.getYtmsAccount());
    // Written as the int 1 or 0, the same values the statement binding uses.
    values.put("`ytmsRememberEnterprise`", model.isYtmsRememberEnterprise() ? 1 : 0);
    values.put("`ytmsDomain`", model.getYtmsDomain());
    values.put("`ytmsEnterpriseId`", model.getYtmsEnterpriseId());
    values.put("`ytmsProxyAddress`", model.getYtmsProxyAddress());
    values.put("`type`", model.getType());
    values.put("`serverAddress`", model.getServerAddress());
    values.put("`proxyAddress`", model.getProxyAddress());
    values.put("`serverPort`", model.getServerPort());
    values.put("`proxyPort`", model.getProxyPort());
    values.put("`ytmsUid`", model.getYtmsUid());
    values.put("`isVerifySms`", model.isVerifySms() ? 1 : 0);
  }

  @Override
  public final boolean exists(AccountPO model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's converted id; the result is true when at least one
    // such row exists.
    return SQLite.selectCountOf()
    .from(AccountPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AccountPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    // invertProperty gives the id property on its database side, so eq compares it with the
    // converted TEXT value and not with the UUID itself.
    clause.and(id.invertProperty().eq(model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AccountPO model) {
    // The OrDefault readers look up the column by name. When the column is missing or NULL they
    // fall back to a default (0 for numbers, null for strings), so a row without a column still
    // loads.
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setCredential(cursor.getStringOrDefault("credential"));
    model.setName(cursor.getStringOrDefault("name"));
    // id is read by index so that a missing column (-1) or a NULL value can be detected before the
    // string is read.
    int index_id= cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(global_typeConverterUUIDConverter.getModelValue(cursor.getString(index_id)));
    } else {
      // The converter is still called, with null, and setId still runs. This way a model filled
      // again from another row does not keep its previous id.
      model.setId(global_typeConverterUUIDConverter.getModelValue(null));
    }
    model.setPassword(cursor.getStringOrDefault("password"));
    model.setAccountInfoCredential(cursor.getStringOrDefault("accountInfoCredential"));
    model.setSubjectId(cursor.getStringOrDefault("subjectId"));
    model.setSubType(cursor.getIntOrDefault("subType"));
    model.setAlgorithm(cursor.getStringOrDefault("algorithm"));
    model.setYtmsServerAddress(cursor.getStringOrDefault("ytmsServerAddress"));
    model.setClientId(cursor.getStringOrDefault("clientId"));
    model.setExtension(cursor.getStringOrDefault("extension"));
    model.setThirdPartyInfo(cursor.getStringOrDefault("thirdPartyInfo"));
    model.setCacheCompanyInfo(cursor.getStringOrDefault("cacheCompanyInfo"));
    model.setEnterpriseConfig(cursor.getStringOrDefault("enterpriseConfig"));
    model.setLoginType(cursor.getIntOrDefault("loginType"));
    model.setYtmsAccount(cursor.getStringOrDefault("ytmsAccount"));
    // Stored as 1 or 0 and turned back by getBoolean. A missing or NULL column gives false.
    int index_ytmsRememberEnterprise= cursor.getColumnIndex("ytmsRememberEnterprise");
    if(index_ytmsRememberEnterprise != -1 && !cursor.isNull(index_ytmsRememberEnterprise)) {
      model.setYtmsRememberEnterprise(cursor.getBoolean(index_ytmsRememberEnterprise));
    } else {
      model.setYtmsRememberEnterprise(false);
    }
    model.setYtmsDomain(cursor.getStringOrDefault("ytmsDomain"));
    model.setYtmsEnterpriseId(cursor.getStringOrDefault("ytmsEnterpriseId"));
    model.setYtmsProxyAddress(cursor.getStringOrDefault("ytmsProxyAddress"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setServerAddress(cursor.getStringOrDefault("serverAddress"));
    model.setProxyAddress(cursor.getStringOrDefault("proxyAddress"));
    model.setServerPort(cursor.getIntOrDefault("serverPort"));
    model.setProxyPort(cursor.getIntOrDefault("proxyPort"));
    model.setYtmsUid(cursor.getStringOrDefault("ytmsUid"));
    // A missing or NULL value gives false, as for ytmsRememberEnterprise.
    int index_isVerifySms= cursor.getColumnIndex("isVerifySms");
    if(index_isVerifySms != -1 && !cursor.isNull(index_isVerifySms)) {
      model.setVerifySms(cursor.getBoolean(index_isVerifySms));
    } else {
      model.setVerifySms(false);
    }
  }

  @Override
  public final AccountPO newInstance() {
    // Returns an empty model that loadFromCursor then fills, column by column.
    return new AccountPO();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 28 placeholders, one per column in the listed order. bindToInsertStatement fills them,
    // shifted by its start argument.
    return "INSERT INTO `AccountPO`(`createTime`,`credential`,`name`,`id`,`password`,`accountInfoCredential`,`subjectId`,`subType`,`algorithm`,`ytmsServerAddress`,`clientId`,`extension`,`thirdPartyInfo`,`cacheCompanyInfo`,`enterpriseConfig`,`loginType`,`ytmsAccount`,`ytmsRememberEnterprise`,`ytmsDomain`,`ytmsEnterpriseId`,`ytmsProxyAddress`,`type`,`serverAddress`,`proxyAddress`,`serverPort`,`proxyPort`,`ytmsUid`,`isVerifySms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a column added to this string does not
    // reach a database that already has the table. Numbers and booleans are INTEGER; strings and
    // the UUID id are TEXT.
    return "CREATE TABLE IF NOT EXISTS `AccountPO`(`createTime` INTEGER, `credential` TEXT, `name` TEXT, `id` TEXT, `password` TEXT, `accountInfoCredential` TEXT, `subjectId` TEXT, `subType` INTEGER, `algorithm` TEXT, `ytmsServerAddress` TEXT, `clientId` TEXT, `extension` TEXT, `thirdPartyInfo` TEXT, `cacheCompanyInfo` TEXT, `enterpriseConfig` TEXT, `loginType` INTEGER, `ytmsAccount` TEXT, `ytmsRememberEnterprise` INTEGER, `ytmsDomain` TEXT, `ytmsEnterpriseId` TEXT, `ytmsProxyAddress` TEXT, `type` INTEGER, `serverAddress` TEXT, `proxyAddress` TEXT, `serverPort` INTEGER, `proxyPort` INTEGER, `ytmsUid` TEXT, `isVerifySms` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Has one placeholder, which bindToDeleteStatement fills at position 1.
    return "DELETE FROM `AccountPO` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 29 placeholders: the 28 SET values in insert order, then the WHERE id, all filled by
    // bindToUpdateStatement.
    return "UPDATE `AccountPO` SET `createTime`=?,`credential`=?,`name`=?,`id`=?,`password`=?,`accountInfoCredential`=?,`subjectId`=?,`subType`=?,`algorithm`=?,`ytmsServerAddress`=?,`clientId`=?,`extension`=?,`thirdPartyInfo`=?,`cacheCompanyInfo`=?,`enterpriseConfig`=?,`loginType`=?,`ytmsAccount`=?,`ytmsRememberEnterprise`=?,`ytmsDomain`=?,`ytmsEnterpriseId`=?,`ytmsProxyAddress`=?,`type`=?,`serverAddress`=?,`proxyAddress`=?,`serverPort`=?,`proxyPort`=?,`ytmsUid`=?,`isVerifySms`=? WHERE `id`=?";
  }
}
