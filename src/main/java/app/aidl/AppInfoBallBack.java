/*
 * Carries two callbacks across a Binder boundary: an app-info update and a text message. A caller
 * wraps the peer's IBinder with asInterface. In the same process that returns the local object
 * itself; otherwise it returns a proxy that packs each call into a Parcel behind the interface
 * token and a method code. The stub's onTransact reads the Parcel back in the same order and
 * dispatches to the abstract methods. Calls are two-way, so an exception the receiver reports
 * comes back to the caller through readException.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.appcenter.AppInfo;

/**
 * Callback that delivers a client app's information, or a failure message.
 */
public interface AppInfoBallBack extends IInterface {

    void onAppInfoUpdated(AppInfo appInfo) throws RemoteException;

    void onMessage(String message) throws RemoteException;

    public static abstract class AppInfoBallBackStub extends Binder implements AppInfoBallBack {

        /**
         * Interface token written first by the proxy and checked by enforceInterface in the stub.
         * Both ends must use the same string, or every call is rejected with a SecurityException.
         */
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IAppInfoCallBack";
        /**
         * These codes are part of the wire contract: the peer must number onAppInfoUpdated 1 and
         * onMessage 2. Swapping them would route each call to the other method and misread its
         * Parcel.
         */
        static final int TRANSACTION_onAppInfoUpdated = 1;
        static final int TRANSACTION_onMessage = 2;

        public AppInfoBallBackStub() {
            // Registers this object under the token, so that queryLocalInterface in asInterface
            // finds it and in-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static AppInfoBallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder belongs to this process. The object is then returned
            // as is, and calls run directly on the caller's thread.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof AppInfoBallBack)) {
                return (AppInfoBallBack) iin;
            }
            // A remote binder gets a new proxy on each call to asInterface.
            return new AppInfoBallBackProxy(obj);
        }

        public static AppInfoBallBack getDefaultImpl() {
            return AppInfoBallBackProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the token, without reading any
                // arguments.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onAppInfoUpdated:
                    data.enforceInterface(DESCRIPTOR);
                    AppInfo appInfo;
                    // A leading 0 marks a null value; otherwise the value follows.
                    if (0 != data.readInt()) {
                        appInfo = AppInfo.CREATOR.createFromParcel(data);
                    } else {
                        appInfo = null;
                    }
                    onAppInfoUpdated(appInfo);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onMessage:
                    data.enforceInterface(DESCRIPTOR);
                    onMessage(data.readString());
                    reply.writeNoException();
                    return true;
            }
            // Any other code goes to Binder's default handling, which reports unknown codes as
            // unhandled to the sender's transact.
            return super.onTransact(code, data, reply, flags);
        }

        public static class AppInfoBallBackProxy implements AppInfoBallBack {

            /**
             * Static, so it is shared by every proxy of this interface. It stays null unless set,
             * and it takes only calls the remote reports as unhandled.
             */
            public static AppInfoBallBack defaultImpl;
            public IBinder remote;

            public AppInfoBallBackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onAppInfoUpdated(AppInfo appInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The flag int must precede the fields so the stub's readInt can tell null
                    // from a value. For example, a null appInfo sends just the token and 0.
                    if (appInfo != null) {
                        data.writeInt(1);
                        appInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make the call synchronous, so this blocks until the receiver
                    // returns. Only when transact returns false and a default exists is the same
                    // call repeated locally.
                    if (!remote.transact(TRANSACTION_onAppInfoUpdated, data, reply, 0) && (getDefaultImpl() != null)) {
                        getDefaultImpl().onAppInfoUpdated(appInfo);
                        return;
                    }
                    // Rethrows an exception the receiver wrote into the reply; after a normal
                    // return it just consumes the no-exception marker.
                    reply.readException();
                } finally {
                    // Both pooled Parcels go back on every path: the early return, a normal return
                    // or a thrown exception.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onMessage(String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    if (!remote.transact(TRANSACTION_onMessage, data, reply, 0) && (getDefaultImpl() != null)) {
                        getDefaultImpl().onMessage(message);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
