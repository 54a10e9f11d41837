// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: stores a UUID as its TEXT form.
package com.raizlabs.android.dbflow.converter;

import java.util.UUID;

public class UUIDConverter extends TypeConverter<String, UUID> {

    @Override
    public String getDBValue(UUID model) {
        return model != null ? model.toString() : null;
    }

    @Override
    public UUID getModelValue(String data) {
        return data != null ? UUID.fromString(data) : null;
    }
}
