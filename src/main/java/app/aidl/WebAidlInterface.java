/*
 * Declares a fourteen-method Binder interface, with a stub that turns incoming transactions into
 * calls on the receiving object and a proxy that turns calls into transactions on a remote binder.
 * Callback arguments travel as binders: the proxy writes asBinder(), and the stub wraps what it
 * reads through that callback type's own asInterface, so the receiver can later call back across
 * processes. Parcelable values carry a 1 or 0 presence flag. Three methods return values that the
 * stub writes after the success header and the proxy reads after readException. Each proxy
 * method's write order must match its stub case's read order.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

import java.util.List;

//webView aidl interface
public interface WebAidlInterface extends IInterface {

    void executeWithProgress(String s, String s1, BizCodeModelCallBack bizCodeModelCallBack)
            throws RemoteException;

    void registerCallback(String s, ContactEntityCallback contactEntityCallback)
            throws RemoteException;

    void invokeWithStrings(String s, List<String> list, StringCallback stringCallback)
            throws RemoteException;

    void registerLinkCallback(String s, AppInfoBallBack appInfoBallBack)
            throws RemoteException;

    void registerSessionCallback(String s, SessionEntityCallback sessionEntityCallback)
            throws RemoteException;

    /**
     * Sent as long, flagged filter, int and callback binder in that order; the filter may be null.
     */
    void queryMembers(long l, MemberFilterConditionEntity memberFilterConditionEntity, int i, GroupMemberListCallback groupMemberListCallback)
            throws RemoteException;

    /**
     * Returned as a presence flag followed by the entity, so a null from the receiver reaches the
     * caller as null.
     */
    WatermarkConfigEntity getWatermarkConfig()
            throws RemoteException;

    /**
     * The boolean crosses the boundary as an int, 1 or 0.
     */
    boolean isWebViewDebugable()
            throws RemoteException;

    String getSessionToken()
            throws RemoteException;

    void logI(String s, String s1)
            throws RemoteException;

    void addWebViewCallback(Remote2LocalListener remote2LocalListener)
            throws RemoteException;

    void removeWebViewCallback(Remote2LocalListener remote2LocalListener)
            throws RemoteException;

    void unregisterWatermarkListener(WatermarkListener watermarkListener)
            throws RemoteException;

    void registerWatermarkListener(WatermarkListener watermarkListener)
            throws RemoteException;

    public static abstract class WebAidlInterfaceStub extends Binder implements WebAidlInterface {

        /**
         * Listed alphabetically, but the numbers 1 to 14 are what identify methods on the wire;
         * each proxy method and its stub case must name the same constant, and a peer built with
         * other numbers would dispatch to the wrong method.
         */
        static final int TRANSACTION_addWebViewCallback = 11;
        static final int TRANSACTION_executeWithProgress = 1;
        static final int TRANSACTION_getSessionToken = 9;
        static final int TRANSACTION_getWatermarkConfig = 7;
        static final int TRANSACTION_invokeWithStrings = 2;
        static final int TRANSACTION_isWebViewDebugable = 8;
        static final int TRANSACTION_logI = 10;
        static final int TRANSACTION_queryMembers = 6;
        static final int TRANSACTION_registerCallback = 3;
        static final int TRANSACTION_registerLinkCallback = 4;
        static final int TRANSACTION_registerSessionCallback = 5;
        static final int TRANSACTION_registerWatermarkListener = 14;
        static final int TRANSACTION_removeWebViewCallback = 12;
        static final int TRANSACTION_unregisterWatermarkListener = 13;
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IWebAidlInterface";

        public WebAidlInterfaceStub() {
            // Registers this instance under the descriptor so queryLocalInterface returns it and
            // callers in the same process bypass parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static WebAidlInterface asInterface(
                IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj
                    .queryLocalInterface(DESCRIPTOR);
            // Same process and right type means direct calls; otherwise the binder is wrapped in a
            // new proxy.
            if ((iin != null)
                    && (iin instanceof WebAidlInterface)) {
                return (WebAidlInterface) iin;
            }
            return new WebAidlInterfaceProxy(obj);
        }

        public static WebAidlInterface getDefaultImpl() {
            // The fallback used by every proxy method when transact returns false; null unless the
            // static field is set.
            return WebAidlInterfaceProxy.defaultImpl;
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
                    // Answers the framework's descriptor query so a peer can check which interface
                    // this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_executeWithProgress:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads two strings and then the callback binder, in the proxy's write order;
                    // the binder is wrapped by BizCodeModelCallBackStub.asInterface into an object
                    // the handler can call back through.
                    executeWithProgress(data.readString(), data.readString(),
                            app.aidl.BizCodeModelCallBack.BizCodeModelCallBackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_invokeWithStrings:
                    data.enforceInterface(DESCRIPTOR);
                    // createStringArrayList mirrors the proxy's writeStringList and builds a new
                    // list; a null list sent by the proxy arrives as null.
                    invokeWithStrings(data.readString(), data.createStringArrayList(),
                            app.aidl.StringCallback.StringCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    registerCallback(data.readString(),
                            app.aidl.ContactEntityCallback.ContactEntityCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerLinkCallback:
                    data.enforceInterface(DESCRIPTOR);
                    registerLinkCallback(data.readString(),
                            app.aidl.AppInfoBallBack.AppInfoBallBackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerSessionCallback:
                    data.enforceInterface(DESCRIPTOR);
                    registerSessionCallback(data.readString(),
                            app.aidl.SessionEntityCallback.SessionEntityCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_queryMembers:
                    MemberFilterConditionEntity filterCondition;
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    // The read order is fixed: id, presence flag, the filter only when the flag is
                    // non-zero, then the int and the callback binder; reading the int before the
                    // filter would misalign every field after it.
                    if (0 != data.readInt()) {
                        filterCondition = MemberFilterConditionEntity.CREATOR.createFromParcel(data);
                    } else {
                        filterCondition = null;
                    }

                    queryMembers(id, filterCondition, data.readInt(),
                            app.aidl.GroupMemberListCallback.GroupMemberListCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getWatermarkConfig:
                    data.enforceInterface(DESCRIPTOR);
                    // The handler runs before the success header is written, so the header only
                    // follows a normal return.
                    WatermarkConfigEntity watermarkConfig = getWatermarkConfig();
                    reply.writeNoException();
                    if (watermarkConfig != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, telling the entity
                        // it is being written as a return value rather than an argument.
                        watermarkConfig.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_isWebViewDebugable:
                    data.enforceInterface(DESCRIPTOR);
                    boolean webViewDebugable = isWebViewDebugable();
                    reply.writeNoException();
                    // Encoded as 1 for true and 0 for false; the proxy treats any non-zero int as
                    // true.
                    reply.writeInt(webViewDebugable ? 1 : 0);
                    return true;
                case TRANSACTION_getSessionToken:
                    data.enforceInterface(DESCRIPTOR);
                    String sessionToken = getSessionToken();
                    reply.writeNoException();
                    // writeString accepts null, so a null token from the handler reaches the proxy
                    // as null.
                    reply.writeString(sessionToken);
                    return true;
                case TRANSACTION_logI:
                    data.enforceInterface(DESCRIPTOR);
                    // Tag first, then message, matching the proxy's write order; swapping them
                    // would swap the two strings at the handler.
                    String tag = data.readString();
                    String message = data.readString();
                    logI(tag, message);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addWebViewCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // Binder keeps one IBinder per remote listener in this process, so a receiver
                    // can match a later removeWebViewCallback to this add by comparing asBinder()
                    // results.
                    addWebViewCallback(app.aidl.Remote2LocalListener.Remote2LocalListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeWebViewCallback:
                    data.enforceInterface(DESCRIPTOR);
                    removeWebViewCallback(app.aidl.Remote2LocalListener.Remote2LocalListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterWatermarkListener:
                    data.enforceInterface(DESCRIPTOR);
                    // WatermarkListenerStub.asInterface makes a new proxy for each remote binder
                    // it reads, so register and unregister for one listener give different
                    // wrappers that share the same asBinder().
                    unregisterWatermarkListener(WatermarkListener.WatermarkListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerWatermarkListener:
                    data.enforceInterface(DESCRIPTOR);
                    registerWatermarkListener(WatermarkListener.WatermarkListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
            }
            // Codes not handled here go to Binder's default handling, which returns false for
            // unknown codes; that false is what sends a caller's proxy to its fallback.
            return super
                    .onTransact(code, data, reply, flags);
        }

        public static class WebAidlInterfaceProxy
                implements
                WebAidlInterface {

            /**
             * Static, so one fallback serves every proxy of this interface in the process.
             */
            public static WebAidlInterface defaultImpl;
            /**
             * The receiving object's binder; every method transacts through it, and asBinder
             * returns it.
             */
            public IBinder remote;

            public WebAidlInterfaceProxy(
                    IBinder remote) {

                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void executeWithProgress(String s,
                                            String s1, BizCodeModelCallBack bizCodeModelCallBack)
                    throws RemoteException {
                // Both parcels come from Parcel.obtain's pool and are returned in the finally
                // block.
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    data.writeString(s1);
                    IBinder iBinder;
                    // A null callback is sent as a null binder, which the stub passes on to the
                    // callback type's asInterface.
                    if (bizCodeModelCallBack != null) {
                        iBinder = bizCodeModelCallBack
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    // Flag 0 makes the call block until the reply arrives; a false result with a
                    // fallback set sends the same arguments to the fallback and skips the reply.
                    if (!remote
                            .transact(
                                    TRANSACTION_executeWithProgress,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .executeWithProgress(
                                        s, s1,
                                        bizCodeModelCallBack);
                        return;
                    }
                    // Rethrows an exception that the receiving side recorded in the reply header;
                    // otherwise the call simply returns.
                    reply.readException();
                } finally {
                    // Recycled on every path, including the early fallback return and exceptions
                    // from transact or readException.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(String s,
                                         ContactEntityCallback contactEntityCallback)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    IBinder iBinder;
                    if (contactEntityCallback != null) {
                        iBinder = contactEntityCallback
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    // A null binder is written when no callback is given; the receiving side
                    // decides what a null registration means.
                    data.writeStrongBinder(iBinder);
                    if (!remote
                            .transact(
                                    TRANSACTION_registerCallback,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .registerCallback(
                                        s,
                                        contactEntityCallback);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void invokeWithStrings(String s,
                                          List<String> list, StringCallback stringCallback)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    // Written as a count followed by each string, which the stub rebuilds with
                    // createStringArrayList.
                    data.writeStringList(list);
                    IBinder iBinder;
                    if (stringCallback != null) {
                        iBinder = stringCallback.asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    if (!remote
                            .transact(
                                    TRANSACTION_invokeWithStrings,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .invokeWithStrings(
                                        s, list,
                                        stringCallback);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerLinkCallback(String s,
                                             AppInfoBallBack appInfoBallBack)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    IBinder iBinder;
                    if (appInfoBallBack != null) {
                        iBinder = appInfoBallBack
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    // Like the other void methods, this returns nothing but still waits for the
                    // reply so that remote exceptions surface here.
                    if (!remote
                            .transact(
                                    TRANSACTION_registerLinkCallback,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .registerLinkCallback(
                                        s,
                                        appInfoBallBack);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerSessionCallback(String s,
                                                SessionEntityCallback sessionEntityCallback)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The string goes before the binder because the stub reads it first.
                    data.writeString(s);
                    IBinder iBinder;
                    if (sessionEntityCallback != null) {
                        iBinder = sessionEntityCallback
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    if (!remote
                            .transact(
                                    TRANSACTION_registerSessionCallback,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .registerSessionCallback(
                                        s,
                                        sessionEntityCallback);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void queryMembers(long l,
                                     MemberFilterConditionEntity memberFilterConditionEntity, int i,
                                     GroupMemberListCallback groupMemberListCallback)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(l);
                    // A 1 before the entity or a lone 0 for null lets the stub tell the two cases
                    // apart before reading further.
                    if (memberFilterConditionEntity != null) {
                        data.writeInt(1);
                        memberFilterConditionEntity
                                .writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Written after the optional filter so the stub, having consumed the filter or
                    // only its flag, reads this int next.
                    data.writeInt(i);
                    IBinder iBinder;
                    if (groupMemberListCallback != null) {
                        iBinder = groupMemberListCallback
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    if (!remote
                            .transact(
                                    TRANSACTION_queryMembers,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .queryMembers(
                                        l,
                                        memberFilterConditionEntity,
                                        i,
                                        groupMemberListCallback);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public WatermarkConfigEntity getWatermarkConfig()
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    WatermarkConfigEntity watermarkConfigEntity;
                    data.writeInterfaceToken(DESCRIPTOR);
                    // When a fallback handles the call, its result is returned directly and the
                    // reply parcel is never read.
                    if (!remote
                            .transact(
                                    TRANSACTION_getWatermarkConfig,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        watermarkConfigEntity = getDefaultImpl()
                                .getWatermarkConfig();
                        return watermarkConfigEntity;
                    }
                    // The exception header comes before the value, so readException must run
                    // first; otherwise the header would be read as the presence flag.
                    reply.readException();
                    // Mirrors the stub: 1 followed by the entity, or 0 for no config, which
                    // returns null.
                    if (reply.readInt() != 0) {
                        watermarkConfigEntity = WatermarkConfigEntity
                                .CREATOR.createFromParcel(reply);
                    } else {
                        watermarkConfigEntity = null;
                    }
                    return watermarkConfigEntity;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isWebViewDebugable()
                    throws RemoteException {
                // Starts false, so only a non-zero reply makes it true; a reply of 1 gives true
                // and 0 gives false.
                boolean debugable = false;
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!remote
                            .transact(
                                    TRANSACTION_isWebViewDebugable,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        return getDefaultImpl()
                                .isWebViewDebugable();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        debugable = true;
                    }
                    return debugable;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getSessionToken()
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!remote
                            .transact(
                                    TRANSACTION_getSessionToken,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        return getDefaultImpl()
                                .getSessionToken();
                    }
                    reply.readException();
                    // Read after the header, in the order the stub wrote it; a null written by the
                    // stub returns null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void logI(String s, String s1)
                    throws RemoteException {
                // parcel carries the outgoing tag and message and parcel1 receives the reply.
                Parcel parcel = Parcel
                        .obtain();
                Parcel parcel1 = Parcel
                        .obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(s);
                    parcel.writeString(s1);
                    // Even a log line waits for the reply, because flag 0 makes the call two-way.
                    if (!remote
                            .transact(
                                    TRANSACTION_logI,
                                    parcel, parcel1, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .logI(
                                        s, s1);
                        return;
                    }
                    parcel1.readException();
                } finally {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void addWebViewCallback(
                    Remote2LocalListener remote2LocalListener)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    // The token must come before the binder, since the stub calls enforceInterface
                    // before reading anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (remote2LocalListener != null) {
                        iBinder = remote2LocalListener
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    if (!remote
                            .transact(
                                    TRANSACTION_addWebViewCallback,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .addWebViewCallback(
                                        remote2LocalListener);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeWebViewCallback(
                    Remote2LocalListener remote2LocalListener)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (remote2LocalListener != null) {
                        iBinder = remote2LocalListener
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    // The listener goes as the same binder that addWebViewCallback sent, so the
                    // receiver can pair the two calls by binder identity.
                    data.writeStrongBinder(iBinder);
                    if (!remote
                            .transact(
                                    TRANSACTION_removeWebViewCallback,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .removeWebViewCallback(
                                        remote2LocalListener);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterWatermarkListener(WatermarkListener watermarkListener)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (watermarkListener != null) {
                        iBinder = watermarkListener
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    // On an unhandled code with a fallback set, the listener is unregistered there
                    // instead and the reply is skipped.
                    if (!remote
                            .transact(
                                    TRANSACTION_unregisterWatermarkListener,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .unregisterWatermarkListener(
                                        watermarkListener);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerWatermarkListener(WatermarkListener watermarkListener)
                    throws RemoteException {
                Parcel data = Parcel
                        .obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (watermarkListener != null) {
                        iBinder = watermarkListener
                                .asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    // Same layout as unregisterWatermarkListener, only the code differs, so the
                    // stub tells the two apart by code alone.
                    if (!remote
                            .transact(
                                    TRANSACTION_registerWatermarkListener,
                                    data, reply, 0)
                            && (getDefaultImpl() != null)) {
                        getDefaultImpl()
                                .registerWatermarkListener(
                                        watermarkListener);
                        return;
                    }
                    reply.readException();
                } finally {
                    // Pooled parcels are returned on every exit from the call.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
