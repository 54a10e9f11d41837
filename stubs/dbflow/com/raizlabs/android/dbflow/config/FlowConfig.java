// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the settings FlowManager.init takes.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * Keeps only the context, unlike DBFlow's FlowConfig, which also carries database and holder
 * settings.
 */
public final class FlowConfig {

    private final Context context;

    FlowConfig(Builder builder) {
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
