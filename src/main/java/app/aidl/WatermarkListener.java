/*
 * Carries a one-method listener that receives a WatermarkConfigEntity, split into a stub on the
 * receiving side and a proxy on the sending side. asInterface returns the local object for
 * same-process callers and a proxy otherwise. The proxy writes the token, a presence flag and the
 * parcelable. The stub validates the token, rebuilds the entity through its CREATOR and passes it,
 * possibly null, to OnWatermarkConfigUpdate.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public interface WatermarkListener extends IInterface {

    public void OnWatermarkConfigUpdate(WatermarkConfigEntity watermarkConfigEntity) throws RemoteException;

    public static abstract class WatermarkListenerStub extends Binder implements WatermarkListener {

        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IWatermarkListener";
        /**
         * The only method code; the peer must use the same number or its calls fall through to
         * Binder's default handling.
         */
        static final int TRANSACTION_OnWatermarkConfigUpdate = 1;

        public WatermarkListenerStub() {
            // Registers this instance for queryLocalInterface so callers in the same process get
            // it without a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static WatermarkListener asInterface(
                IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj
                    .queryLocalInterface(DESCRIPTOR);
            if ((iin != null)
                    && (iin instanceof WatermarkListener)) {
                return (WatermarkListener) iin;
            }
            // Reached for a binder in another process or one holding some other interface; every
            // call then goes through transact.
            return new WatermarkListenerProxy(obj);
        }

        public static WatermarkListener getDefaultImpl() {
            return WatermarkListenerProxy.defaultImpl;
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
                case TRANSACTION_OnWatermarkConfigUpdate:
                    WatermarkConfigEntity config;
                    // The token check runs before any argument is read, so a parcel meant for
                    // another interface is rejected before its bytes are interpreted.
                    data.enforceInterface(DESCRIPTOR);
                    // Presence flag: 1 followed by the entity, or 0 alone for a null config,
                    // matching what the proxy writes.
                    if (data.readInt() != 0) {
                        config = WatermarkConfigEntity
                                .CREATOR.createFromParcel(data);
                    } else {
                        config = null;
                    }
                    OnWatermarkConfigUpdate(config);
                    reply.writeNoException();
                    return true;
            }
            return super
                    .onTransact(code, data, reply, flags);
        }

        public static class WatermarkListenerProxy implements WatermarkListener {

            /**
             * A static fallback shared by all proxies, used when the receiver does not handle the
             * code.
             */
            public static WatermarkListener defaultImpl;
            public IBinder remote;

            public WatermarkListenerProxy(
                    IBinder remote) {

                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void OnWatermarkConfigUpdate(WatermarkConfigEntity watermarkConfigEntity)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (watermarkConfigEntity != null) {
                        data.writeInt(1);
                        // Flag 0 marks the entity as an argument, not a return value; the stub's
                        // CREATOR reads its contents right after the presence int.
                        watermarkConfigEntity.writeToParcel(
                                data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // On an unhandled code with a fallback set, the config goes to the fallback
                    // and the reply is skipped.
                    if (!remote
                            .transact(
                                    TRANSACTION_OnWatermarkConfigUpdate,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .OnWatermarkConfigUpdate(
                                        watermarkConfigEntity);
                        return;
                    }
                    reply.readException();
                } finally {
                    // The pooled parcels are returned on every path, including the fallback return
                    // and exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
