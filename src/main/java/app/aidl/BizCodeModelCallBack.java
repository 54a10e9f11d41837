/*
 * Carries two callbacks across a Binder boundary: a text message and a business-code model update.
 * asInterface gives the local object when the binder lives in this process, and otherwise a proxy
 * that writes the interface token, then the arguments, into a Parcel. The stub's onTransact checks
 * the token, reads the arguments in the same order and calls the matching abstract method. Calls
 * wait for the reply, and an exception raised on the receiving side is rethrown to the caller.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Callback for an app authorization code request: onMessage carries the code on success,
 * onBizCodeUpdated carries the business error model on failure.
 */
public interface BizCodeModelCallBack extends IInterface {

    void onMessage(String message) throws RemoteException;

    void onBizCodeUpdated(BizCodeModel model) throws RemoteException;

    public static abstract class BizCodeModelCallBackStub extends Binder implements BizCodeModelCallBack {

        /**
         * Token shared with the peer; enforceInterface in the stub rejects any Parcel whose
         * leading token differs.
         */
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IBizCodeModelCallBack";
        /**
         * Here onMessage is code 1 and the model update is code 2, the reverse of the app-info
         * callback's numbering. Codes belong to each interface and must match its peer exactly.
         */
        static final int TRANSACTION_onMessage = 1;
        static final int TRANSACTION_onBizCodeUpdated = 2;

        public BizCodeModelCallBackStub() {
            // Makes queryLocalInterface return this object, so in-process callers get it back from
            // asInterface unwrapped.
            attachInterface(this, DESCRIPTOR);
        }

        public static BizCodeModelCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Null for a binder from another process, which then needs a proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof BizCodeModelCallBack)) {
                return (BizCodeModelCallBack) iin;
            }
            // A fresh proxy is built on every call for a remote binder; callers that compare
            // callbacks should compare asBinder results.
            return new BizCodeModelCallBackProxy(obj);
        }

        public static BizCodeModelCallBack getDefaultImpl() {
            return BizCodeModelCallBackProxy.defaultImpl;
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
                    // Descriptor query from the framework: reply with the token and nothing else.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onMessage:
                    data.enforceInterface(DESCRIPTOR);
                    // readString may yield null, because the proxy writes a null message as-is.
                    onMessage(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onBizCodeUpdated:
                    data.enforceInterface(DESCRIPTOR);
                    BizCodeModel model;
                    // A leading 0 marks a null value; otherwise the value follows.
                    if (0 != data.readInt()) {
                        model = BizCodeModel.CREATOR.createFromParcel(data);
                    } else {
                        model = null;
                    }
                    onBizCodeUpdated(model);
                    reply.writeNoException();
                    return true;
            }
            // Codes not listed fall through to Binder's own handling, which returns false for
            // unknown ones.
            return super.onTransact(code, data, reply, flags);
        }

        public static class BizCodeModelCallBackProxy implements BizCodeModelCallBack {

            /**
             * One static fallback for all proxies, used only when the remote reports a code as
             * unhandled.
             */
            public static BizCodeModelCallBack defaultImpl;
            public IBinder remote;

            public BizCodeModelCallBackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onMessage(String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    // A synchronous transaction (flags 0). A false result with a default set
                    // replays the call locally and skips readException, since no reply was
                    // written.
                    if (!remote.transact(TRANSACTION_onMessage, data, reply, 0) && (getDefaultImpl() != null)) {
                        getDefaultImpl().onMessage(message);
                        return;
                    }
                    // Surfaces an exception the receiver wrote with writeException, or consumes
                    // the writeNoException marker.
                    reply.readException();
                } finally {
                    // Parcels are pooled, so both are recycled whatever path leaves the try block.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onBizCodeUpdated(BizCodeModel model) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 before a present model and 0 for null, matching the stub's readInt
                    // test. For example, a null model costs one int after the token.
                    if (model != null) {
                        data.writeInt(1);
                        model.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!remote.transact(TRANSACTION_onBizCodeUpdated, data, reply, 0) && (getDefaultImpl() != null)) {
                        getDefaultImpl().onBizCodeUpdated(model);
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
