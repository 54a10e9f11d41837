package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * The service layer's database: the accounts, the call log, the meeting join records and the
 * upgrade package records, each table through its `_Table` adapter.
 */
public final class ServiceDatabase extends DatabaseDefinition {
    public static final String NAME = "ylservice";
    public static final int VERSION = 1;

    public ServiceDatabase(DatabaseHolder holder) {
        addModelAdapter(new AccountPO_Table(holder, this), holder);
        addModelAdapter(new CalllogPO_Table(holder, this), holder);
        addModelAdapter(new MeetingJoinRecordPO_Table(holder, this), holder);
        addModelAdapter(new PackageInfoPO_Table(holder, this), holder);
    }

    @Override
    public String getDatabaseName() {
        return NAME;
    }

    @Override
    public int getDatabaseVersion() {
        return VERSION;
    }
}
