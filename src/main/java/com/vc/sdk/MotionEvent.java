/*
 * Declares a multi-pointer input event whose state lives entirely in a native object:
 * create(action, time) returns a CppProxy, and each getter or setter forwards to native code with
 * its handle. Per-pointer data (id, tool type, x, y, pressure and full info) is read by a long
 * index, and pointerCount reports how many pointers there are. getPointerIndex takes a pointer id
 * and returns a long of that same index type. The constants give action codes, tool type codes,
 * and masks that split an int into its low byte and the byte above it.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 触控事件类-多点触控;支持兼容鼠标，笔
 */
public abstract class MotionEvent {
    public abstract int action();

    public abstract void setAction(int action);

    /**
     * Passes the action and time to the native factory; the time is a long, the same type
     * timestamp() returns.
     */
    public static MotionEvent create(int action, long time) {
        return CppProxy.create(action, time);
    }

    /**
     * Keeps bits 0–7; for example 0x0105 & ACTION_MASK is 0x05, which equals ACTION_POINTER_DOWN.
     */
    public static final int ACTION_MASK = 0x000000ff;

    /**
     * Action codes 0 to 6 all fit inside ACTION_MASK, so they can share an int with bits above it.
     */
    public static final int ACTION_DOWN = 0;

    public static final int ACTION_UP = 1;

    public static final int ACTION_MOVE = 2;

    public static final int ACTION_CANCEL = 3;

    public static final int ACTION_OUTSIDE = 4;

    public static final int ACTION_POINTER_DOWN = 5;

    public static final int ACTION_POINTER_UP = 6;

    /**
     * 未知触控类型
     */
    public static final int TOOL_TYPE_UNKNOWN = 0;

    /**
     * 手指触控
     */
    public static final int TOOL_TYPE_FINGER = 1;

    /**
     * Tool type codes 2–4 continue the numbering after finger; toolType(index) returns an int to
     * compare with these.
     */
    public static final int TOOL_TYPE_STYLUS = 2;

    public static final int TOOL_TYPE_MOUSE = 3;

    public static final int TOOL_TYPE_ERASER = 4;

    /**
     * Keeps bits 8–15; with the shift below, (0x0105 & 0xff00) >> 8 gives 1, while 0x0105 &
     * ACTION_MASK gives 5.
     */
    public static final int ACTION_POINTER_INDEX_MASK = 0x0000ff00;

    public static final int ACTION_POINTER_INDEX_SHIFT = 8;

    /**
     * The action index is a separate native value with its own setter, not computed here from
     * action().
     */
    public abstract int getActionIndex();

    public abstract void setActionIndex(int actionIndex);

    /**
     * Takes an int id but returns a long, matching the long index parameter of the per-pointer
     * getters.
     */
    public abstract long getPointerIndex(int pointerId);

    public abstract long timestamp();

    public abstract int getModifiers();

    public abstract void setModifiers(int modifers);

    public abstract int getButtons();

    public abstract void setButtons(int buttons);

    /**
     * The ignored pointer is given as an int id, and the MotionEvent returned comes from native
     * code.
     */
    public abstract MotionEvent stripPointer(int ignorePid);

    /**
     * Takes the pointer as a long, unlike the int used by stripPointer and pointerId.
     */
    public abstract boolean removePointerInfo(long pid);

    public abstract void unsetButtons(int buttons);

    public abstract long pointerCount();

    public abstract int pointerId(long index);

    public abstract int toolType(long index);

    public abstract MotionPointerInfo getPointerInfo(long index);

    public abstract float x(long index);

    public abstract float y(long index);

    public abstract float pressure(long index);

    public abstract void printInfo();

    /**
     * Holds only the handle and a destroyed flag; all event data stays in the native object.
     */
    public static final class CppProxy extends MotionEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws, so each proxy holds a nonzero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Atomic getAndSet lets only the first caller see false, so nativeDestroy runs at most
            // once even if finalize follows an explicit call.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws java.lang.Throwable
        {
            // Reuses the once-only destroy path, so finalization after an explicit destroy does
            // nothing native.
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Native factory that the outer create() calls with the same two arguments.
         */
        public static native MotionEvent create(int action, long time);

        @Override
        public int action()
        {
            return native_action(this.nativeRef);
        }
        private native int native_action(long _nativeRef);

        @Override
        public void setAction(int action)
        {
            // Setters write straight to native state; a later action() call reads the value back
            // from there, not from a Java field.
            native_setAction(this.nativeRef, action);
        }
        private native void native_setAction(long _nativeRef, int _action);

        @Override
        public int getActionIndex()
        {
            return native_getActionIndex(this.nativeRef);
        }
        private native int native_getActionIndex(long _nativeRef);

        @Override
        public void setActionIndex(int actionIndex)
        {
            native_setActionIndex(this.nativeRef, actionIndex);
        }
        private native void native_setActionIndex(long _nativeRef, int _actionIndex);

        @Override
        public long getPointerIndex(int pointerId)
        {
            return native_getPointerIndex(this.nativeRef, pointerId);
        }
        private native long native_getPointerIndex(long _nativeRef, int _pointerId);

        @Override
        public long timestamp()
        {
            return native_timestamp(this.nativeRef);
        }
        private native long native_timestamp(long _nativeRef);

        @Override
        public int getModifiers()
        {
            return native_getModifiers(this.nativeRef);
        }
        private native int native_getModifiers(long _nativeRef);

        @Override
        public void setModifiers(int modifers)
        {
            native_setModifiers(this.nativeRef, modifers);
        }
        private native void native_setModifiers(long _nativeRef, int _modifers);

        @Override
        public int getButtons()
        {
            return native_getButtons(this.nativeRef);
        }
        private native int native_getButtons(long _nativeRef);

        @Override
        public void setButtons(int buttons)
        {
            native_setButtons(this.nativeRef, buttons);
        }
        private native void native_setButtons(long _nativeRef, int _buttons);

        @Override
        public MotionEvent stripPointer(int ignorePid)
        {
            // The result is the native return value, passed back without wrapping or checks.
            return native_stripPointer(this.nativeRef, ignorePid);
        }
        private native MotionEvent native_stripPointer(long _nativeRef, int _ignorePid);

        @Override
        public boolean removePointerInfo(long pid)
        {
            return native_removePointerInfo(this.nativeRef, pid);
        }
        private native boolean native_removePointerInfo(long _nativeRef, long _pid);

        @Override
        public void unsetButtons(int buttons)
        {
            native_unsetButtons(this.nativeRef, buttons);
        }
        private native void native_unsetButtons(long _nativeRef, int _buttons);

        @Override
        public long pointerCount()
        {
            return native_pointerCount(this.nativeRef);
        }
        private native long native_pointerCount(long _nativeRef);

        @Override
        public int pointerId(long index)
        {
            // The index-based getters (pointerId, toolType, getPointerInfo, x, y, pressure) all
            // pass the index through unchanged, with no bounds check on the Java side.
            return native_pointerId(this.nativeRef, index);
        }
        private native int native_pointerId(long _nativeRef, long _index);

        @Override
        public int toolType(long index)
        {
            return native_toolType(this.nativeRef, index);
        }
        private native int native_toolType(long _nativeRef, long _index);

        @Override
        public MotionPointerInfo getPointerInfo(long index)
        {
            return native_getPointerInfo(this.nativeRef, index);
        }
        private native MotionPointerInfo native_getPointerInfo(long _nativeRef, long _index);

        @Override
        public float x(long index)
        {
            return native_x(this.nativeRef, index);
        }
        private native float native_x(long _nativeRef, long _index);

        @Override
        public float y(long index)
        {
            return native_y(this.nativeRef, index);
        }
        private native float native_y(long _nativeRef, long _index);

        @Override
        public float pressure(long index)
        {
            return native_pressure(this.nativeRef, index);
        }
        private native float native_pressure(long _nativeRef, long _index);

        @Override
        public void printInfo()
        {
            native_printInfo(this.nativeRef);
        }
        private native void native_printInfo(long _nativeRef);
    }
}
