/*
 * Declares a Binder interface with no methods of its own. The stub answers only the framework's
 * descriptor query, and the proxy only wraps the remote binder and returns it from asBinder. Its
 * value is the binder it carries, which lets the other side hold and identify the peer.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener a web process registers with the app process (addWebViewCallback) and removes again
 * (removeWebViewCallback); the service keeps the registrations in a RemoteCallbackList.
 */
public interface Remote2LocalListener extends IInterface {

    public static abstract class Remote2LocalListenerStub extends Binder implements Remote2LocalListener {

        /**
         * Token returned for the descriptor query; no other transaction reads it, because the
         * interface has no methods.
         */
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IRemote2LocalListener";

        public Remote2LocalListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns this process's stub unwrapped; for a remote binder it returns a proxy that does
         * nothing but expose it.
         */
        public static Remote2LocalListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof Remote2LocalListener)) {
                return (Remote2LocalListener) iin;
            }
            return new Remote2LocalListenerProxy(obj);
        }

        public static Remote2LocalListener getDefaultImpl() {
            return Remote2LocalListenerProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Every code except the descriptor query goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Remote2LocalListenerProxy implements Remote2LocalListener {

            public static Remote2LocalListener defaultImpl;
            public IBinder remote;

            public Remote2LocalListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
