/*
 * Carries two callbacks across a Binder boundary: a contact update and a text message. asInterface
 * returns the local implementation for an in-process binder, and otherwise a proxy. The proxy
 * serializes the token, a method code and the arguments, then makes a synchronous transact. The
 * stub's onTransact verifies the token, deserializes in the same order and calls onContactChanged
 * or onMessage, then writes the no-exception marker that the proxy's readException consumes.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

/**
 * Callback that delivers a contact looked up by the service side, or a failure message.
 */
public interface ContactEntityCallback extends IInterface {

    void onContactChanged(ContactEntity entity) throws RemoteException;

    void onMessage(String message) throws RemoteException;

    public static abstract class ContactEntityCallbackStub extends Binder implements ContactEntityCallback {

        /**
         * Both processes must agree on this token; enforceInterface throws when the incoming
         * Parcel starts with another.
         */
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IContactEntityCallBack";
        /**
         * onContactChanged is 1 and onMessage 2 on both ends. Changing either number on one side
         * alone misroutes calls.
         */
        static final int TRANSACTION_onContactChanged = 1;
        static final int TRANSACTION_onMessage = 2;

        public ContactEntityCallbackStub() {
            // Links the token to this stub, so that queryLocalInterface can return it to
            // same-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        public static ContactEntityCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Finds the local stub when the binder is in this process; direct calls then skip
            // Parcels entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof ContactEntityCallback)) {
                return (ContactEntityCallback) iin;
            }
            // Cross-process case: calls go through a proxy around the binder.
            return new ContactEntityCallbackProxy(obj);
        }

        public static ContactEntityCallback getDefaultImpl() {
            return ContactEntityCallbackProxy.defaultImpl;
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
                    // The framework's descriptor query gets the token in the reply.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onContactChanged:
                    data.enforceInterface(DESCRIPTOR);
                    ContactEntity entity;
                    // A leading 0 marks a null value; otherwise the value follows.
                    if (0 != data.readInt()) {
                        // ContactEntity.CREATOR must read the fields in the order writeToParcel
                        // wrote them on the sending side.
                        entity = ContactEntity.CREATOR.createFromParcel(data);
                    } else {
                        entity = null;
                    }
                    onContactChanged(entity);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onMessage:
                    data.enforceInterface(DESCRIPTOR);
                    onMessage(data.readString());
                    reply.writeNoException();
                    return true;
            }
            // Other codes use Binder's default handling, so an unknown code reaches the sender as
            // an unhandled transaction.
            return super.onTransact(code, data, reply, flags);
        }

        public static class ContactEntityCallbackProxy implements ContactEntityCallback {

            /**
             * Static and shared by all proxies of this interface; consulted only after the remote
             * declines a code.
             */
            public static ContactEntityCallback defaultImpl;
            public IBinder remote;

            public ContactEntityCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onContactChanged(ContactEntity entity) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A 1 or 0 before the entity lets the stub restore null. A null entity becomes
                    // token plus 0; a present one becomes token, 1 and its fields.
                    if (entity != null) {
                        data.writeInt(1);
                        entity.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 block until the receiver returns. A false result means the remote
                    // did not handle the code, and with a default set the call runs locally
                    // instead.
                    if (!remote.transact(TRANSACTION_onContactChanged, data, reply, 0) && (getDefaultImpl() != null)) {
                        getDefaultImpl().onContactChanged(entity);
                        return;
                    }
                    // Rethrows an exception the receiver reported through the reply.
                    reply.readException();
                } finally {
                    // Both Parcels return to the pool on each exit from the try block, including
                    // the early return.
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
