/*
 * Carries two callbacks across a Binder boundary: a list of group members and a text message.
 * asInterface returns either the in-process implementation or a proxy around a remote binder. The
 * proxy writes the token and the arguments into a Parcel and waits on transact. The stub's
 * onTransact checks the token, rebuilds the arguments and calls the abstract method. A list goes
 * as a count followed by its elements, each prefixed with a presence flag.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.ylservice.chat.bean.MemberItemEntity;

import java.util.List;

/**
 * Callback that delivers one page of group members, or a failure message.
 */
public interface GroupMemberListCallback extends IInterface {

    void onGroupMembersUpdated(List<MemberItemEntity> members) throws RemoteException;

    void onMessage(String message) throws RemoteException;

    public static abstract class GroupMemberListCallbackStub extends Binder implements GroupMemberListCallback {

        /**
         * Token checked by enforceInterface on every incoming call; it must equal the sender's.
         */
        private static final String DESCRIPTOR = "com.lanvilio.ylappcenter.aidl.IGroupMemberListCallBack";
        /**
         * Member list is 1 and message is 2; the peer must use the same numbers.
         */
        static final int TRANSACTION_onGroupMembersUpdated = 1;
        static final int TRANSACTION_onMessage = 2;

        public GroupMemberListCallbackStub() {
            // Lets asInterface find this stub through queryLocalInterface when caller and stub
            // share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static GroupMemberListCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Present only for a binder of this process, which is then used directly without
            // parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof GroupMemberListCallback)) {
                return (GroupMemberListCallback) iin;
            }
            return new GroupMemberListCallbackProxy(obj);
        }

        public static GroupMemberListCallback getDefaultImpl() {
            return GroupMemberListCallbackProxy.defaultImpl;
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
                case TRANSACTION_onGroupMembersUpdated:
                    data.enforceInterface(DESCRIPTOR);
                    // createTypedArrayList reads the count written by writeTypedList. A count of
                    // -1 (a null list) yields null, and 0 yields an empty list.
                    onGroupMembersUpdated(data.createTypedArrayList(MemberItemEntity.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onMessage:
                    data.enforceInterface(DESCRIPTOR);
                    onMessage(data.readString());
                    reply.writeNoException();
                    return true;
            }
            // Unlisted codes go to Binder's default handling, which treats unknown ones as
            // unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        public static class GroupMemberListCallbackProxy implements GroupMemberListCallback {

            /**
             * Shared by every proxy; used only when the remote reports a code as unhandled.
             */
            public static GroupMemberListCallback defaultImpl;
            public IBinder remote;

            public GroupMemberListCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onGroupMembersUpdated(List<MemberItemEntity> members) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the size, then each element behind a presence flag, so null elements
                    // survive the trip. For example, two members write 2 and then two flagged
                    // entries.
                    data.writeTypedList(members);
                    // A two-way call. A false result with a default set replays the call locally
                    // and skips reading a reply that was never written.
                    if (!remote.transact(TRANSACTION_onGroupMembersUpdated, data, reply, 0) && (getDefaultImpl() != null)) {
                        getDefaultImpl().onGroupMembersUpdated(members);
                        return;
                    }
                    // Raises an exception the receiver wrote into the reply, or consumes the
                    // no-exception marker.
                    reply.readException();
                } finally {
                    // Pooled Parcels are returned on every path out of the try block.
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
