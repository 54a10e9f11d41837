package com.raizlabs.android.dbflow.config;

import com.lanvilio.ylservice.po.ServiceDatabase;
import com.raizlabs.android.dbflow.converter.UUIDConverter;

import java.util.UUID;

/**
 * The app's database holder, which FlowManager.init loads by this name (DBFlow's annotation
 * processor would generate it): the UUID converter the tables use, and the service database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        typeConverters.put(UUID.class, new UUIDConverter());
        new ServiceDatabase(this);
    }
}
