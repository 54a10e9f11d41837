/*
 * Carries a callback that delivers one string through either of two methods across a Binder
 * boundary, with a stub for the receiving side and a proxy for the sending side. asInterface
 * returns the local object in the same process or wraps a remote binder in the proxy. Each proxy
 * call writes the token and the string, transacts synchronously and reads the exception header.
 * The stub checks the token and dispatches by code. Both methods share one wire layout and differ
 * only in their code.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StringCallback extends IInterface {

    public void onStringValue(String s) throws RemoteException;

    public void onStringMessage(String s) throws RemoteException;

    public static abstract class StringCallbackStub extends Binder implements StringCallback {

        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IStringCallBack";
        /**
         * Both methods carry the same single-string payload, so swapping these two numbers with a
         * peer would silently hand each string to the other method rather than failing.
         */
        static final int TRANSACTION_onStringMessage = 2;
        static final int TRANSACTION_onStringValue = 1;

        public StringCallbackStub() {

            // Lets queryLocalInterface find this instance under the descriptor, so callers in the
            // same process call it directly.
            attachInterface(this, DESCRIPTOR);
        }

        public static StringCallback asInterface(
                IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj
                    .queryLocalInterface(DESCRIPTOR);
            // Only a local object of this interface is returned as is; any other binder is treated
            // as remote.
            if ((iin != null)
                    && (iin instanceof StringCallback)) {
                return (StringCallback) iin;
            }
            return new StringCallbackProxy(
                    obj);
        }

        /**
         * The fallback that both proxy methods use when the receiver reports a code as unhandled;
         * it stays null unless assigned.
         */
        public static StringCallback getDefaultImpl() {
            return StringCallbackProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code,
                                  Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onStringMessage:
                    data.enforceInterface(DESCRIPTOR);
                    // The string sits right after the token, as the proxy wrote it, and a null
                    // sent by the proxy arrives as null.
                    onStringMessage(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onStringValue:
                    data.enforceInterface(DESCRIPTOR);
                    onStringValue(data.readString());
                    reply.writeNoException();
                    return true;
            }
            // Binder's default onTransact returns false for codes it does not know, and that false
            // is what makes a sending proxy turn to its default implementation.
            return super
                    .onTransact(code, data, reply, flags);
        }

        public static class StringCallbackProxy implements StringCallback {

            /**
             * Static, so one fallback serves all proxies of this type in the process.
             */
            public static StringCallback defaultImpl;
            public IBinder remote;

            public StringCallbackProxy(
                    IBinder remote) {

                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onStringValue(String s)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    // When the receiver reports the code as unhandled and a fallback exists, the
                    // string goes there and the empty reply is never read.
                    if (!remote
                            .transact(
                                    TRANSACTION_onStringValue,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .onStringValue(
                                        s);
                        return;
                    }
                    // Rethrows an exception that the receiving side recorded in the reply header.
                    reply.readException();
                } finally {
                    // The pooled parcels are returned on every exit, including the early fallback
                    // return.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onStringMessage(String s)
                    throws RemoteException {
                Parcel parcel = Parcel
                        .obtain();
                // parcel holds the outgoing data and parcel1 the reply, the same roles as in
                // onStringValue.
                Parcel parcel1 = Parcel
                        .obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(s);
                    if (!remote
                            .transact(
                                    TRANSACTION_onStringMessage,
                                    parcel, parcel1, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .onStringMessage(
                                        s);
                        return;
                    }
                    parcel1.readException();
                } finally {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
