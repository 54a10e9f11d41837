/*
 * Stand-in for the meeting cloud behind the aqua SDK: what the cloud says once the SDK has accepted a
 * request (events raised on the app's observers, records kept for later queries), each built from what
 * the app sent. AquaSdk calls answered() after every SDK call it has answered.
 */
package com.lanvilio.aqua.stub;

import com.lanvilio.aqua.contact.types.ContactObserver;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.contactJNI;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountInfo;
import com.lanvilio.aqua.grandaccount.types.BusinessType;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListCapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.ListLoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.PermissionInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectInfo;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.grandaccountJNI;
import com.lanvilio.aqua.meetinghistory.types.meetinghistoryJNI;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.aqua.sipaccount.types.SipAccountObserver;
import com.lanvilio.aqua.stub.AquaHeap.Rec;
import com.lanvilio.aqua.stub.AquaSdk.Obj;
import com.lanvilio.aqua.stub.AquaStub.Native;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class AquaCloud {

    private AquaCloud() {
    }

    /** A new SDK object of a SWIG type holding the given fields (name, value, name, value, ...). */
    static Rec rec(Class<?> type, Object... fields) {
        Rec r = AquaHeap.alloc(type);
        for (int i = 0; i < fields.length; i += 2) r.fields.put((String) fields[i], fields[i + 1]);
        return r;
    }

    /** Keeps a value in n's module as its setX call would, so that getX (or a query by callback) reads it back. */
    static void keep(Native n, String property, Object value) {
        AquaSdk.remember(n, "", "set" + property, Collections.singletonList(value));
    }

    /** A field of an object the app sent, or otherwise when the app left it unset. */
    static Object field(Object arg, String name, Object otherwise) {
        Rec r = arg instanceof Obj ? ((Obj) arg).rec() : null;
        Object v = r != null ? r.fields.get(name) : null;
        return v != null ? v : otherwise;
    }

    /** An SDK call (its JNI method, its name less the module prefix, its arguments) and the answer it got. */
    static void answered(Native n, String verb, List<Object> args, Object result) {
        // ---- accounts: log in, log out, registration, contact sync, the next start ----
        if (n.owner == grandaccountJNI.class && (verb.equals("login") || verb.equals("loginThirdParty"))) {
            loggedIn(n, verb.equals("loginThirdParty"), args.get(0));
        } else if (n.owner == grandaccountJNI.class && verb.equals("logout")) {
            loggedOut(n);
        } else if (n.owner == contactJNI.class && verb.equals("addObserver") && loggedIn) {
            // The contact tree was synced at login: an observer added then hears that the sync is complete.
            AquaSdk.raise(ContactObserver.class, "OnNodeChanged", true, AquaSdk.newObject(ListContactNotifyNode.class));
        } else if (n.owner == meetinghistoryJNI.class && verb.equals("getRecoveryMeetingRecord")) {
            // No meeting was left unfinished, so the cloud finds none to go back to.
            ((Rec) result).fields.put("bizCode", NOT_FOUND);
        }

        // ---- meetings, calls, chat, schedule, feedback ----
    }

    // ---- accounts ----

    /** The code with which the cloud answers a lookup of something it doesn't hold. */
    static final int NOT_FOUND = 900404;

    /** Whether an account is logged in, so that a module started after login hears its sync. */
    private static volatile boolean loggedIn;

    /**
     * An accepted login: the session (token, principal and name from the account given, every
     * permission granted) is kept for getCurrentLoginInfo, the login is recorded for the next start
     * (last account, logout flag), then the login and the phone account's registration are raised.
     */
    private static void loggedIn(Native n, boolean thirdParty, Object params) {
        String user = (String) field(params, "username", "");
        String password = (String) field(params, "password", "");
        String algorithm = (String) field(params, "algorithm", "");
        String uid = UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString();
        String token = UUID.nameUUIDFromBytes((uid + System.nanoTime()).getBytes(StandardCharsets.UTF_8)).toString();
        Rec capacities = AquaHeap.alloc(ListCapacitiesConfig.class);
        for (BusinessType b : BusinessType.values()) {
            if (b != BusinessType.Invalid) capacities.list.add(rec(CapacitiesConfig.class, "business", b.swigValue(), "enable", true));
        }
        Rec info = rec(LoginUserInfo.class, "token", token,
                "account", rec(AccountInfo.class, "uid", uid, "principle", user),
                "subject", rec(SubjectInfo.class, "uid", uid, "name", user),
                "permission", rec(PermissionInfo.class, "enableMeetingNow", true, "enableMeetingAppointment", true),
                "capacities", capacities);
        Rec all = AquaHeap.alloc(ListLoginUserInfo.class);
        all.list.add(AquaHeap.copy(info));
        keep(n, "CurrentLoginInfo", info);
        keep(n, "LoginUserInfos", rec(LoginUserInfos.class, "accountInfos", all));

        long now = System.currentTimeMillis() / 1000;
        if (thirdParty) {
            keep(n, "LastLoginThirdPartyAccount", rec(ThirdPartyAccountHistoryParam.class,
                    "username", user, "password", password, "timeStamp", now));
        } else {
            keep(n, "LastLoginAccount", rec(AccountHistoryParam.class, "username", user, "accountType", field(params, "type", 0),
                    "oriPasword", password, "encPasword", password, "algorithm", algorithm, "timeStamp", now,
                    "passwordType", (algorithm.isEmpty() ? PasswordType.Ori : PasswordType.Enc).swigValue()));
        }
        LastLoginType type = thirdParty ? LastLoginType.ThirdParty : LastLoginType.Common;
        keep(n, "LastLoginType", type.swigValue());
        keep(n, "LogoutFlag", type.swigValue());
        loggedIn = true;

        AquaSdk.raise(GrandAccountObserver.class, "OnLoggedIn");
        AquaSdk.raise(SipAccountObserver.class, "OnAccountStateChanged", 0,
                rec(AuthEvent.class, "eventId", AuthEventId.Success.swigValue()).handle);
    }

    /** A logout: the session is emptied, the logout flag set (the next start shows the guide), OnLoggedOut raised. */
    private static void loggedOut(Native n) {
        loggedIn = false;
        keep(n, "CurrentLoginInfo", rec(LoginUserInfo.class));
        keep(n, "LoginUserInfos", rec(LoginUserInfos.class));
        keep(n, "LogoutFlag", LastLoginType.None.swigValue());
        AquaSdk.raise(GrandAccountObserver.class, "OnLoggedOut");
    }
}
