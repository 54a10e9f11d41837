/*
 * Carries a two-method callback over Android Binder, one method taking a session message string
 * and the other a SessionEntity. The stub receives transactions and the proxy sends them.
 * asInterface hands back the local object when caller and receiver share a process, and otherwise
 * wraps the binder in a proxy. The proxy writes the interface token and then the arguments into a
 * pooled Parcel and makes a blocking transact. The stub's onTransact checks the token, reads the
 * arguments back in the same order and calls the abstract method on the receiving side.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.chat.bean.SessionEntity;

public interface SessionEntityCallback extends IInterface {

    void onSessionMessage(String s) throws RemoteException;

    void onSessionEntityUpdate(SessionEntity sessionEntity)
            throws RemoteException;

    public static abstract class SessionEntityCallbackStub extends Binder
            implements
            SessionEntityCallback {

        /**
         * The token written at the head of every outgoing parcel and checked by enforceInterface
         * on arrival; both peers must use the same string or each call is rejected before its
         * arguments are read.
         */
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.ISessionEntityCallBack";
        /**
         * The codes are the wire identity of each method; proxy and stub switch on them, so
         * changing one number breaks calls from a peer built with the old value.
         */
        static final int TRANSACTION_onSessionEntityUpdate = 1;
        static final int TRANSACTION_onSessionMessage = 2;

        public SessionEntityCallbackStub() {

            // Registers this object under the descriptor so queryLocalInterface returns it, which
            // lets callers in the same process skip marshalling entirely.
            attachInterface(this, DESCRIPTOR);
        }

        public static SessionEntityCallback asInterface(
                IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj
                    .queryLocalInterface(DESCRIPTOR);
            // A local interface of the right type means no process boundary, so calls go straight
            // to the object without a Parcel.
            if ((iin != null)
                    && (iin instanceof SessionEntityCallback)) {
                return (SessionEntityCallback) iin;
            }
            return new SessionEntityCallbackProxy(
                    obj);
        }

        /**
         * The fallback every proxy of this type uses when transact reports a code as unhandled; it
         * is null unless code assigns the static field.
         */
        public static SessionEntityCallback getDefaultImpl() {
            return SessionEntityCallbackProxy.defaultImpl;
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
                default:
                    return super
                            .onTransact(code, data, reply, flags);

                // Answers the framework's descriptor query so a peer can learn which interface
                // this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_onSessionEntityUpdate:
                    data.enforceInterface(DESCRIPTOR);
                    SessionEntity sessionEntity;
                    // A presence int comes first: the proxy writes 1 and then the entity, or only
                    // 0, so a 0 here yields a null argument and no further bytes are read.
                    if (0 != data.readInt()) {
                        sessionEntity = SessionEntity.CREATOR
                                .createFromParcel(data);
                    } else {
                        sessionEntity = null;
                    }
                    onSessionEntityUpdate(sessionEntity);
                    // Writes the success header that the proxy's readException reads before it
                    // returns.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onSessionMessage:
                    data.enforceInterface(DESCRIPTOR);
                    String message = data.readString();
                    onSessionMessage(message);
                    reply.writeNoException();
                    return true;
            }
        }

        public static class SessionEntityCallbackProxy
                implements
                SessionEntityCallback {

            /**
             * Shared by all proxies of this type; when set, it takes calls whose transact returned
             * false.
             */
            public static SessionEntityCallback defaultImpl;
            public IBinder remote;

            public SessionEntityCallbackProxy(
                    IBinder remote) {

                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


            @Override
            public void onSessionMessage(String s)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    // Flag 0 makes this a two-way call that blocks until the receiver has written
                    // its reply.
                    boolean _status = remote
                            .transact(
                                    TRANSACTION_onSessionMessage,
                                    data, reply, 0);
                    // False means the receiving side did not handle the code; if a default
                    // implementation is set, it gets the call and the reply is skipped, otherwise
                    // the code falls through to readException.
                    if (!_status
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .onSessionMessage(
                                        s);
                        return;
                    }
                    // Rethrows an exception that the receiving side recorded in the reply header.
                    reply.readException();
                } finally {
                    // Both parcels come from Parcel.obtain's pool and go back here on every path,
                    // including the early fallback return and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSessionEntityUpdate(
                    SessionEntity sessionEntity)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (sessionEntity != null) {
                        data.writeInt(1);
                        sessionEntity
                                .writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = remote
                            .transact(
                                    TRANSACTION_onSessionEntityUpdate,
                                    data, reply, 0);
                    if (!_status
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .onSessionEntityUpdate(
                                        sessionEntity);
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
