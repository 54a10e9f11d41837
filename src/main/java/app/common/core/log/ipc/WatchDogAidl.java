/*
 * Defines a binder contract with one call, getPid. The serving side extends Stub and implements
 * getPid, and onTransact unpacks incoming calls. A client passes the IBinder it received to
 * asInterface, which returns the object itself within the same process or else a Proxy that
 * parcels each call across processes. Both sides must agree on DESCRIPTOR and the transaction
 * code.
 */
package app.common.core.log.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface between the watchdog job and the watched process: the job pings getPid to learn
 * whether that process is alive and whether it was restarted. Written as the AIDL tool writes the
 * Java of an interface with one method.
 */
public interface WatchDogAidl extends IInterface {

    int getPid() throws RemoteException;

    public static abstract class Stub extends Binder implements WatchDogAidl {
        private static final String DESCRIPTOR = "app.common.core.log.ipc.WatchDogAidl";
        /**
         * This is the first user transaction code; Proxy sends it and onTransact switches on it.
         */
        static final int TRANSACTION_getPid = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WatchDogAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder living in this process yields its local object, so calls skip parceling
            // entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof WatchDogAidl) {
                return (WatchDogAidl) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // The framework asks for the interface name with INTERFACE_TRANSACTION; the
                    // reply lets callers check the descriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getPid:
                    // The token written by the Proxy's writeInterfaceToken must match DESCRIPTOR,
                    // or the call is rejected.
                    data.enforceInterface(DESCRIPTOR);
                    int result = getPid();
                    // The reply order, no-exception marker and then the int, matches the Proxy's
                    // readException followed by readInt.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements WatchDogAidl {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int getPid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getPid, data, reply, 0);
                    // readException rethrows on this side an exception the remote side wrote
                    // instead of a result.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both obtained parcels go back to the pool even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
