/*
 * Gives static access to a CoopsharePlatformPorts held on the native side: set hands an
 * implementation to native code, and get asks native code for one back, passing the addref flag
 * through unchanged. Neither method touches Java state. CppProxy adds only the handle lifecycle,
 * with no members beyond destroy and finalize.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 演示平台接口
 */
public abstract class CoopsharePlatformPortsApi {
    /**
     * 设置演示平台接口
     * \param[in] ports 演示平台接口
     */
    public static void set(CoopsharePlatformPorts ports) {
        CppProxy.set(ports);
    }

    /**
     * 获取演示平台接口
     * \return 演示平台接口
     */
    public static CoopsharePlatformPorts get(boolean addref) {
        return CppProxy.get(addref);
    }

    public static final class CppProxy extends CoopsharePlatformPortsApi
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle, so each proxy always holds a nonzero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        public static native void set(CoopsharePlatformPorts ports);

        public static native CoopsharePlatformPorts get(boolean addref);
    }
}
