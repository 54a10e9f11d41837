/*
 * Holds one process-wide flag that defaults to true, reached through a singleton that is created
 * when first used.
 */
package com.lanvilio.ylservice.schedule;

public class ScheduleDataInstance {
    private boolean mCoopEnable = true;

    public static ScheduleDataInstance getInstance(){
        // The Holder class is initialized on the first call, and JVM class initialization builds
        // the single instance without explicit locking.
        return Holder.sInstance;
    }

    public boolean isCoopEnable() {
        return mCoopEnable;
    }

    public void setCoopEnable(boolean coopEnable) {
        mCoopEnable = coopEnable;
    }

    private ScheduleDataInstance(){

    }

    public static class Holder {
        private static ScheduleDataInstance sInstance = new ScheduleDataInstance();

        private Holder() {}
    }
}
