/*
 * Defines the schedule item API and a concrete proxy that forwards every call to native code
 * through a stored handle. CppProxy keeps a non-zero native handle from construction and passes it
 * as the first argument to a matching private native method for each abstract operation, returning
 * that method's result unchanged. The handle is released at most once: an explicit
 * _djinni_private_destroy call and the finalizer both go through the same atomic flag, so
 * whichever runs first calls nativeDestroy and the other does nothing.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The nested CppProxy implements every method declared here by calling a native counterpart.
 */
public abstract class ScheduleItem {
    public abstract int deleteSerial();

    public abstract int deleteSingle();

    public abstract boolean equal(ScheduleItem inSchedule);

    public abstract int editSerial(SchedulePlanInfo inPlanInfo);

    public abstract int editSingle(SchedulePlanInfo inPlanInfo);

    public abstract boolean isReady();

    public abstract long getStartDate();

    public abstract long getEndDate();

    public abstract long getSequence();

    public abstract String getPlanId();

    public abstract String getShareLink();

    public abstract ScheduleSimpleInfo getSimpleInfo();

    public abstract ScheduleDetailInfo getDetailInfo();

    public abstract String getMailTemplate();

    /**
     * Its constructor is private, so no Java code outside this class can create one.
     */
    public static final class CppProxy extends ScheduleItem
    {
        /**
         * Native handle set once in the constructor; zero is rejected there, so a constructed
         * proxy never holds zero.
         */
        private final long nativeRef;
        /**
         * Flips to true on the first destroy call and then stays true; this keeps nativeDestroy
         * from running twice.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused with a RuntimeException before any field is set.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous value and sets true in one atomic step. If two
            // threads, or a thread and the finalizer, call this together, exactly one sees false
            // and frees the handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs the same destroy path when the object is collected, so an explicit earlier destroy
         * makes this a no-op; super.finalize still runs afterwards.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public int deleteSerial()
        {
            return native_deleteSerial(this.nativeRef);
        }
        private native int native_deleteSerial(long _nativeRef);

        @Override
        public int deleteSingle()
        {
            return native_deleteSingle(this.nativeRef);
        }
        private native int native_deleteSingle(long _nativeRef);

        @Override
        public boolean equal(ScheduleItem inSchedule)
        {
            // Hands the other ScheduleItem object itself to native code along with this proxy's
            // handle, so the comparison happens there, not in Java.
            return native_equal(this.nativeRef, inSchedule);
        }
        private native boolean native_equal(long _nativeRef, ScheduleItem inSchedule);

        @Override
        public int editSerial(SchedulePlanInfo inPlanInfo)
        {
            return native_editSerial(this.nativeRef, inPlanInfo);
        }
        private native int native_editSerial(long _nativeRef, SchedulePlanInfo inPlanInfo);

        @Override
        public int editSingle(SchedulePlanInfo inPlanInfo)
        {
            return native_editSingle(this.nativeRef, inPlanInfo);
        }
        private native int native_editSingle(long _nativeRef, SchedulePlanInfo inPlanInfo);

        @Override
        public boolean isReady()
        {
            return native_isReady(this.nativeRef);
        }
        private native boolean native_isReady(long _nativeRef);

        @Override
        public long getStartDate()
        {
            return native_getStartDate(this.nativeRef);
        }
        private native long native_getStartDate(long _nativeRef);

        @Override
        public long getEndDate()
        {
            return native_getEndDate(this.nativeRef);
        }
        private native long native_getEndDate(long _nativeRef);

        @Override
        public long getSequence()
        {
            return native_getSequence(this.nativeRef);
        }
        private native long native_getSequence(long _nativeRef);

        @Override
        public String getPlanId()
        {
            return native_getPlanId(this.nativeRef);
        }
        private native String native_getPlanId(long _nativeRef);

        @Override
        public String getShareLink()
        {
            return native_getShareLink(this.nativeRef);
        }
        private native String native_getShareLink(long _nativeRef);

        @Override
        public ScheduleSimpleInfo getSimpleInfo()
        {
            return native_getSimpleInfo(this.nativeRef);
        }
        private native ScheduleSimpleInfo native_getSimpleInfo(long _nativeRef);

        @Override
        public ScheduleDetailInfo getDetailInfo()
        {
            return native_getDetailInfo(this.nativeRef);
        }
        private native ScheduleDetailInfo native_getDetailInfo(long _nativeRef);

        @Override
        public String getMailTemplate()
        {
            return native_getMailTemplate(this.nativeRef);
        }
        private native String native_getMailTemplate(long _nativeRef);
    }
}
