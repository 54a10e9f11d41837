/*
 * Stand-in for the meeting cloud behind the aqua SDK: what the cloud says once the SDK has accepted a
 * request (events raised on the app's observers, records kept for later queries), each built from what
 * the app sent. AquaSdk calls answered() after every SDK call it has answered, and kept() before it
 * answers a query, for the records the cloud holds.
 */
package com.lanvilio.aqua.stub;

import android.graphics.BitmapFactory;

import com.lanvilio.aqua.appcenter.types.GetAppCenterUrlResult;
import com.lanvilio.aqua.call.types.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.callhistory.types.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallRecordSimpleInfo;
import com.lanvilio.aqua.callhistory.types.CallState;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.ListCallRecordSimpleInfo;
import com.lanvilio.aqua.contact.types.AvatarInfo;
import com.lanvilio.aqua.contact.types.CompanyNodeInfoResult;
import com.lanvilio.aqua.commoninfo.types.AdditionalInfo;
import com.lanvilio.aqua.contact.types.ContactNodeId;
import com.lanvilio.aqua.contact.types.ContactNodeInfo;
import com.lanvilio.aqua.contact.types.ContactNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfosResult;
import com.lanvilio.aqua.contact.types.ContactNodeType;
import com.lanvilio.aqua.contact.types.ContactObserver;
import com.lanvilio.aqua.contact.types.FieldConfigInfo;
import com.lanvilio.aqua.contact.types.FieldType;
import com.lanvilio.aqua.contact.types.ListAvatarInfo;
import com.lanvilio.aqua.contact.types.ListContactNodeInfo;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.ListFieldConfigInfo;
import com.lanvilio.aqua.contact.types.QueryContactAvatarResult;
import com.lanvilio.aqua.contact.types.QueryFieldConfigInfoResult;
import com.lanvilio.aqua.contact.types.UserNodeInfo;
import com.lanvilio.aqua.contact.types.contactJNI;
import com.lanvilio.aqua.feedback.types.FeedbackObserver;
import com.lanvilio.aqua.globalsearch.types.AllBizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchContentType;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizType;
import com.lanvilio.aqua.globalsearch.types.ContactSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchContent;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.ListMatchContent;
import com.lanvilio.aqua.globalsearch.types.MatchContent;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountInfo;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AuthFactor;
import com.lanvilio.aqua.grandaccount.types.BusinessType;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.FactorBindType;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.ListCapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.ListLoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.PartyInfo;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.PermissionInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectInfo;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.grandaccount;
import com.lanvilio.aqua.grandaccount.types.grandaccountJNI;
import com.lanvilio.aqua.imchat.types.ForwardReason;
import com.lanvilio.aqua.imchat.types.ForwardResult;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoResult;
import com.lanvilio.aqua.imchat.types.GetImMessageListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageResult;
import com.lanvilio.aqua.imchat.types.ImChatObserver;
import com.lanvilio.aqua.imchat.types.ImFileInfo;
import com.lanvilio.aqua.imchat.types.ImImageAttirbute;
import com.lanvilio.aqua.imchat.types.ImImageInfo;
import com.lanvilio.aqua.imchat.types.ImMessage;
import com.lanvilio.aqua.imchat.types.ImMessageNotifyData;
import com.lanvilio.aqua.imchat.types.ImMessageType;
import com.lanvilio.aqua.imchat.types.ListForwardReason;
import com.lanvilio.aqua.imchat.types.ListImImageInfo;
import com.lanvilio.aqua.imchat.types.ListImMessage;
import com.lanvilio.aqua.imchat.types.ListImMessageNotifyData;
import com.lanvilio.aqua.imsession.types.GetSessionListResult;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.ChatterRole;
import com.lanvilio.aqua.imsession.types.ChatterType;
import com.lanvilio.aqua.imsession.types.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ListMemberItem;
import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.MemberItem;
import com.lanvilio.aqua.imsession.types.QueryImMessageNotifyConfigResult;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionInfo;
import com.lanvilio.aqua.imsession.types.SessionNotice;
import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;
import com.lanvilio.aqua.meetingchat.types.SenderInfo;
import com.lanvilio.aqua.meeting.types.MeetingStateObserver;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryObserver;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.meetinghistoryJNI;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingType;
import com.lanvilio.aqua.meetingself.types.MeetingSelfObserver;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver;
import com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeObserver;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MediaStream;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.UserCapability;
import com.lanvilio.aqua.meetingusers.types.UserEndpointType;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.DeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ModifiedUser;
import com.lanvilio.aqua.meetingsetting.types.AudioSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.ShareSetting;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;
import com.lanvilio.aqua.call.types.CallEventObserver;
import com.lanvilio.aqua.presence.types.DeviceType;
import com.lanvilio.aqua.presence.types.ListPresenceData;
import com.lanvilio.aqua.presence.types.PresenceData;
import com.lanvilio.aqua.presence.types.PresenceListResponse;
import com.lanvilio.aqua.presence.types.PresenceObserver;
import com.lanvilio.aqua.presence.types.PresenceState;
import com.lanvilio.aqua.presence.types.UserActivity;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.aqua.sipaccount.types.SipAccountObserver;
import com.lanvilio.aqua.stub.AquaHeap.Rec;
import com.lanvilio.aqua.stub.AquaSdk.Obj;
import com.lanvilio.aqua.stub.AquaStub.Native;
import app.timezone.TimeZoneUtils;
import app.core.AppContext;
import com.lanvilio.module.common.utils.TimeZoneEntity;
import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.vc.sdk.ScheduleObserver;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleRangeType;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRtmpWatchLimitType;
import com.vc.sdk.ScheduleSimpleInfo;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Function;
import org.json.JSONObject;
import com.lanvilio.aqua.imchat.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imchat.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imchat.types.ImStickerAttribute;
import com.lanvilio.aqua.imchat.types.ImStickerInfo;
import com.lanvilio.aqua.imchat.types.ImVoiceAttribute;
import com.lanvilio.aqua.imchat.types.ImVoiceInfo;
import com.lanvilio.aqua.imfavorite.types.GetImFavoritesResult;
import com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ListImFavoriteInfo;
import com.lanvilio.aqua.imsticker.types.AddResultInfo;
import com.lanvilio.aqua.imsticker.types.GetStickerListResult;
import com.lanvilio.aqua.imsticker.types.ImStickerObserver;
import com.lanvilio.aqua.imsticker.types.ListAddResultInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerFileInfo;
import com.lanvilio.aqua.imsticker.types.StickerInfo;
import com.lanvilio.aqua.call.types.CallInfo;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.MediaCallType;

public final class AquaCloud {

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
            if (smsCode(args.get(0)) == null && outsider(args.get(0)) == null && !needsSecondFactor(n, verb.equals("loginThirdParty"), args.get(0))
                    && !selectsEnterprise(n, verb.equals("loginThirdParty"), args.get(0))) loggedIn(n, verb.equals("loginThirdParty"), args.get(0));
        } else if (n.owner == grandaccountJNI.class && verb.equals("logout")) {
            loggedOut(n);
        } else if (n.owner == contactJNI.class && verb.equals("addObserver") && loggedIn) {
            // The contact tree was synced at login: an observer added then hears that the sync is complete.
            AquaSdk.raise(ContactObserver.class, "OnNodeChanged", true, AquaSdk.newObject(ListContactNotifyNode.class));
        }

        // ---- meetings, calls, chat, schedule, feedback ----
        BiConsumer<List<Object>, Object> reply = AFTER.get(key(n, verb));
        if (reply != null) reply.accept(args, result);
    }

    /** What a query is answered with from the records the cloud keeps; null when it keeps none for it. */
    static Object kept(Native n, String verb, List<Object> args) {
        Function<List<Object>, Object> q = QUERIES.get(key(n, verb));
        return q == null ? null : q.apply(args);
    }

    // ---- meetings, calls, chat, schedule, feedback: the records kept, and request -> what the cloud does ----

    private static final AtomicInteger IDS = new AtomicInteger();
    private static final List<Rec> MEETINGS = new CopyOnWriteArrayList<>();
    private static final List<Rec> CALLS = new CopyOnWriteArrayList<>();
    /** Talks in progress by talk id: the observer type that hears of them and their record. */
    private static final Map<Integer, Object[]> TALKS = new ConcurrentHashMap<>();
    private static final Map<Long, Rec> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<Long, List<Rec>> MESSAGES = new ConcurrentHashMap<>();
    /** The single chat's session id by the colleague's staff id. */
    private static final Map<String, Long> SINGLES = new ConcurrentHashMap<>();
    /** A file message's file record and, for an image, its attribute, by message seq. */
    private static final Map<Long, Rec[]> FILES = new ConcurrentHashMap<>();
    private static final Map<String, List<Plan>> PLANS = new ConcurrentHashMap<>();

    /** By "<JNI or proxy class>.<verb>": after an accepted request (its arguments, the SDK's answer). */
    private static final Map<String, BiConsumer<List<Object>, Object>> AFTER = new HashMap<>();
    /** By "<JNI or proxy class>.<verb>": the kept records a query reads (through its callback or return). */
    private static final Map<String, Function<List<Object>, Object>> QUERIES = new HashMap<>();

    static {
        // meetings: a join or meet-now connects; leaving or ending finishes; joined meetings are history
        after("meetingJNI", AquaCloud::joined, "join", "join2", "meetingNow", "meetingNow2");
        after("meetingJNI", (a, r) -> finished(a.get(0)), "leave", "end");
        query("meetinghistoryJNI", a -> list(ListMeetingRecordInfo.class, MEETINGS), "getMeetingRecords");
        // calls: a dial rings and connects; hanging up ends it; calls made are the call log
        after("callJNI", AquaCloud::dialled, "makeCall", "makeCallByUri", "makeTeamsCall");
        after("callJNI", (a, r) -> finished(a.get(0)), "hangUp");
        query("callhistoryJNI", a -> list(ListCallRecordSimpleInfo.class, CALLS), "getCallRecordSimpleInfo");
        query("callhistoryJNI", a -> list(ListCallRecordInfo.class, details(String.valueOf(a.get(0)))), "getCallRecordDetailInfo");
        // chat: a sent message is added to its session and comes back; sessions and history are queried
        after("imchatJNI", (a, r) -> {
            if (!((String) a.get(1)).isEmpty()) sent(a, ImMessageType.Text, 3);
        }, "sendTextMessage", "sendTextMessage2");
        after("imchatJNI", (a, r) -> sent(a, ImMessageType.Image, 5), "sendImageMessage", "sendImageMessage2");
        after("imchatJNI", (a, r) -> sent(a, ImMessageType.File, -1), "sendFileMessage");
        after("imchatJNI", (a, r) -> messages(a, (Rec) r, -1), "getMoreImMessageListBeforeMsgSeq");
        after("imchatJNI", (a, r) -> messages(a, (Rec) r, 1), "getMoreImMessageListAfterMsgSeq");
        after("imchatJNI", (a, r) -> messages(a, (Rec) r, 0), "getMoreImMessageListAroundMsgSeq");
        after("imchatJNI", AquaCloud::message, "getImMessageByMsgId", "queryImFileInfoByMsgSeq", "queryImImageInfoByMsgSeq");
        after("imsessionJNI", (a, r) -> sessions(a, (Rec) r, -1), "querySessionListBeforeDisplayTime");
        after("imsessionJNI", (a, r) -> sessions(a, (Rec) r, 1), "querySessionListAfterDisplayTime");
        after("imsessionJNI", (a, r) -> sessions(a, (Rec) r, 0), "querySessionListAroundDisplayTime");
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("sessionInfo", AquaHeap.copy(session((Long) a.get(0)))), "querySessionById");
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("sessionInfo", AquaHeap.copy(single((String) a.get(0)))), "getSessionByStaffId");
        // schedule: plans added or edited are kept, deleted ones dropped, and each change is announced
        after("ScheduleManager$CppProxy", (a, r) -> plan(null, null, a.get(0)), "addSchedulePlan2", "addSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> plan((String) a.get(0), null, a.get(1)), "editSerialSchedulePlan2", "editSerialSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> plan((String) a.get(0), (Long) a.get(1), a.get(2)), "editSingleSchedulePlan2", "editSingleSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> drop((String) a.get(0), null), "deleteSerialSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> drop((String) a.get(0), (Long) a.get(1)), "deleteSingleSchedulePlan");
        query("ScheduleManager$CppProxy", a -> plans(a.size() == 2 ? (Long) a.get(0) : Long.MIN_VALUE,
                a.size() == 2 ? (Long) a.get(1) : Long.MAX_VALUE, null), "getScheduleList", "getScheduleListRange");
        query("ScheduleManager$CppProxy", a -> plans(Long.MIN_VALUE, Long.MAX_VALUE, (String) a.get(0)), "getScheduleByPlanId");
        // the directory: its nodes by id, and the logged-in user (the organizer a plan names, the sender of messages)
        after("contactJNI", AquaCloud::directory, "getNodesInfoByIdList", "queryNodesInfoByIdList");
        after("contactJNI", (a, r) -> ((Rec) r).fields.put("info", personalInfo()), "queryPersonalInfo");
        // feedback: a commit is received in full
        after("feedbackJNI", AquaCloud::committed, "commit");
    }

    /** Registers what the cloud does after the requests; several replies to one request run in the order registered. */
    private static void after(String owner, BiConsumer<List<Object>, Object> reply, String... verbs) {
        for (String v : verbs) AFTER.merge(owner + "." + v, reply, BiConsumer::andThen);
    }

    private static void query(String owner, Function<List<Object>, Object> q, String... verbs) {
        for (String v : verbs) QUERIES.put(owner + "." + v, q);
    }

    private static String key(Native n, String verb) {
        String owner = n.owner.getName();
        return owner.substring(owner.lastIndexOf('.') + 1) + "." + verb;
    }

    /** A join or meet-now: a talk id and meeting number in the answer, then connecting and connected. */
    private static void joined(List<Object> a, Object result) {
        Rec answer = (Rec) result;
        int talk = IDS.incrementAndGet();
        answer.fields.put("data", talk);
        Rec credential = a.get(0) instanceof Obj ? ((Obj) a.get(0)).rec() : null;
        String number = credential != null ? str(credential, "meetingNumber") : String.valueOf(100000000 + talk);
        String title = a.get(0) instanceof String && !((String) a.get(0)).isEmpty() ? (String) a.get(0) : number;
        for (List<Plan> plans : PLANS.values()) {
            for (Plan p : plans) if (number.equals(p.simple.conferenceNo)) title = p.simple.subject;
        }
        Rec meeting = rec(MeetingRecordInfo.class, "recordId", talk, "meetingId", number, "meetingNumber", number,
                "title", title, "joinTime", System.currentTimeMillis());
        MEETINGS.add(0, meeting);
        TALKS.put(talk, new Object[] {MeetingStateObserver.class, meeting});
        AquaSdk.later(() -> {
            raise(MeetingStateObserver.class, "OnConnecting", talk);
            raise(MeetingStateObserver.class, "OnConnected", talk);
            raise(MeetingHistoryObserver.class, "OnMeetingRecordAdded", AquaHeap.copy(meeting).handle);
        });
    }

    /** A dial: a talk id in the answer, then connecting, ringback and established; the call is logged. */
    private static void dialled(List<Object> a, Object result) {
        int talk = IDS.incrementAndGet();
        ((Rec) result).fields.put("data", talk);
        Rec call = rec(CallRecordSimpleInfo.class, "recordId", String.valueOf(talk), "callState", CallState.CallOut.swigValue(),
                "calleeNumber", a.get(0), "calleeDisplayName", a.get(0), "startTimeStamp", System.currentTimeMillis(), "groupNum", 1);
        CALLS.add(0, call);
        TALKS.put(talk, new Object[] {CallStateObserver.class, call});
        CALL_INFO.put(talk, callInfo(talk, CallDirection.Outgoing, (String) a.get(0), "", a.get(1)));
        AquaSdk.later(() -> {
            raise(CallStateObserver.class, "OnConnecting", talk);
            raise(CallStateObserver.class, "OnRingback", talk);
            raise(CallStateObserver.class, "OnEstablished", talk);
            raise(CallHistoryObserver.class, "OnCallRecordInfoChanged");
        });
    }

    /** Leaving, ending or hanging up a talk: it finishes, and its record gets its end. */
    private static void finished(Object talkId) {
        Object[] talk = TALKS.remove((Integer) talkId);
        if (talk == null) return;
        Rec record = (Rec) talk[1];
        long now = System.currentTimeMillis();
        if (talk[0] == MeetingStateObserver.class) record.fields.put("leaveTime", now);
        else record.fields.put("duration", (now - (Long) record.fields.get("startTimeStamp")) / 1000);
        AquaSdk.later(() -> {
            if (talk[0] == MeetingStateObserver.class) {
                raise(MeetingStateObserver.class, "OnFinished", talkId, AquaSdk.SUCCESS, "");
            } else {
                raise(CallStateObserver.class, "OnFinished", talkId, rec(FinishInfo.class, "bizCode", AquaSdk.SUCCESS, "message", "").handle);
                raise(CallHistoryObserver.class, "OnCallRecordInfoChanged");
            }
        });
    }

    /** A call's detail: the one record it is logged as. */
    private static List<Rec> details(String recordId) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : CALLS) {
            if (!recordId.equals(c.fields.get("recordId"))) continue;
            Rec d = AquaHeap.copy(c);
            d.type = CallRecordInfo.class;
            d.fields.remove("groupNum");
            out.add(d);
        }
        return out;
    }

    /**
     * A sent message (text, image or file; the path's file is kept as its file record): kept in its
     * session, then added, and the session list changes. reply: where the replied-to message's id is.
     */
    private static void sent(List<Object> a, ImMessageType type, int reply) {
        sent(self(), a, type, reply);
    }

    /** A message from a sender (the user, or a colleague on the far side, whose message is unread until read). */
    private static void sent(String sender, List<Object> a, ImMessageType type, int reply) {
        long sid = (Long) a.get(0);
        if (!sender.equals(self()) && notIn(sid, self())) return;
        long seq = IDS.incrementAndGet();
        long now = System.currentTimeMillis();
        String body = (String) a.get(1);
        if (type != ImMessageType.Text && type.swigValue() < ImMessageType.SessionCreate.swigValue()) {
            File f = new File(body);
            String name = type == ImMessageType.File && !((String) a.get(2)).isEmpty() ? (String) a.get(2) : f.getName();
            Rec file = rec(ImFileInfo.class, "name", name, "ext", name.substring(name.lastIndexOf('.') + 1), "sid", sid,
                    "bornTime", now, "absoluteLocalPath", body, "sizeBytes", f.length(), "msgSeq", seq, "fileSeq", seq,
                    "msgId", seq, "isUpload", true, "retentionDays", RETENTION_DAYS);
            Rec attribute = type == ImMessageType.Image
                    ? rec(ImImageAttirbute.class, "isSendOriginal", a.get(2), "width", a.get(3), "height", a.get(4)) : null;
            FILES.put(seq, new Rec[] {file, attribute});
            body = name;
        }
        Rec msg = rec(ImMessage.class, "msgId", seq, "sid", sid, "msgSeq", seq, "senderId", sender, "content", body,
                "borntime", now, "msgType", type.swigValue(), "isAccepted", true, "isVisible", true,
                "parentId", reply >= 0 && a.size() > reply + 2 ? a.get(reply) : -1L);
        if (type == ImMessageType.File) {
            msg.fields.put("metadata", new JSONObject(Map.of("fileName", body, "fileSize", FILES.get(seq)[0].fields.get("sizeBytes"))).toString());
        }
        MESSAGES.computeIfAbsent(sid, k -> new CopyOnWriteArrayList<>()).add(msg);
        if (refused(sid, sender, msg)) return;
        Rec session = session(sid);
        Rec base = (Rec) session.fields.get("baseInfo");
        // A session in a box (a service account's) shows its latest message in the box's row too, whoever wrote it;
        // the box counts what its sessions hold unread.
        Object parent = base.fields.getOrDefault("parentId", 0L);
        Rec box = parent.equals(0L) ? null : session((Long) parent);
        // The session moves to the top of the list unless it is there already: the list's order changes.
        Rec top = null;
        for (Rec t : SESSIONS.values()) if (time(t) > 0 && (top == null || time(t) > time(top))) top = t;
        boolean reordered = top != session && (box == null || top != box);
        boolean unread = !mine(msg);
        for (Rec r : box == null ? List.of(base) : List.of(base, (Rec) box.fields.get("baseInfo"))) {
            r.fields.put("lastVisibleMessage", AquaHeap.copy(msg));
            r.fields.put("displayTimestamp", now);
            if (unread) r.fields.put("unreadCount", (Integer) r.fields.getOrDefault("unreadCount", 0) + 1);
        }
        Rec notify = rec(ImMessageNotifyData.class, "sid", sid, "imMessages", list(ListImMessage.class, List.of(msg)));
        Rec added = list(ListImMessageNotifyData.class, List.of(notify));
        Rec changed = list(ListSessionInfo.class, box == null ? List.of(session) : List.of(session, box));
        AquaSdk.later(() -> {
            raise(ImChatObserver.class, "OnImMessageAdded", added.handle);
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, reordered);
            if (unread) raise(ImSessionObserver.class, "OnAllSessionUnReadCountChanged");
            if (type == ImMessageType.File) raise(ImSessionObserver.class, "OnSessionFileListChanged", sid);
        });
    }

    /** Whether a message is of the user's doing (read): sent by the user, or a group notice (from no sender) of what the user did. */
    private static boolean mine(Rec m) {
        return self().equals(m.fields.get("senderId")) || "".equals(m.fields.get("senderId")) && str(m, "content").startsWith(self() + ":");
    }

    /** The session the cloud holds under an id: made when the app first asks for it or writes to it. */
    private static Rec session(long sid) {
        return SESSIONS.computeIfAbsent(sid, k -> rec(SessionInfo.class,
                "baseInfo", rec(SessionBaseInfo.class, "sessionId", sid), "config", rec(SessionPrivateConfig.class, "chatPermission", true)));
    }

    /** The single chat with a colleague (by staff id): made when the app first asks for it; a service account's is its own session. */
    private static Rec single(String staffId) {
        Rec account = directoryNode(staffId);
        if (account != null && type(account) == ContactNodeType.ServiceAccountRobot.swigValue()) return session(serviceSession(staffId));
        Rec session = session(SINGLES.computeIfAbsent(staffId, k -> (long) IDS.incrementAndGet()));
        Rec base = (Rec) session.fields.get("baseInfo");
        base.fields.put("type", SessionType.Chat.swigValue());
        base.fields.put("peerSingleChatterId", staffId);
        base.fields.put("memberCount", 2);
        base.fields.put("sessionName", nameOf(staffId));
        return session;
    }

    /** A page of a session's messages, oldest first: before (-1), after (1) or around (0) a message (-1: the newest). */
    private static void messages(List<Object> a, Rec result, int direction) {
        long seq = (Long) a.get(1);
        int count = (Integer) a.get(3);
        List<Rec> pick = new ArrayList<>();
        for (Rec m : MESSAGES.getOrDefault((Long) a.get(0), List.of())) {
            long s = (Long) m.fields.get("msgSeq");
            if (direction == 0 || seq < 0 || (direction < 0 ? s < seq : s > seq)) pick.add(m);
        }
        int from = direction > 0 ? 0 : Math.max(0, pick.size() - count);
        result.fields.put("imMessages", list(ListImMessage.class, pick.subList(from, Math.min(pick.size(), from + count))));
    }

    /** A message by its id, or the file or image record of a message by its seq. */
    private static void message(List<Object> a, Object result) {
        Rec r = (Rec) result;
        long seq = (Long) a.get(1);
        for (Rec m : MESSAGES.getOrDefault((Long) a.get(0), List.of())) {
            if (m.fields.get("msgId").equals(seq) && r.type == GetImMessageResult.class) r.fields.put("imMessage", AquaHeap.copy(m));
        }
        Rec[] file = FILES.get(seq);
        if (file == null) {
            // an unknown seq is refused (no file or image message has it)
            if (r.type != GetImMessageResult.class) r.fields.put("bizCode", NOT_FOUND);
            return;
        }
        if (r.type == GetImFileInfoResult.class) r.fields.put("info", AquaHeap.copy(file[0]));
        if (r.type == GetImImageInfoResult.class && file[1] != null) {
            r.fields.put("info", rec(ImImageInfo.class, "file", AquaHeap.copy(file[0]), "attribute", AquaHeap.copy(file[1])));
        }
    }

    /** The session list, newest first: before (-1, -1: from the newest), after (1) or around (0) a display time. */
    private static void sessions(List<Object> a, Rec result, int direction) {
        long t = (Long) a.get(0);
        int size = (Integer) a.get(1);
        List<Rec> all = new ArrayList<>(SESSIONS.values());
        all.sort(AquaCloud::listed);
        List<Rec> page = new ArrayList<>();
        for (Rec s : all) {
            boolean in = direction == 0 || t < 0 || (direction < 0 ? time(s) < t : time(s) > t);
            if (in && time(s) > 0 && page.size() < size && within(s, a.get(2))) page.add(s);
        }
        result.fields.put("sessionList", list(ListSessionInfo.class, page));
    }

    private static long time(Rec session) {
        Object t = ((Rec) session.fields.get("baseInfo")).fields.get("displayTimestamp");
        return t instanceof Long ? (Long) t : 0L;
    }

    /**
     * A plan added (planId null) or edited whole (single null) or in one meeting (its sequence): kept
     * as its meetings (one, or each that its recurrence gives), and the change is announced.
     */
    private static void plan(String planId, Long single, Object info) {
        boolean add = planId == null;
        String id = add ? "plan-" + IDS.incrementAndGet() : planId;
        Plan p = new Plan(id, single != null ? single : 0, (SchedulePlanInfo) info);
        List<Plan> kept = PLANS.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>());
        if (!add && !kept.isEmpty()) p.simple = with(p.simple, "conferenceNo", kept.get(0).simple.conferenceNo);
        ArrayList<ScheduleItem> changed = new ArrayList<>();
        if (single == null) {
            kept.clear();
            kept.addAll(p.occurrences());
            changed.addAll(kept);
        } else {
            for (int i = 0; i < kept.size(); i++) {
                if (kept.get(i).sequence == single) {
                    kept.set(i, p);
                    changed.add(p);
                }
            }
        }
        ArrayList<ScheduleItem> none = new ArrayList<>();
        AquaSdk.later(() -> scheduleUpdate(add ? changed : none, add ? none : changed, none));
    }

    /** A plan deleted whole (single null) or in one meeting (its sequence). */
    private static void drop(String planId, Long single) {
        List<Plan> kept = PLANS.get(planId);
        if (kept == null) return;
        ArrayList<ScheduleItem> gone = new ArrayList<>();
        for (Plan p : kept) if (single == null || p.sequence == single) gone.add(p);
        kept.removeAll(gone);
        if (kept.isEmpty()) PLANS.remove(planId);
        AquaSdk.later(() -> scheduleUpdate(new ArrayList<>(), new ArrayList<>(), gone));
    }

    private static ArrayList<ScheduleItem> plans(long from, long to, String planId) {
        ArrayList<ScheduleItem> out = new ArrayList<>();
        for (List<Plan> plans : PLANS.values()) {
            for (Plan p : plans) {
                if ((planId == null || planId.equals(p.planId)) && p.getEndDate() >= from && p.getStartDate() <= to) out.add(p);
            }
        }
        return out;
    }

    private static void scheduleUpdate(ArrayList<ScheduleItem> added, ArrayList<ScheduleItem> edited, ArrayList<ScheduleItem> deleted) {
        for (Object o : AquaSdk.observers(ScheduleObserver.class)) ((ScheduleObserver) o).onScheduleUpdate(added, edited, deleted);
    }

    /**
     * A schedule item the cloud keeps: a meeting of the plan the app sent, read from the values it
     * set on it (its zone is the app's zone key, read through the app's TimeZoneUtils).
     */
    private static final class Plan extends ScheduleItem {
        final String planId;
        final long sequence;
        ScheduleSimpleInfo simple;
        final TimeZone zone;
        final String remark;
        /** The organizer (the user) and the participants the app added, named from the directory. */
        final ArrayList<ScheduleMemberInfo> members = new ArrayList<>();
        /** The switches the app set (waiting room and its mode, join before host, auto mute, auto record), by the detail's field. */
        final Map<String, Object> switches = new HashMap<>();

        Plan(String planId, long sequence, SchedulePlanInfo info) {
            this.planId = planId;
            this.sequence = sequence;
            String zone = (String) AquaSdk.kept(info, "ZoneId");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            if (zone != null && !zone.isEmpty()) f.setTimeZone(zoneOf(TimeZoneUtils.findTimeZoneByZoneId(zone)));
            this.zone = f.getTimeZone();
            long start;
            try {
                start = f.parse(AquaSdk.kept(info, "StartDate") + " " + AquaSdk.kept(info, "StartTime")).getTime();
            } catch (Exception e) {
                start = System.currentTimeMillis();
            }
            Object h = AquaSdk.kept(info, "DurationHour");
            Object m = AquaSdk.kept(info, "DurationMinute");
            long minutes = (h instanceof Integer ? (Integer) h * 60 : 0) + (m instanceof Integer ? (Integer) m : 0);
            ScheduleSimpleInfo s = (ScheduleSimpleInfo) AquaSdk.defaultJava(ScheduleSimpleInfo.class, 0);
            s = with(s, "planId", planId);
            s = with(s, "sequence", sequence);
            s = with(s, "subject", AquaSdk.kept(info, "Subject") != null ? AquaSdk.kept(info, "Subject") : "");
            s = with(s, "organizerName", selfName());
            s = with(s, "zoneId", zone != null ? zone : "");
            s = with(s, "startDateTime", start);
            s = with(s, "endDateTime", start + minutes * 60000L);
            s = with(s, "conferenceNo", roomNumber(info, String.valueOf(100000000 + IDS.incrementAndGet())));
            s = with(s, "conferencePwd", AquaSdk.kept(info, "ConferencePassword") != null ? AquaSdk.kept(info, "ConferencePassword") : "");
            s = with(s, "isVideo", Boolean.TRUE.equals(AquaSdk.kept(info, "EnableVideo")));
            if (AquaSdk.kept(info, "Profile") != null) s = with(s, "profile", AquaSdk.kept(info, "Profile"));
            // the recurrence: type, interval, week days (1: Sunday), until the end of its last day
            Object type = AquaSdk.kept(info, "RecurrenceType");
            if (type != null) s = with(s, "recurrenceType", type);
            Object interval = AquaSdk.kept(info, "Interval");
            s = with(s, "recurrenceInterval", interval instanceof Integer ? interval : 1);
            for (List<Object> day : AquaSdk.added(info, "DayOfWeek")) s.dayOfWeek.add((Integer) day.get(0));
            s = with(s, "rangeStartDate", start);
            try {
                f.applyPattern("yyyy-MM-dd");
                s = with(s, "rangeEndDate", f.parse((String) AquaSdk.kept(info, "RangeEndDate")).getTime() + 86_400_000L - 1);
                s = with(s, "rangeType", ScheduleRangeType.UNTIL);
            } catch (Exception e) {
                // no end date: a single meeting
            }
            simple = s;
            for (Map.Entry<String, String> sw : SWITCHES.entrySet()) if (AquaSdk.kept(info, sw.getValue()) != null) switches.put(sw.getKey(), AquaSdk.kept(info, sw.getValue()));
            Object note = AquaSdk.kept(info, "Remark");
            remark = note != null ? (String) note : "";
            for (List<Object> p : AquaSdk.added(info, "Participant")) {
                String id = (String) p.get(0);
                boolean me = id.equals(self());
                members.add(new ScheduleMemberInfo(id, (ScheduleMemberRole) p.get(2), (ScheduleMemberType) p.get(1),
                        me ? selfName() : nameOf(id), ""));
            }
            if (members.stream().noneMatch(x -> x.role == ScheduleMemberRole.ORGANIZER)) {
                members.add(0, new ScheduleMemberInfo(self(), ScheduleMemberRole.ORGANIZER, ScheduleMemberType.INSIDER, selfName(), ""));
            }
        }

        /** This plan's meetings: itself when it doesn't recur, else each day its recurrence gives up to its end date. */
        List<Plan> occurrences() {
            ScheduleRecurrenceType type = simple.recurrenceType;
            if (type != ScheduleRecurrenceType.DAILY && type != ScheduleRecurrenceType.WEEKLY && type != ScheduleRecurrenceType.MONTHLY) {
                return List.of(this);
            }
            List<Plan> out = new ArrayList<>();
            java.util.Calendar first = java.util.Calendar.getInstance(zone);
            first.setTimeInMillis(simple.startDateTime);
            int every = Math.max(1, simple.recurrenceInterval);
            int weekday = first.get(java.util.Calendar.DAY_OF_WEEK);
            for (int i = 0; out.size() < 1000; i++) {
                java.util.Calendar day = (java.util.Calendar) first.clone();
                if (type == ScheduleRecurrenceType.MONTHLY) day.add(java.util.Calendar.MONTH, i);
                else day.add(java.util.Calendar.DAY_OF_MONTH, type == ScheduleRecurrenceType.DAILY ? i * every : i);
                if (day.getTimeInMillis() > simple.rangeEndDate) break;
                boolean on = type != ScheduleRecurrenceType.WEEKLY || ((i + weekday - 1) / 7 % every == 0
                        && (simple.dayOfWeek.isEmpty() ? i % 7 == 0 : simple.dayOfWeek.contains(day.get(java.util.Calendar.DAY_OF_WEEK))));
                if (on) out.add(at(out.size(), day.getTimeInMillis()));
            }
            return out;
        }

        /** A meeting of this plan: its sequence and start, the same length. */
        private Plan at(long sequence, long start) {
            Plan p = new Plan(this, sequence);
            p.simple = copy(simple, (ScheduleSimpleInfo) AquaSdk.defaultJava(ScheduleSimpleInfo.class, 0));
            p.simple = with(p.simple, "sequence", sequence);
            p.simple = with(p.simple, "startDateTime", start);
            p.simple = with(p.simple, "endDateTime", start + simple.endDateTime - simple.startDateTime);
            return p;
        }

        private Plan(Plan plan, long sequence) {
            this.planId = plan.planId;
            this.sequence = sequence;
            this.zone = plan.zone;
            this.remark = plan.remark;
            this.members.addAll(plan.members);
            this.switches.putAll(plan.switches);
        }

        @Override public int deleteSerial() {
            drop(planId, null);
            return AquaSdk.SUCCESS;
        }

        @Override public int deleteSingle() {
            drop(planId, sequence);
            return AquaSdk.SUCCESS;
        }

        @Override public boolean equal(ScheduleItem other) {
            return other != null && planId.equals(other.getPlanId()) && sequence == other.getSequence();
        }

        @Override public int editSerial(SchedulePlanInfo info) {
            plan(planId, null, info);
            return AquaSdk.SUCCESS;
        }

        @Override public int editSingle(SchedulePlanInfo info) {
            plan(planId, sequence, info);
            return AquaSdk.SUCCESS;
        }

        @Override public boolean isReady() {
            return true;
        }

        @Override public long getStartDate() {
            return simple.startDateTime;
        }

        @Override public long getEndDate() {
            return simple.endDateTime;
        }

        @Override public long getSequence() {
            return sequence;
        }

        @Override public String getPlanId() {
            return planId;
        }

        @Override public String getShareLink() {
            return shareLink(simple.conferenceNo);
        }

        @Override public ScheduleSimpleInfo getSimpleInfo() {
            return simple;
        }

        @Override public ScheduleDetailInfo getDetailInfo() {
            ScheduleDetailInfo d = live(simple.conferenceNo, copy(simple, (ScheduleDetailInfo) AquaSdk.defaultJava(ScheduleDetailInfo.class, 0)));
            d = with(d, "remark", remark);
            for (Map.Entry<String, Object> sw : switches.entrySet()) d = with(d, sw.getKey(), sw.getValue());
            d = with(d, "organizer", members.stream().filter(x -> x.role == ScheduleMemberRole.ORGANIZER).findFirst().orElse(null));
            return with(d, "participant", new ArrayList<>(members));
        }

        @Override public String getMailTemplate() {
            return invitation(simple.subject, simple.conferenceNo, simple.conferencePwd, simple.startDateTime, zone);
        }
    }

    /** The fields of a djinni record set on another record that has fields of the same names. */
    private static <T> T copy(Object from, T to) {
        for (Field f : from.getClass().getDeclaredFields()) {
            try {
                f.setAccessible(true);
                to = with(to, f.getName(), f.get(from));
            } catch (ReflectiveOperationException | RuntimeException e) {
                // a field the other record does not have
            }
        }
        return to;
    }

    /**
     * A lookup of contacts by id: the directory's nodes among them are found, and the logged-in user, as
     * the account logged in with the avatar uploaded; an id the cloud doesn't hold is left out.
     */
    private static void directory(List<Object> a, Object result) {
        String me = self();
        Rec found = AquaHeap.alloc(ListContactNodeInfo.class);
        for (Object id : ((Obj) a.get(0)).rec().list) {
            if (directoryNode((String) id) != null) found.list.add(shown(directoryNode((String) id)));
            if (me.isEmpty() || !me.equals(id)) continue;
            found.list.add(rec(ContactNodeInfo.class, "node", rec(ContactNodeId.class, "nodeId", me, "type", ContactNodeType.Staff.swigValue()),
                    "name", selfName(), "account", selfName(), "avatarInfo", avatar != null ? AquaHeap.copy(avatar) : rec(AvatarInfo.class)));
        }
        ((Rec) result).fields.put("info", found);
    }

    /** A feedback commit: its id in the answer, then the commit finishes with success. */
    private static void committed(List<Object> a, Object result) {
        int id = IDS.incrementAndGet();
        ((Rec) result).fields.put("data", id);
        AquaSdk.later(() -> raise(FeedbackObserver.class, "OnCommitFinish", id, AquaSdk.SUCCESS, ""));
    }

    // ---- meetings in progress: a number's credential and password, the meeting's info, its members, the user's mic and camera, its chat ----

    /** The code with which the cloud answers a credential request for a meeting with a password, when it is missing or wrong. */
    static final int PASSWORD_NEEDED = 901309;
    /** The members of each meeting in progress by talk id: MeetingUserInfo records, the user first. */
    private static final Map<Integer, List<Rec>> ATTENDEES = new ConcurrentHashMap<>();
    /** The chat messages of each meeting in progress by talk id, oldest first. */
    private static final Map<Integer, List<Rec>> MEETING_CHAT = new ConcurrentHashMap<>();

    static {
        // a number's credential holds the number; an ordered meeting's password must be given
        query("meetingJNI", a -> credential((String) a.get(0), (String) a.get(1)), "getCredential", "getCredentialEx");
        // the meeting's info: its number and title as joined
        query("meetinginfoJNI", a -> meetingInfo((Integer) a.get(0)), "getMeetingInfo");
        // members: the user enters with the mic and camera chosen; mute, unmute and video change the user's streams
        after("meetingJNI", AquaCloud::entered, "join", "join2", "meetingNow", "meetingNow2");
        query("meetingusersJNI", a -> users((Integer) a.get(0), a.get(1)), "getUsers");
        query("meetingusersJNI", a -> list(ListMeetingUserInfo.class, found((Integer) a.get(0), ((Obj) a.get(1)).rec().list)), "findUsers");
        query("meetingusersJNI", a -> ATTENDEES.getOrDefault((Integer) a.get(0), List.of()).stream().findFirst().orElse(null), "getCurrentUserInfo");
        after("meetingselfJNI", (a, r) -> stream((Integer) a.get(0), "audio", false, "OnMute"), "mute");
        after("meetingselfJNI", (a, r) -> stream((Integer) a.get(0), "audio", true, "OnUnMute"), "unMute");
        after("meetingselfJNI", (a, r) -> stream((Integer) a.get(0), "video", true, "OnVideoOn"), "setVideoOn");
        after("meetingselfJNI", (a, r) -> stream((Integer) a.get(0), "video", false, "OnVideoOff"), "setVideoOff");
        // chat: a message sent is kept in the meeting's chat, answered with and announced; the histories return them
        query("meetingchatJNI", a -> said((Integer) a.get(0), 0, (String) a.get(1), a.size() > 2 ? (Integer) a.get(2) : ContentType.Plain.swigValue()),
                "sendPublicMessage", "sendPublicMessageEx");
        query("meetingchatJNI", a -> said((Integer) a.get(0), (Integer) a.get(1), (String) a.get(2), ContentType.Plain.swigValue()), "sendPrivateMessage");
        query("meetingchatJNI", a -> list(ListMessage.class, chat((Integer) a.get(0), 0)), "getPublicHistory");
        query("meetingchatJNI", a -> list(ListMessage.class, chat((Integer) a.get(0), (Integer) a.get(1))), "getPrivateHistory");
    }

    /** The plan ordered under a meeting number, or null. */
    private static Plan planOf(String number) {
        for (List<Plan> plans : PLANS.values()) {
            for (Plan p : plans) if (p.simple.conferenceNo.equals(number)) return p;
        }
        return null;
    }

    /** A credential for a meeting number, or the refusal when the meeting was ordered with another password. */
    private static Object credential(String number, String password) {
        Plan p = planOf(number);
        if (p != null && !p.simple.conferencePwd.isEmpty() && !p.simple.conferencePwd.equals(password)) {
            return new AquaSdk.Refused(PASSWORD_NEEDED, "The meeting needs its password");
        }
        return rec(CredentialInfo.class, "meetingNumber", number, "credential", UUID.randomUUID().toString(), "location", "");
    }

    /** A meeting in progress: its number, title and password as joined. */
    private static Rec meetingInfo(int talk) {
        Object[] t = TALKS.get(talk);
        if (t == null || t[0] != MeetingStateObserver.class) return null;
        Rec m = (Rec) t[1];
        Plan p = planOf(str(m, "meetingNumber"));
        return rec(MeetingInfoData.class, "meetingNumber", str(m, "meetingNumber"), "meetingId", str(m, "meetingId"),
                "title", str(m, "title"), "password", p != null ? p.simple.conferencePwd : "", "meetingType", MeetingType.Meeting.swigValue(),
                "startTime", m.fields.get("joinTime"), "beginTime", m.fields.get("joinTime"));
    }

    /** The user enters the meeting just joined or started, with the mic and camera chosen (host of a meeting started or ordered). */
    private static void entered(List<Object> a, Object result) {
        int talk = (Integer) ((Rec) result).fields.get("data");
        Rec media = (Rec) field(a.get(1), "media", ((Obj) a.get(1)).rec());
        Object user = field(a.get(1), "user", null);
        String name = user instanceof Rec ? str((Rec) user, "displayName") : "";
        boolean audio = Boolean.TRUE.equals(media.fields.get("audioSendOn"));
        boolean video = Boolean.TRUE.equals(media.fields.get("videoSendOn"));
        if (a.size() > 3 && a.get(2) instanceof Boolean) {
            // join2: the mute flags
            video = !(Boolean) a.get(2);
            audio = !(Boolean) a.get(3);
        }
        boolean host = !(a.get(0) instanceof Obj) || planOf(str((Rec) TALKS.get(talk)[1], "meetingNumber")) != null;
        List<Rec> members = new CopyOnWriteArrayList<>();
        members.add(member(1, self(), name.isEmpty() ? selfName() : name, host ? UserRole.Host : UserRole.Attendee, audio, video));
        ATTENDEES.put(talk, members);
    }

    private static Rec member(int userId, String subjectId, String name, UserRole role, boolean audio, boolean video) {
        return rec(MeetingUserInfo.class, "userId", userId, "subjectId", subjectId, "displayName", name, "account", name,
                "role", role.swigValue(), "endpointType", UserEndpointType.Mobile.swigValue(), "isInLobby", false, "isHandUp", false,
                "joinTime", System.currentTimeMillis(), "caps", rec(UserCapability.class, "chat", true),
                "audio", rec(MediaStream.class, "sendOn", audio, "deviceOn", true, "recvOn", true),
                "video", rec(MediaStream.class, "sendOn", video, "deviceOn", true, "recvOn", true));
    }

    /** Someone joins a meeting in progress from the far side (a colleague, by the meeting's number): refused while it is locked, else arrives. */
    public static void joinsMeeting(String meetingNumber, String name) {
        for (Map.Entry<Integer, List<Rec>> e : ATTENDEES.entrySet()) {
            Object[] t = TALKS.get(e.getKey());
            if (t == null || !meetingNumber.equals(str((Rec) t[1], "meetingNumber"))) continue;
            arrives(e.getKey(), name, Boolean.TRUE.equals(lobbySetting(e.getKey()).fields.get("enabled")));
        }
    }

    /** A member of a meeting in progress (by the meeting's number and the member's name) writes to all in its chat: kept, announced. */
    public static void saysInMeeting(String meetingNumber, String name, String text) {
        for (Map.Entry<Integer, List<Rec>> e : ATTENDEES.entrySet()) {
            Object[] t = TALKS.get(e.getKey());
            if (t == null || !meetingNumber.equals(str((Rec) t[1], "meetingNumber"))) continue;
            for (Rec m : e.getValue()) {
                if (!name.equals(str(m, "displayName"))) continue;
                Rec msg = rec(Message.class, "uid", UUID.randomUUID().toString(), "content", text, "contentType", ContentType.Plain.swigValue(),
                        "isPublic", true, "isRead", false, "receiverUserId", 0, "status", MessageStatus.Success.swigValue(),
                        "timestamp", System.currentTimeMillis(), "sender", rec(SenderInfo.class, "userId", m.fields.get("userId"),
                                "displayName", name, "subjectId", str(m, "subjectId")));
                MEETING_CHAT.computeIfAbsent(e.getKey(), k -> new CopyOnWriteArrayList<>()).add(msg);
                Rec added = list(ListMessage.class, List.of(AquaHeap.copy(msg)));
                AquaSdk.later(() -> raise(MeetingChatObserver.class, "OnNewChatMessages", e.getKey(), added.handle));
                break;
            }
        }
    }

    /** The members a query asks for (its lobby, role and hand-up lists, each left open when empty). */
    private static Rec users(int talk, Object query) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : ATTENDEES.getOrDefault(talk, List.of())) {
            if (in(query, "isInLobby", m.fields.get("isInLobby")) && in(query, "roles", m.fields.get("role")) && in(query, "isHandUp", m.fields.get("isHandUp"))) {
                out.add(rec(UserSimpleInfo.class, "userId", m.fields.get("userId"), "displayName", m.fields.get("displayName"),
                        "subjectId", m.fields.get("subjectId"), "endpointType", m.fields.get("endpointType")));
            }
        }
        return list(ListUserSimpleInfo.class, out);
    }

    private static boolean in(Object query, String field, Object value) {
        Object l = field(query, field, null);
        return !(l instanceof Rec) || ((Rec) l).list.isEmpty() || ((Rec) l).list.contains(value);
    }

    private static List<Rec> found(int talk, List<Object> userIds) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : ATTENDEES.getOrDefault(talk, List.of())) if (userIds.contains(m.fields.get("userId"))) out.add(m);
        return out;
    }

    /** The user's audio or video sent on or off in a meeting, then the change announced. */
    private static void stream(int talk, String stream, boolean on, String event) {
        List<Rec> members = ATTENDEES.get(talk);
        if (members == null) return;
        ((Rec) members.get(0).fields.get(stream)).fields.put("sendOn", on);
        AquaSdk.later(() -> raise(MeetingSelfObserver.class, event, talk, AquaSdk.SUCCESS, ""));
    }

    /** A message the user sends in a meeting's chat (receiver 0: to all): kept, answered with, then announced as sent and as new. */
    private static Rec said(int talk, int receiver, String content, int type) {
        List<Rec> members = ATTENDEES.getOrDefault(talk, List.of());
        Rec me = members.isEmpty() ? rec(MeetingUserInfo.class, "userId", 0) : members.get(0);
        Rec msg = rec(Message.class, "uid", UUID.randomUUID().toString(), "content", content, "contentType", type,
                "isPublic", receiver == 0, "isRead", true, "receiverUserId", receiver, "status", MessageStatus.Success.swigValue(),
                "timestamp", System.currentTimeMillis(), "sender", rec(SenderInfo.class, "userId", me.fields.get("userId"),
                        "displayName", str(me, "displayName"), "subjectId", str(me, "subjectId")));
        MEETING_CHAT.computeIfAbsent(talk, k -> new CopyOnWriteArrayList<>()).add(msg);
        Rec changed = AquaHeap.copy(msg);
        Rec added = list(ListMessage.class, List.of(msg));
        AquaSdk.later(() -> {
            raise(MeetingChatObserver.class, "OnChatMessageChanged", talk, changed.handle);
            raise(MeetingChatObserver.class, "OnNewChatMessages", talk, added.handle);
        });
        return msg;
    }

    /** A meeting's chat: to all (member 0), or between the user and a member. */
    private static List<Rec> chat(int talk, int member) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : MEETING_CHAT.getOrDefault(talk, List.of())) {
            boolean all = Boolean.TRUE.equals(m.fields.get("isPublic"));
            Object from = ((Rec) m.fields.get("sender")).fields.get("userId");
            if (member == 0 ? all : !all && (Integer.valueOf(member).equals(m.fields.get("receiverUserId")) || Integer.valueOf(member).equals(from))) out.add(m);
        }
        return out;
    }

    // ---- the directory: what the enterprise's administrator enters (a test, or whoever runs the app, calls these) ----

    /** The directory's nodes by id, in the order entered: ContactNodeInfo records (node id and type, parent, name, ...). */
    private static final Map<String, Rec> DIRECTORY = Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    /**
     * The enterprise: the root of the directory's tree (the company node). As the cloud does, it keeps
     * each kind of node in its own root group under it (staff, meeting rooms, third party, service accounts).
     */
    public static void enterprise(String id, String name) {
        node(id, "", ContactNodeType.VirtualGroup, name);
    }

    /** A department under the enterprise (in its staff root) or under another department. */
    public static void department(String id, String parentId, String name) {
        node(id, root(parentId, ContactNodeType.StaffGroup), ContactNodeType.StaffGroup, name);
    }

    /** A colleague (staff) in a department. */
    public static void colleague(String staffId, String name, String number, String email, String extension, String departmentId) {
        node(staffId, root(departmentId, ContactNodeType.StaffGroup), ContactNodeType.Staff, name, "account", number, "dialMobile", number,
                "telephone", number, "email", email, "phoneExtension", extension);
    }

    /** A meeting room, with the number it is called at. */
    public static void meetingRoom(String id, String name, String number) {
        node(id, root(company(), ContactNodeType.MeetingRoomGroup), ContactNodeType.MeetingRoom, name, "account", number, "dialMobile", number);
    }

    /** A member of external staff (a third-party device account), with its number and e-mail. */
    public static void externalStaff(String id, String name, String number, String email) {
        node(id, root(company(), ContactNodeType.ThirdPartyDeviceGroup), ContactNodeType.ThirdPartyDevice, name, "account", number,
                "dialMobile", number, "email", email);
    }

    /** A service account (a robot that writes to the users). */
    public static void serviceAccount(String id, String name) {
        node(id, root(company(), ContactNodeType.ServiceAccountRobotGroup), ContactNodeType.ServiceAccountRobot, name);
    }

    private static void node(String id, String parentId, ContactNodeType type, String name, Object... fields) {
        Rec r = rec(ContactNodeInfo.class, "node", rec(ContactNodeId.class, "nodeId", id, "type", type.swigValue()),
                "parentId", parentId, "name", name);
        for (int i = 0; i < fields.length; i += 2) r.fields.put((String) fields[i], fields[i + 1]);
        DIRECTORY.put(id, r);
    }

    /** The directory's node under an id, or null. */
    static Rec directoryNode(String id) {
        return id == null ? null : DIRECTORY.get(id);
    }

    /** A colleague's name, or the id itself when the directory doesn't hold it. */
    static String nameOf(String staffId) {
        Rec r = directoryNode(staffId);
        return r == null ? staffId : str(r, "name");
    }

    /** The company node's id, or "" when no enterprise was given. */
    private static String company() {
        for (Rec r : new ArrayList<>(DIRECTORY.values())) {
            if (type(r) == ContactNodeType.VirtualGroup.swigValue() && (chosen == null || nodeId(r).equals(chosen))) return nodeId(r);
        }
        return "";
    }

    /** Under the company itself, a node lies in the company's root group of its kind (made on first use). */
    private static String root(String parentId, ContactNodeType group) {
        Rec parent = directoryNode(parentId);
        if (parent == null || type(parent) != ContactNodeType.VirtualGroup.swigValue()) return parentId;
        String id = parentId + "/" + group.name();
        if (directoryNode(id) == null) node(id, parentId, group, ROOT_NAMES.get(group));
        return id;
    }

    /** The names the cloud gives its root groups (the app translates them). */
    private static final Map<ContactNodeType, String> ROOT_NAMES = Map.of(ContactNodeType.StaffGroup, "phone.book.staff.root.name",
            ContactNodeType.MeetingRoomGroup, "phone.book.meeting.root.name", ContactNodeType.ThirdPartyDeviceGroup,
            "phone.book.thirdparty.root.name", ContactNodeType.ServiceAccountRobotGroup, "phone.book.service.account.robot.root.name");

    static {
        // the tree: the company node (none without an enterprise), a node's children, by type, paged
        query("contactJNI", a -> company().isEmpty() ? rec(CompanyNodeInfoResult.class, "bizCode", AquaCloud.NOT_FOUND)
                : rec(CompanyNodeInfoResult.class, "info", shown(directoryNode(company()))), "queryCompanyNodeInfo");
        query("contactJNI", a -> nodes(page(children((String) a.get(0), (Boolean) a.get(1), types(a.get(4))), (Integer) a.get(2),
                (Integer) a.get(3))), "queryChildNodeInfoList");
        query("contactJNI", a -> nodes(page(children((String) a.get(0), (Boolean) a.get(1), null), (Integer) a.get(2), (Integer) a.get(3))),
                "queryMeetingRoomChildNodeInfoList");
        query("contactJNI", a -> nodes(children((String) a.get(0), false, null)), "getChildNodeInfoList");
        // one node by id, number, account or telephone, e-mail, extension; NOT_FOUND when none has it
        query("contactJNI", a -> one(r -> nodeId(r).equals(a.get(0))), "queryNodeInfoById");
        query("contactJNI", a -> one(r -> reachedAt(r, (String) a.get(0))), "queryNodeInfoByNumber", "queryNodeInfoByAccountOrTelephone");
        query("contactJNI", a -> one(r -> str(r, "phoneExtension").equals(a.get(0))), "queryNodeInfoByPhoneExtention");
        query("contactJNI", a -> nodes(find(r -> reachedAt(r, (String) a.get(0)) && types(a.get(1)).contains(type(r)))),
                "queryNodeInfoByNumberWithType");
        query("contactJNI", a -> nodes(find(r -> ((Obj) a.get(0)).rec().list.stream().anyMatch(x -> reachedAt(r, (String) x)))),
                "queryNodesInfoByNumberList");
        // the contact search: colleagues, meeting rooms, external staff and service accounts by keyword
        query("contactJNI", a -> nodes(page(find(r -> !group(r) && matched(r, List.of(a.get(0))) != null), (Integer) a.get(1),
                (Integer) a.get(2))), "search");
    }

    private static String nodeId(Rec r) {
        return str((Rec) r.fields.get("node"), "nodeId");
    }

    private static int type(Rec r) {
        return (Integer) ((Rec) r.fields.get("node")).fields.get("type");
    }

    private static boolean group(Rec r) {
        int t = type(r);
        return t == ContactNodeType.VirtualGroup.swigValue() || ContactNodeType.swigToEnum(t).name().endsWith("Group");
    }

    /** The node types of a SWIG list of them (ints). */
    private static List<Object> types(Object list) {
        return ((Obj) list).rec().list;
    }

    /** The nodes entered that pass a test, in the order entered. */
    private static List<Rec> find(java.util.function.Predicate<Rec> test) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : new ArrayList<>(DIRECTORY.values())) if (test.test(r)) out.add(r);
        return out;
    }

    /** A node's children (all its descendants when all is set), of the given types (null: any). */
    private static List<Rec> children(String parentId, boolean all, List<Object> types) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : find(r -> str(r, "parentId").equals(parentId) && !parentId.isEmpty())) {
            if (types == null || types.contains(type(r))) out.add(r);
            if (all) out.addAll(children(nodeId(r), true, types));
        }
        return out;
    }

    /** A page of a list: size items from an offset (size -1: the rest). */
    private static List<Rec> page(List<Rec> all, int from, int size) {
        int start = Math.min(Math.max(from, 0), all.size());
        return all.subList(start, size < 0 ? all.size() : Math.min(all.size(), start + size));
    }

    /** A node as the cloud answers it: a copy with the count of contacts below it. */
    private static Rec shown(Rec r) {
        Rec c = AquaHeap.copy(r);
        c.fields.put("contactCountRecursive", (int) children(nodeId(r), true, null).stream().filter(x -> !group(x)).count());
        return c;
    }

    private static Rec nodes(List<Rec> found) {
        Rec list = AquaHeap.alloc(ListContactNodeInfo.class);
        for (Rec r : found) list.list.add(shown(r));
        return rec(ContactNodeInfosResult.class, "info", list);
    }

    private static Rec one(java.util.function.Predicate<Rec> test) {
        List<Rec> found = find(test);
        return found.isEmpty() ? rec(ContactNodeInfoResult.class, "bizCode", NOT_FOUND) : rec(ContactNodeInfoResult.class, "info", shown(found.get(0)));
    }

    /** Whether a contact is reached at a number, account, telephone, e-mail or extension. */
    private static boolean reachedAt(Rec r, String number) {
        if (number == null || number.isEmpty()) return false;
        for (String f : new String[] {"account", "dialMobile", "telephone", "email", "phoneExtension"}) if (number.equalsIgnoreCase(str(r, f))) return true;
        return false;
    }

    /** Which of a node's name, number, e-mail or extension holds one of the keywords (its field and the word), or null. */
    private static String[] matched(Rec r, List<Object> keywords) {
        for (Object k : keywords) {
            String word = String.valueOf(k).toLowerCase(java.util.Locale.ROOT);
            if (word.isEmpty()) continue;
            for (String f : new String[] {"name", "account", "email", "phoneExtension"}) {
                int at = str(r, f).toLowerCase(java.util.Locale.ROOT).indexOf(word);
                if (at >= 0 && !ROOT_NAMES.containsValue(str(r, f))) return new String[] {f, str(r, f).substring(at, at + word.length())};
            }
        }
        return null;
    }

    // ---- the directory's fields: the contact fields its colleagues hold, which the app then shows ----

    /** A field config for each kind of field that a colleague in the directory holds (name, number, extension, mobile, e-mail). */
    private static Rec fieldConfigs() {
        Rec list = AquaHeap.alloc(ListFieldConfigInfo.class);
        Object[] kinds = {FieldType.Name, "name", FieldType.Number, "account", FieldType.PhoneExtension, "phoneExtension",
                FieldType.Mobile, "telephone", FieldType.Email, "email"};
        for (int i = 0; i < kinds.length; i += 2) {
            String f = (String) kinds[i + 1];
            if (find(r -> type(r) == ContactNodeType.Staff.swigValue() && !str(r, f).isEmpty()).isEmpty()) continue;
            list.list.add(rec(FieldConfigInfo.class, "type", ((FieldType) kinds[i]).swigValue(),
                    "fieldName", ((FieldType) kinds[i]).name(), "order", i / 2));
        }
        return list;
    }

    static {
        // the field config: answered to its query, and told to a contact observer added while logged in
        query("contactJNI", a -> rec(QueryFieldConfigInfoResult.class, "fields", fieldConfigs()),
                "queryFieldConfigInfo");
        after("contactJNI", (a, r) -> {
            if (AquaCloud.loggedIn) AquaSdk.raise(ContactObserver.class, "OnFieldConfigInfoChanged", fieldConfigs().handle);
        }, "addObserver");
    }

    // ---- search: the global search over the directory, the group sessions and the messages the cloud holds ----

    static {
        // each search answers its category (bizType), with an empty list when nothing matches
        query("globalsearchJNI", a -> hits(a.get(0), BizType.Contact, (Integer) a.get(1), (Integer) a.get(2)), "matchContact");
        query("globalsearchJNI", a -> hits(a.get(0), BizType.Contact, 0, 0), "matchOutsideAuthorityContact");
        query("globalsearchJNI", a -> hits(a.get(0), BizType.ImSession, (Integer) a.get(1), (Integer) a.get(2)), "matchImGroupSession");
        query("globalsearchJNI", a -> hits(a.get(0), BizType.ImChat, (Integer) a.get(1), (Integer) a.get(2)), "matchImMessage");
        query("globalsearchJNI", a -> {
            Rec all = AquaHeap.alloc(ListBizMatchRecords.class);
            for (Object c : ((Obj) a.get(0)).rec().list) {
                Rec condition = rec(ContactSearchCondition.class, "keywords", ((Obj) a.get(1)).rec());
                all.list.add(hits(condition, BizType.swigToEnum(((Integer) ((Rec) c).fields.getOrDefault("type", 0))),
                        (Integer) ((Rec) c).fields.getOrDefault("offset", 0), (Integer) ((Rec) c).fields.getOrDefault("countLimit", -1)));
            }
            return rec(AllBizMatchRecords.class, "records", all);
        }, "matchAllBiz");
        // what a hit is read back with: sessions by id, messages by seq
        query("imsessionJNI", a -> {
            List<Rec> found = new ArrayList<>();
            for (Object sid : ((Obj) a.get(0)).rec().list) if (SESSIONS.containsKey(sid)) found.add(SESSIONS.get(sid));
            return rec(GetSessionListResult.class, "sessionList", list(ListSessionInfo.class, found));
        }, "querySessionListByIds");
        query("imchatJNI", a -> {
            List<Rec> found = new ArrayList<>();
            for (List<Rec> kept : MESSAGES.values()) for (Rec m : kept) if (((Obj) a.get(0)).rec().list.contains(m.fields.get("msgSeq"))) found.add(m);
            return rec(GetImMessageListResult.class, "imMessages", list(ListImMessage.class, found));
        }, "getImMessageListByMsgSeq");
    }

    /**
     * The hits of a search condition (its keywords; node types, sessions and senders where it names them)
     * in a category: colleagues and other contacts (Contact, or Orgnization when only departments are
     * asked for), group sessions by name (ImSession), text messages (ImChat, newest first); a page of them.
     */
    private static Rec hits(Object condition, BizType type, int offset, int limit) {
        Rec c = condition instanceof Obj ? ((Obj) condition).rec() : (Rec) condition;
        List<Object> words = c != null && c.fields.get("keywords") instanceof Rec ? ((Rec) c.fields.get("keywords")).list : List.of();
        List<Object> types = c != null && c.fields.get("nodeTypes") instanceof Rec ? ((Rec) c.fields.get("nodeTypes")).list : List.of();
        List<Rec> records = new ArrayList<>();
        if (type == BizType.Contact || type == BizType.Orgnization) {
            if (types.equals(List.of(com.lanvilio.aqua.globalsearch.types.ContactNodeType.StaffGroup.swigValue()))) type = BizType.Orgnization;
            boolean org = type == BizType.Orgnization;
            for (Rec r : find(r -> !ROOT_NAMES.containsValue(str(r, "name")) && type(r) != ContactNodeType.VirtualGroup.swigValue())) {
                int t = type(r);
                int asked = t == ContactNodeType.MeetingRoom.swigValue() ? -1 : t >= 10 && t <= 12 ? t + 2 : t;
                boolean room = asked < 0 && (types.contains(9) || types.contains(10) || types.contains(11));
                boolean wanted = types.isEmpty() ? group(r) == org : types.contains(asked) || room;
                String[] m = wanted ? matched(r, words) : null;
                if (m == null) continue;
                BizMatchContentType how = m[0].equals("name") ? BizMatchContentType.ContactName : m[0].equals("email")
                        ? BizMatchContentType.ContactEmail : m[0].equals("account") ? BizMatchContentType.ContactAccount
                        : BizMatchContentType.ContactPhoneExtension;
                records.add(hit(nodeId(r), str(r, m[0]), how, m[1]));
            }
        } else if (type == BizType.ImSession) {
            for (Rec s : SESSIONS.values()) {
                Rec base = (Rec) s.fields.get("baseInfo");
                String name = str(base, "sessionName");
                String word = firstIn(name, words);
                if (word != null && SessionType.GroupChat.swigValue() == (Integer) base.fields.getOrDefault("type", 0)) {
                    records.add(hit(str(base, "sessionId"), name, BizMatchContentType.ImSessionName, word));
                }
            }
        } else if (type == BizType.ImChat) {
            List<Object> sids = c.fields.get("containSids") instanceof Rec ? ((Rec) c.fields.get("containSids")).list : List.of();
            List<Object> senders = c.fields.get("containSenders") instanceof Rec ? ((Rec) c.fields.get("containSenders")).list : List.of();
            List<Rec> all = new ArrayList<>();
            for (List<Rec> kept : MESSAGES.values()) all.addAll(kept);
            all.sort((x, y) -> Long.compare((Long) y.fields.get("borntime"), (Long) x.fields.get("borntime")));
            for (Rec m : all) {
                String word = firstIn(str(m, "content"), words);
                if (word != null && ImMessageType.Text.swigValue() == (Integer) m.fields.get("msgType")
                        && (sids.isEmpty() || sids.contains(str(m, "sid"))) && (senders.isEmpty() || senders.contains(str(m, "senderId")))) {
                    records.add(hit(str(m, "msgSeq"), str(m, "content"), BizMatchContentType.ImMessage, word));
                }
            }
        }
        return rec(BizMatchRecords.class, "bizType", type.swigValue(), "records", list(ListBizMatchRecord.class, page(records, offset, limit)));
    }

    /** The first keyword a text holds (as it is written there), or null. */
    private static String firstIn(String text, List<Object> words) {
        for (Object w : words) {
            String word = String.valueOf(w);
            int at = text.toLowerCase(java.util.Locale.ROOT).indexOf(word.toLowerCase(java.util.Locale.ROOT));
            if (!word.isEmpty() && at >= 0) return text.substring(at, at + word.length());
        }
        return null;
    }

    private static Rec hit(String id, String source, BizMatchContentType how, String matched) {
        Rec content = rec(BizMatchContent.class, "sourceContent", source, "matchType", how.swigValue(),
                "matchedContents", list(ListMatchContent.class, List.of(rec(MatchContent.class, "matchedContentInSourceContent", matched))));
        return rec(BizMatchRecord.class, "bizRecordId", id, "matchInfos", list(ListBizMatchContent.class, List.of(content)));
    }

    // ---- the far side: a colleague writes; unread counts; groups and their settings; forwarding ----

    /** A group's members (staff ids, its creator first) by session id. */
    private static final Map<Long, List<String>> MEMBERS = new ConcurrentHashMap<>();
    /** A group's notice (SessionNotice) by session id. */
    private static final Map<Long, Rec> NOTICES = new ConcurrentHashMap<>();

    static {
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("count", unread(a.size() > 1 ? (Long) a.get(1) : null)),
                "queryAllSessionUnreadCount", "queryAllSessionUnreadCountExcludeSession");
        after("imsessionJNI", (a, r) -> read((Long) a.get(0), (Long) a.get(1)), "setRead");
        query("imsessionJNI", AquaCloud::group, "createSession");
        after("imsessionJNI", (a, r) -> renamed((Long) a.get(0), (String) a.get(1)), "setSessionName");
        after("imsessionJNI", (a, r) -> members((Long) a.get(0), ((Obj) a.get(1)).rec().list, true), "inviteMembers");
        after("imsessionJNI", (a, r) -> members((Long) a.get(0), ((Obj) a.get(1)).rec().list, false), "kickMembers");
        after("imsessionJNI", (a, r) -> page((Long) a.get(0), (Obj) a.get(1), (Integer) a.get(3), 1, (Rec) r), "getMemberListAfterMemberId");
        after("imsessionJNI", (a, r) -> page((Long) a.get(0), (Obj) a.get(1), (Integer) a.get(3), -1, (Rec) r), "getMemberListBeforeMemberId");
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("role", role((Long) a.get(0), self()).swigValue()), "getMyRole");
        after("imsessionJNI", (a, r) -> notice((Long) a.get(0), (String) a.get(1)), "addSessionNotice");
        after("imsessionJNI", (a, r) -> notice((Long) a.get(0), (String) a.get(2)), "modifySessionNotice");
        query("imsessionJNI", a -> NOTICES.get((Long) a.get(0)), "fetchSessionNotice");
        after("imchatJNI", (a, r) -> forward((Long) a.get(0), List.of(a.get(1)), (Long) a.get(2)), "forwardMessage");
        query("imchatJNI", a -> forward((Long) a.get(0), ((Obj) a.get(1)).rec().list, (Long) a.get(2)), "forwardMessage2");
    }

    /** A colleague on the far side writes a text to the user: it arrives in their single chat, unread. */
    public static void colleagueWrites(String staffId, String text) {
        sent(staffId, List.of(((Rec) single(staffId).fields.get("baseInfo")).fields.get("sessionId"), text), ImMessageType.Text, -1);
    }

    /** A colleague on the far side sends the user a file (a path on this machine): it arrives in their single chat, unread, to be downloaded. */
    public static void colleagueSendsFile(String staffId, String path) {
        sent(staffId, List.of(((Rec) single(staffId).fields.get("baseInfo")).fields.get("sessionId"), path, ""),
                ImMessageType.File, -1);
        upload((Long) ((Rec) single(staffId).fields.get("baseInfo")).fields.get("sessionId"));
    }

    /** The unread messages over all sessions the user is in (but one); a box's are its sessions', counted once. */
    private static int unread(Long except) {
        int count = 0;
        for (Rec s : SESSIONS.values()) {
            Rec base = (Rec) s.fields.get("baseInfo");
            if (!base.fields.get("sessionId").equals(except) && !Boolean.TRUE.equals(base.fields.get("isInvalid"))
                    && !Integer.valueOf(SessionType.ServiceAccountBox.swigValue()).equals(base.fields.get("type"))) count += (Integer) base.fields.getOrDefault("unreadCount", 0);
        }
        return count;
    }

    /** The user has read a session up to a message: what others wrote after it stays unread. */
    private static void read(long sid, long seq) {
        Rec session = SESSIONS.get(sid);
        if (session == null) return;
        int unread = 0;
        for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
            if ((Long) m.fields.get("msgSeq") > seq && !mine(m)) unread++;
        }
        Rec base = (Rec) session.fields.get("baseInfo");
        base.fields.put("lastReadMessageId", seq);
        Integer was = (Integer) base.fields.put("unreadCount", unread);
        if (Integer.valueOf(unread).equals(was)) return;
        // Its box (a service account's) counts what its sessions hold unread.
        Object parent = base.fields.getOrDefault("parentId", 0L);
        Rec box = parent.equals(0L) ? null : session((Long) parent);
        if (box != null) {
            Rec counts = (Rec) box.fields.get("baseInfo");
            counts.fields.put("unreadCount", (Integer) counts.fields.getOrDefault("unreadCount", 0) + unread - (was == null ? 0 : was));
        }
        Rec changed = list(ListSessionInfo.class, box == null ? List.of(session) : List.of(session, box));
        AquaSdk.later(() -> {
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, false);
            raise(ImSessionObserver.class, "OnAllSessionUnReadCountChanged");
        });
    }

    /** A new session with colleagues: a group, named as asked or by its members, the user its owner, who may edit it. */
    private static Rec group(List<Object> a) {
        List<String> ids = new ArrayList<>();
        for (Object c : ((Obj) a.get(2)).rec().list) ids.add(str((Rec) c, "chatterId"));
        return group(self(), (String) a.get(0), ids);
    }

    /** A group made by its creator (its owner, first of its members) with others, with its notice; only its creator may edit it. */
    private static Rec group(String creator, String asked, List<String> ids) {
        long sid = IDS.incrementAndGet();
        List<String> members = new CopyOnWriteArrayList<>(List.of(creator));
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            if (members.contains(id)) continue;
            members.add(id);
            names.add(id.equals(self()) ? selfName() : nameOf(id));
        }
        MEMBERS.put(sid, members);
        String name = asked.isEmpty() ? String.join(", ", names) : asked;
        Rec session = session(sid);
        Rec base = (Rec) session.fields.get("baseInfo");
        base.fields.put("type", SessionType.GroupChat.swigValue());
        base.fields.put("sessionName", name);
        base.fields.put("creatorId", creator);
        ((Rec) session.fields.get("config")).fields.put("editSessionInfoPermission", creator.equals(self()));
        ((Rec) session.fields.get("config")).fields.put("inviteMemberPermission", true);
        base.fields.put("memberCount", members.size());
        base.fields.put("displayTimestamp", System.currentTimeMillis());
        Rec changed = list(ListSessionInfo.class, List.of(session));
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, true));
        invited(sid, ImMessageType.SessionCreate, creator, members);
        return AquaHeap.copy(session);
    }

    private static void renamed(long sid, String name) {
        Object old = ((Rec) session(sid).fields.get("baseInfo")).fields.put("sessionName", name);
        event(sid, ImMessageType.SessionNameEdit, self(), Map.of("oldName", old, "updatedName", name));
        Rec changed = list(ListSessionInfo.class, List.of(session(sid)));
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, false));
    }

    /** Colleagues invited into (add) or removed from a group. */
    private static void members(long sid, List<Object> chatters, boolean add) {
        List<String> members = MEMBERS.computeIfAbsent(sid, k -> new CopyOnWriteArrayList<>());
        for (Object c : chatters) {
            String id = str((Rec) c, "chatterId");
            members.remove(id);
            if (add) members.add(id);
        }
        ((Rec) session(sid).fields.get("baseInfo")).fields.put("memberCount", members.size());
        Rec changed = list(ListSessionInfo.class, List.of(session(sid)));
        AquaSdk.later(() -> {
            raise(ImSessionObserver.class, "OnSessionMemberListChanged", sid);
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, false);
        });
    }

    /** A page of a group's members after (1) or before (-1) a member (none given: from the start or the end; a count below 0: all). */
    private static void page(long sid, Obj last, int count, int direction, Rec result) {
        List<String> members = MEMBERS.getOrDefault(sid, List.of());
        if (count < 0) count = members.size();
        int at = members.indexOf(last.rec() == null ? "" : str(last.rec(), "chatterId"));
        int from = direction > 0 ? at + 1 : Math.max(0, (at < 0 ? members.size() : at) - count);
        int to = direction > 0 ? Math.min(members.size(), from + count) : (at < 0 ? members.size() : at);
        List<Rec> items = new ArrayList<>();
        for (String id : members.subList(from, to)) {
            items.add(rec(MemberItem.class, "memberId", rec(ChatterId.class, "chatterId", id, "type", ChatterType.Staff.swigValue()),
                    "role", role(sid, id).swigValue(), "name", id.equals(self()) ? selfName() : nameOf(id)));
        }
        result.fields.put("memberList", list(ListMemberItem.class, items));
    }

    private static ChatterRole role(long sid, String id) {
        List<String> members = MEMBERS.getOrDefault(sid, List.of());
        return members.indexOf(id) == 0 ? ChatterRole.GroupOwner : ADMINS.getOrDefault(sid, Set.of()).contains(id) ? ChatterRole.GroupAdmin
                : members.contains(id) ? ChatterRole.GroupMember : ChatterRole.ChatMember;
    }

    private static void notice(long sid, String content) {
        NOTICES.put(sid, rec(SessionNotice.class, "noticeId", (long) IDS.incrementAndGet(), "content", content,
                "publisherId", self(), "publishTimestamp", System.currentTimeMillis()));
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionNoticeChanged", sid, content));
    }

    /** Messages forwarded to a session: each comes in again there, sent by the user, as a new message does. */
    private static Rec forward(long fromSid, List<Object> msgIds, long toSid) {
        Rec result = rec(ForwardResult.class, "successList", AquaHeap.alloc(ListForwardReason.class));
        for (Rec m : MESSAGES.getOrDefault(fromSid, List.of())) {
            if (!msgIds.contains(m.fields.get("msgId"))) continue;
            ImMessageType type = ImMessageType.swigToEnum((Integer) m.fields.get("msgType"));
            Rec[] file = FILES.get((Long) m.fields.get("msgSeq"));
            Rec kind = file == null ? null : file[1] != null ? file[1] : file[0];
            // A file that lies in the cloud, not on the device, goes from the cloud's copy and lies in the cloud there too.
            String cloud = file != null && str(file[0], "absoluteLocalPath").isEmpty() ? UPLOADED.get(str(file[0], "fileId")) : null;
            sent(self(), file == null ? List.of(toSid, m.fields.get("content"))
                    : List.of(toSid, cloud != null ? cloud : file[0].fields.get("absoluteLocalPath"), kind.fields.getOrDefault("isSendOriginal", file[0].fields.get("name")),
                    kind.fields.getOrDefault("width", 0), kind.fields.getOrDefault("height", 0)), type, -1);
            if (cloud != null) upload(toSid);
            ((Rec) result.fields.get("successList")).list.add(rec(ForwardReason.class, "msgId", m.fields.get("msgId"), "bizCode", AquaSdk.SUCCESS));
        }
        return result;
    }

    // ---- chat: a session's pin and do-not-disturb, custom stickers, favourites, voice and sticker messages ----

    /** The custom stickers added, newest first: StickerInfo records. */
    private static final List<Rec> STICKERS = new CopyOnWriteArrayList<>();
    /** The messages added to favourites, newest first: ImFavoriteInfo records. */
    private static final List<Rec> FAVORITES = new CopyOnWriteArrayList<>();

    static {
        // a session's pin and do-not-disturb are kept in its config; the session list changes
        after("imsessionJNI", (a, r) -> configured((Long) a.get(0), "isStickTop", a.get(1)), "setStickTopSession");
        after("imsessionJNI", (a, r) -> configured((Long) a.get(0), "isDnd", a.get(1)), "setSessionDnd");
        query("imsessionJNI", a -> rec(com.lanvilio.aqua.imsession.types.GetSessionListResult.class, "sessionList",
                list(ListSessionInfo.class, SESSIONS.values().stream().filter(AquaCloud::stuck).collect(java.util.stream.Collectors.toList()))),
                "queryStickTopSessionList");
        // stickers added are kept (each answered with success) and listed, newest first
        query("imstickerJNI", a -> {
            Rec codes = AquaHeap.alloc(ListAddResultInfo.class);
            for (Object p : ((Obj) a.get(0)).rec().list) codes.list.add(rec(AddResultInfo.class, "bizCode", AquaSdk.SUCCESS));
            return codes;
        }, "addStickers");
        after("imstickerJNI", (a, r) -> stickersAdded(((Obj) a.get(0)).rec().list), "addStickers");
        query("imstickerJNI", a -> rec(GetStickerListResult.class, "stickerList", list(ListStickerInfo.class, STICKERS)), "getStickerList");
        // favourites: the messages added are kept and listed, newest first
        after("imfavoriteJNI", (a, r) -> favoured((Long) a.get(0), ((Obj) a.get(1)).rec().list), "addFavorites");
        query("imfavoriteJNI", a -> rec(GetImFavoritesResult.class, "favorites", list(ListImFavoriteInfo.class,
                favourites((Long) a.get(0), (Integer) a.get(1), ((Obj) a.get(2)).rec().list))), "getFavoritesBefore");
        // voice and sticker messages are sent as the others are, with their duration or the sticker's file and size
        after("imchatJNI", (a, r) -> sentWith(a, ImMessageType.Voice, 3, rec(ImVoiceAttribute.class, "duration", a.get(2))), "sendVoiceMessage");
        after("imchatJNI", AquaCloud::stickerSent, "sendStickerMessage");
        after("imchatJNI", AquaCloud::media, "queryImVoiceInfo", "queryImStickerInfo");
    }

    private static boolean stuck(Rec session) {
        return Boolean.TRUE.equals(((Rec) session.fields.get("config")).fields.get("isStickTop"));
    }

    /** A session's setting kept in its config, then the session list (and for a pin, the pinned list) changes. */
    private static void configured(long sid, String field, Object value) {
        Rec session = session(sid);
        ((Rec) session.fields.get("config")).fields.put(field, value);
        Rec changed = list(ListSessionInfo.class, List.of(session));
        AquaSdk.later(() -> {
            if (field.equals("isStickTop")) raise(ImSessionObserver.class, "OnStickTopSessionListChanged");
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, field.equals("isStickTop"));
        });
    }

    /** Stickers added (StickerAddParam: the picture's path and size): kept, and the sticker list changes. */
    private static void stickersAdded(List<Object> params) {
        for (Object o : params) {
            Rec p = (Rec) o;
            String id = "sticker-" + IDS.incrementAndGet();
            String path = str(p, "absoluteLocalPath");
            STICKERS.add(0, rec(StickerInfo.class, "stickerId", id, "stickerFile", rec(StickerFileInfo.class, "stickerFileId", id,
                    "absoluteLocalPath", path, "suffix", path.substring(path.lastIndexOf('.') + 1),
                    "width", p.fields.get("width"), "height", p.fields.get("height"))));
        }
        AquaSdk.later(() -> raise(ImStickerObserver.class, "OnStickerListChanged"));
    }

    /** Messages of a session added to favourites, by their ids. */
    private static void favoured(long sid, List<Object> ids) {
        for (Object id : ids) {
            for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
                if (!m.fields.get("msgId").equals(id)) continue;
                String sender = str(m, "senderId");
                FAVORITES.add(0, rec(ImFavoriteInfo.class, "favId", (long) IDS.incrementAndGet(), "sessionId", sid,
                        "senderId", sender, "senderName", sender.equals(self()) ? selfName() : nameOf(sender), "msgId", id,
                        "msgType", m.fields.get("msgType"), "content", str(m, "content"), "updateTime", System.currentTimeMillis()));
            }
        }
    }

    /** Up to count favourites older than favId (-1: from the newest), of the types asked for (none or Undefined: all). */
    private static List<Rec> favourites(long favId, int count, List<Object> types) {
        List<Rec> out = new ArrayList<>();
        for (Rec f : FAVORITES) {
            boolean typed = types.isEmpty() || types.contains(-1) || types.contains(f.fields.get("msgType"));
            if ((favId < 0 || (Long) f.fields.get("favId") < favId) && typed && out.size() < count) out.add(f);
        }
        return out;
    }

    /** A message sent as sent() keeps it, its file given the attribute the app's reader asks for. */
    private static void sentWith(List<Object> a, ImMessageType type, int reply, Rec attribute) {
        sent(a, type, reply);
        List<Rec> kept = MESSAGES.get((Long) a.get(0));
        FILES.get((Long) kept.get(kept.size() - 1).fields.get("msgSeq"))[1] = attribute;
    }

    /** A sticker sent by its id: a message whose file is the sticker's picture. */
    private static void stickerSent(List<Object> a, Object result) {
        for (Rec s : STICKERS) {
            if (!a.get(1).equals(s.fields.get("stickerId"))) continue;
            Rec file = (Rec) s.fields.get("stickerFile");
            List<Object> b = new ArrayList<>(a);
            b.set(1, str(file, "absoluteLocalPath"));
            sentWith(b, ImMessageType.Emoticon, 2, rec(ImStickerAttribute.class, "width", file.fields.get("width"), "height", file.fields.get("height")));
        }
    }

    /** The voice or sticker record of a message by its seq. */
    private static void media(List<Object> a, Object result) {
        Rec r = (Rec) result;
        Rec[] file = FILES.get((Long) a.get(1));
        if (file == null || file[1] == null) return;
        r.fields.put("info", rec(r.type == GetImVoiceInfoResult.class ? ImVoiceInfo.class : ImStickerInfo.class,
                "file", AquaHeap.copy(file[0]), "attribute", AquaHeap.copy(file[1])));
    }

    // ---- calls: a colleague on the far side calls (a test, or whoever runs the app, calls these); the call info ----

    /** Each call's info by talk id: its direction, and the number dialled or the caller's number and name. */
    private static final Map<Integer, Rec> CALL_INFO = new ConcurrentHashMap<>();

    static {
        query("callJNI", a -> CALL_INFO.get((Integer) a.get(0)), "getCallInfo");
        // an answered call connects; a refused one ends (as a hang-up does)
        after("callJNI", (a, r) -> pickedUp((Integer) a.get(0)), "answer", "answer2");
        after("callJNI", (a, r) -> finished(a.get(0)), "refuse");
        query("callhistoryJNI", a -> list(ListCallRecordSimpleInfo.class, missed()), "getMissedCallRecordSimpleInfo");
    }

    /**
     * A colleague calls the user: the call rings in (OnRing) from the colleague's name and number, and is
     * logged, as missed until the user answers it. Returns its talk id.
     */
    public static int colleagueCalls(String staffId) {
        Rec node = directoryNode(staffId);
        String number = node == null ? "" : str(node, "account");
        String name = nameOf(staffId);
        int talk = IDS.incrementAndGet();
        Rec call = rec(CallRecordSimpleInfo.class, "recordId", String.valueOf(talk), "callState", CallState.Missed.swigValue(),
                "callerNumber", number, "callerDisplayName", name, "startTimeStamp", System.currentTimeMillis(), "groupNum", 1);
        CALLS.add(0, call);
        TALKS.put(talk, new Object[] {CallStateObserver.class, call});
        CALL_INFO.put(talk, callInfo(talk, CallDirection.Incoming, number, name, 0));
        AquaSdk.later(() -> {
            raise(CallStateObserver.class, "OnRing", talk);
            raise(CallHistoryObserver.class, "OnCallRecordInfoChanged");
        });
        return talk;
    }

    /** The colleague hangs up: the call ends. */
    public static void colleagueHangsUp(int talk) {
        finished(talk);
    }

    /** The user answers a call that rings in: it is received, and connects. */
    private static void pickedUp(int talk) {
        Object[] t = TALKS.get(talk);
        if (t == null || t[0] != CallStateObserver.class) return;
        ((Rec) t[1]).fields.put("callState", CallState.Received.swigValue());
        CALL_INFO.get(talk).fields.put("startTimestamp", System.currentTimeMillis());
        AquaSdk.later(() -> {
            raise(CallStateObserver.class, "OnConnecting", talk);
            raise(CallStateObserver.class, "OnEstablished", talk);
            raise(CallHistoryObserver.class, "OnCallRecordInfoChanged");
        });
    }

    /** A call's info: its talk id, direction, the other side's number and name, and its media (a MediaCallType value). */
    private static Rec callInfo(int talk, CallDirection direction, String number, String name, Object media) {
        return rec(CallInfo.class, "talkId", talk, "direction", direction.swigValue(), "number", number, "displayName", name,
                "supportAudio", true, "supportVideo", Integer.valueOf(MediaCallType.AudioVideo.swigValue()).equals(media));
    }

    /** The calls logged as missed. */
    private static List<Rec> missed() {
        List<Rec> out = new ArrayList<>();
        for (Rec c : CALLS) if (Integer.valueOf(CallState.Missed.swigValue()).equals(c.fields.get("callState"))) out.add(c);
        return out;
    }

    // ---- conversation list and picture viewer: a file message's name, pinned sessions first, a session's pictures ----

    static {
        after("imchatJNI", (a, r) -> fileNamed((String) a.get(0), (Rec) r), "parseImFileName");
        after("imchatJNI", (a, r) -> ((Rec) r).fields.put("infoList",
                list(ListImImageInfo.class, pictures((Long) a.get(0), (Long) a.get(1), (Integer) a.get(2)))), "queryMoreImImageListAroundMsgSeq");
    }

    /** The name of the file a file message's metadata names (the cloud's not-found code for an unknown one). */
    private static void fileNamed(String metadata, Rec result) {
        for (List<Rec> kept : MESSAGES.values()) {
            for (Rec m : kept) {
                if (metadata.equals(m.fields.get("metadata"))) result.fields.put("fileName", str(FILES.get((Long) m.fields.get("msgSeq"))[0], "name"));
            }
        }
        if (!result.fields.containsKey("fileName")) result.fields.put("bizCode", NOT_FOUND);
    }

    /** The session list's order: pinned sessions first, then the newest first. */
    private static int listed(Rec x, Rec y) {
        return stuck(x) != stuck(y) ? (stuck(x) ? -1 : 1) : Long.compare(time(y), time(x));
    }

    /** Up to count of a session's picture messages (file and attribute), oldest first, around the one at seq. */
    private static List<Rec> pictures(long sid, long seq, int count) {
        List<Rec> all = new ArrayList<>();
        int at = 0;
        for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
            if (ImMessageType.Image.swigValue() != (Integer) m.fields.get("msgType")) continue;
            if ((Long) m.fields.get("msgSeq") <= seq) at = all.size();
            Rec[] file = FILES.get((Long) m.fields.get("msgSeq"));
            all.add(rec(ImImageInfo.class, "file", file[0], "attribute", file[1]));
        }
        int from = Math.max(0, Math.min(at - count / 2, all.size() - count));
        return all.subList(from, Math.min(all.size(), from + count));
    }

    // ---- two-factor and SMS login: the accounts the administrator marks as needing a second factor, the codes sent ----

    /** The code with which the cloud refuses a verification code that is not the one it sent. */
    static final int WRONG_CODE = 901059;
    /** By account: the second factor's type (FactorType's value) and the address its codes go to ("" until one is bound). */
    private static final Map<String, Object[]> FACTORS = new ConcurrentHashMap<>();
    /** The last code sent, by the address it was sent to. */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** The login that waits for its second factor: its SDK call, whether third-party, a copy of its params, the account. */
    private static volatile Object[] waiting;

    static {
        // a code asked for goes to the waiting account's address, which the answer names; the code sent logs it in
        after("grandaccountJNI", (a, r) -> send(address()), "sendTwoFactorVerifyCode", "sendTwoFactorVerifyCode2");
        query("grandaccountJNI", a -> address(), "sendTwoFactorVerifyCode2");
        query("grandaccountJNI", a -> checked(address(), a.get(0)), "checkTwoFactorVerifyCode");
        after("grandaccountJNI", (a, r) -> {
            if (checked(address(), a.get(0)) == null) passed();
        }, "checkTwoFactorVerifyCode");
        // binding: a code goes to the address given; with that code the address becomes the account's factor
        after("grandaccountJNI", (a, r) -> send((String) a.get(0)), "sendTwoFactorBindVerifyCode");
        query("grandaccountJNI", a -> checked((String) a.get(0), a.get(2)), "bindTwoFactor");
        after("grandaccountJNI", (a, r) -> {
            if (checked((String) a.get(0), a.get(2)) == null && waiting != null) {
                FactorType type = a.get(1).equals(FactorBindType.Email.swigValue()) ? FactorType.Email : FactorType.Message;
                FACTORS.put((String) waiting[3], new Object[] {type.swigValue(), a.get(0)});
            }
        }, "bindTwoFactor");
        // SMS login: a code asked for goes to the number; a login by SMS passes with that code only
        after("grandaccountJNI", (a, r) -> send((String) a.get(0)), "sendMobileLoginVerifyCode");
        query("grandaccountJNI", a -> smsCode(a.get(0)), "login");
    }

    /**
     * The administrator marks an account as needing a second factor at login: codes go to the phone or
     * e-mail address given, or, with "", one must be bound first.
     */
    public static void secondFactor(String account, FactorType type, String address) {
        FACTORS.put(account, new Object[] {type.swigValue(), address});
    }

    /** The last code the cloud sent to a phone or e-mail address (as its owner reads it there), or null. */
    public static String codeSentTo(String address) {
        return CODES.get(address);
    }

    /** A login of an account that needs a second factor waits for it: OnNeedTwoFactorAuth names the factor. */
    private static boolean needsSecondFactor(Native n, boolean thirdParty, Object params) {
        String user = (String) field(params, "username", "");
        Object[] factor = FACTORS.get(user);
        if (factor == null) return false;
        Obj p = (Obj) params;
        waiting = new Object[] {n, thirdParty, new Obj(AquaHeap.copy(p.rec()).handle, null, p.type), user};
        Rec factors = AquaHeap.alloc(ListAuthFactor.class);
        factors.list.add(rec(AuthFactor.class, "type", factor[0], "principle", factor[1]));
        AquaSdk.raise(GrandAccountObserver.class, "OnNeedTwoFactorAuth", factors.handle);
        return true;
    }

    /** A login by SMS: null (accepted) when its code is the one sent to its number, else the refusal; null for any other login. */
    private static Object smsCode(Object params) {
        return !field(params, "type", 0).equals(AccountType.Sms.swigValue()) ? null
                : checked((String) field(params, "username", ""), field(params, "password", ""));
    }

    /** The address the waiting login's codes go to ("" when none waits or none is bound). */
    private static String address() {
        Object[] w = waiting;
        return w == null ? "" : (String) FACTORS.get((String) w[3])[1];
    }

    private static void send(String address) {
        if (!address.isEmpty()) CODES.put(address, String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
    }

    /** null (accepted) when the code is the last one sent to the address, else the refusal. */
    private static Object checked(String address, Object code) {
        return !address.isEmpty() && code.equals(CODES.get(address)) ? null : new AquaSdk.Refused(WRONG_CODE, "The verification code is wrong");
    }

    /** The second factor checked: the waiting login goes on as logged in. */
    private static void passed() {
        Object[] w = waiting;
        CODES.remove(address());
        waiting = null;
        loggedIn((Native) w[0], (Boolean) w[1], w[2]);
    }

    // ---- a meeting's chat setting: a new meeting lets everyone chat; the host's change is kept and announced ----

    /** The chat setting of each meeting in progress by talk id (ChatSetting records), made when first asked for. */
    private static final Map<Integer, Rec> CHAT_SETTINGS = new ConcurrentHashMap<>();

    static {
        query("meetingsettingJNI", a -> chatSetting((Integer) a.get(0)), "getChatSetting");
        after("meetingsettingJNI", (a, r) -> chatPermission((Integer) a.get(0), "attendeePermission", a.get(1)), "setAttendeeChatPermission");
        after("meetingsettingJNI", (a, r) -> chatPermission((Integer) a.get(0), "audiencePermission", a.get(1)), "setAudienceChatPermission");
    }

    /** A meeting's chat setting: at first attendees chat to all and privately, the audience to all. */
    private static Rec chatSetting(int talk) {
        return CHAT_SETTINGS.computeIfAbsent(talk, k -> rec(ChatSetting.class, "attendeePermission", ChatPermission.All.swigValue(),
                "audiencePermission", ChatPermission.Public.swigValue()));
    }

    /** The host sets who may chat (attendees or the audience): kept, then the change announced with the setting before and after. */
    private static void chatPermission(int talk, String who, Object permission) {
        Rec before = AquaHeap.copy(chatSetting(talk));
        chatSetting(talk).fields.put(who, permission);
        Rec now = AquaHeap.copy(chatSetting(talk));
        AquaSdk.later(() -> raise(MeetingSettingObserver.class, "OnChatSettingChanged", talk, before.handle, now.handle));
    }

    // ---- groups: the member limit, the counts and lists that the My group tabs ask for ----

    /** The most members a session may have: the cloud's setting. */
    static final int MEMBER_LIMIT = 500;

    static {
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("countLimit", MEMBER_LIMIT), "querySessionMemberCountLimit");
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("count",
                (int) SESSIONS.values().stream().filter(s -> time(s) > 0 && filtered(s, (Integer) a.get(0))).count()), "querySessionCount");
    }

    /** Whether a session is one a filter asks for: groups created by the user (128) or by others (256); any other filter, all. */
    private static boolean filtered(Rec session, int filter) {
        Rec base = (Rec) session.fields.get("baseInfo");
        boolean group = Integer.valueOf(SessionType.GroupChat.swigValue()).equals(base.fields.get("type"));
        boolean mine = self().equals(base.fields.get("creatorId"));
        return filter == 128 ? group && mine : filter != 256 || group && !mine;
    }

    // ---- a colleague makes a group with the user (a test, or whoever runs the app, calls this) ----

    /** A colleague on the far side makes a group with the user and other colleagues: kept as the user's are, the colleague its owner. */
    public static void colleagueMakesGroup(String staffId, String name, String... staffIds) {
        List<String> ids = new ArrayList<>(List.of(self()));
        ids.addAll(List.of(staffIds));
        group(staffId, name, ids);
    }

    // ---- the user's own: personal info (fields edited, avatar), presence, the enterprise ----

    /** The fields of the user's contact record that the user edited (UserNodeInfo field: value). */
    private static final Map<String, Object> PROFILE = new ConcurrentHashMap<>();
    /** The user's avatar as uploaded (AvatarInfo), null for the default one; the SDK's work folder, where it is kept. */
    private static volatile Rec avatar;
    private static volatile String workPath;
    /** The state the user set and when it ends (0: never); online until then. */
    private static volatile PresenceState state = PresenceState.Available;
    private static volatile long stateEnds;

    static {
        // personal info: a field edited (named as its type) and an avatar uploaded are kept, answered and announced
        after("entryJNI", (a, r) -> workPath = (String) a.get(0), "setAppWorkPath");
        after("contactJNI", (a, r) -> edited(((Obj) a.get(0)).rec().list), "modifyEditAbleField");
        after("contactJNI", (a, r) -> avatarSet((String) a.get(0)), "setPersonalAvatar");
        query("contactJNI", a -> rec(QueryContactAvatarResult.class, "infos", list(ListAvatarInfo.class,
                avatar != null && ((Obj) a.get(0)).rec().list.contains(avatar.fields.get("userId")) ? List.of(avatar) : List.of())),
                "queryContactAvatar");
        // presence: the user is online while logged in, or in the state set until it ends; a change is announced
        after("presenceJNI", (a, r) -> stateSet(UserActivity.swigToEnum((Integer) a.get(0)), (Integer) a.get(1)), "setUserState");
        after("presenceJNI", (a, r) -> stateSet(UserActivity.Available, 0), "cancelUserState");
        query("presenceJNI", a -> rec(PresenceListResponse.class, "data", list(ListPresenceData.class,
                AquaCloud.loggedIn && ((Obj) a.get(0)).rec().list.contains(self()) ? List.of(presence()) : List.of())), "getPresence");
        // the enterprise: the user's account is in it (the session's party); a domain or number led by its id finds it
        query("grandaccountJNI", a -> enterprises(), "queryEnterpriseInfos");
        query("grandaccountJNI", a -> !enterpriseOfDomain(a).isEmpty()
                ? rec(ThirdPartyInfo.class, "partyInfo", party(enterpriseOfDomain(a)), "gatewayInfo", gateway(enterpriseOfDomain(a)))
                : new AquaSdk.Refused(AquaCloud.NOT_FOUND, "No enterprise has this domain"), "queryThirdPartyAuthInfo", "queryThirdPartyAuthInfoV3");
    }

    /** The user's own contact record, a person's: id, name and account as logged in, with the fields the user edited. */
    private static Rec personalInfo() {
        Rec me = rec(UserNodeInfo.class, "id", self(), "name", selfName(), "account", selfName(), "type", ContactNodeType.Staff.swigValue());
        me.fields.putAll(PROFILE);
        return me;
    }

    /** Fields of the user's record edited (EditFiled: its type and value): kept, then the personal data announced. */
    private static void edited(List<Object> fields) {
        for (Object f : fields) {
            String name = FieldType.swigToEnum((Integer) ((Rec) f).fields.get("fieldType")).name();
            PROFILE.put(Character.toLowerCase(name.charAt(0)) + name.substring(1), str((Rec) f, "value"));
        }
        AquaSdk.later(() -> raise(ContactObserver.class, "OnPersonalData", personalInfo().handle));
    }

    /** An avatar uploaded (a picture's path; "": back to the default): kept in the work folder, then the change announced. */
    private static void avatarSet(String path) {
        String me = self();
        File kept = new File(workPath, "avatars/" + me + "-" + IDS.incrementAndGet());
        if (!path.isEmpty()) {
            try {
                kept.getParentFile().mkdirs();
                java.nio.file.Files.copy(new File(path).toPath(), kept.toPath());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        avatar = path.isEmpty() ? null : rec(AvatarInfo.class, "userId", me, "avatarId", kept.getName(), "localAvatarId", kept.getName(),
                "avatarPath", kept.getPath());
        String shown = path.isEmpty() ? "" : kept.getPath();
        AquaSdk.later(() -> {
            raise(ContactObserver.class, "OnUserAvatarChanged", me, shown);
            raise(ContactObserver.class, "OnPersonalData", personalInfo().handle);
        });
    }

    /** The user's presence from this device: the state set while it lasts, else online. */
    private static Rec presence() {
        boolean lasts = stateEnds == 0 || stateEnds > System.currentTimeMillis();
        return rec(PresenceData.class, "subjectId", self(), "presenceState", (lasts ? state : PresenceState.Available).swigValue(),
                "deviceType", DeviceType.Mobile.swigValue(), "expireTime", lasts ? stateEnds : 0L);
    }

    /** A state the user set for some seconds (0: until changed): kept, and the change of the user's presence announced. */
    private static void stateSet(UserActivity activity, int seconds) {
        Rec before = presence();
        state = PresenceState.valueOf(activity.name());
        stateEnds = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : 0;
        Rec now = presence();
        AquaSdk.later(() -> raise(PresenceObserver.class, "OnCurrentUserPresenceChanged", before.handle, now.handle));
    }

    /** An enterprise as a party: its id (the first label of its domain), name and domain; all empty for none. */
    private static Rec party(String id) {
        return byPort(rec(PartyInfo.class, "uid", id, "name", nameOf(id), "domain", id));
    }

    /** The enterprises the user's account is in: the session's, when it has one. */
    private static Rec enterprises() {
        Rec all = AquaHeap.alloc(ListLoginUserInfo.class);
        LoginUserInfo me = grandaccount.grandaccount_getCurrentLoginInfo().getData();
        if (!me.getParty().getUid().isEmpty()) for (Object a : accounts.list) all.list.add(AquaHeap.copy((Rec) a));
        return rec(LoginUserInfos.class, "accountInfos", all);
    }

    // ---- the far side: a colleague sends a picture ----

    /** A colleague on the far side sends the user a picture (a path on this machine, its size read from it): it arrives in their single chat, unread. */
    public static void colleagueSendsPicture(String staffId, String path) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        sent(staffId, List.of(((Rec) single(staffId).fields.get("baseInfo")).fields.get("sessionId"), path, false,
                size.outWidth, size.outHeight), ImMessageType.Image, -1);
    }

    // ---- chat: an empty text message is refused ----

    /** The code with which the cloud refuses a request short of what it needs (a text message with no text). */
    static final int BAD_REQUEST = 900400;

    static {
        query("imchatJNI", a -> ((String) a.get(1)).isEmpty() ? new AquaSdk.Refused(BAD_REQUEST, "The message has no text") : null,
                "sendTextMessage", "sendTextMessage2");
    }

    // ---- chat: a message withdrawn is kept, marked withdrawn by the user, and comes back updated ----

    static {
        after("imchatJNI", (a, r) -> withdrawn((Long) a.get(0), (Long) a.get(1)), "withdrawMessage");
    }

    private static void withdrawn(long sid, long msgId) {
        for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
            if (!m.fields.get("msgId").equals(msgId)) continue;
            m.fields.put("withdrawUserId", self());
            Rec updated = list(ListImMessageNotifyData.class, List.of(rec(ImMessageNotifyData.class, "sid", sid,
                    "imMessages", list(ListImMessage.class, List.of(m)))));
            AquaSdk.later(() -> raise(ImChatObserver.class, "OnImMessageUpdated", updated.handle));
        }
    }

    // ---- group files: the files sent in a group are its file nodes, listed newest first and found by id ----

    static {
        query("imsessionJNI", a -> fileNodes((Long) a.get(0), (Long) a.get(2), (Integer) a.get(3), a.get(4), -1), "getFileNodeListBeforeModifyTime");
        query("imsessionJNI", a -> fileNodes((Long) a.get(0), (Long) a.get(2), (Integer) a.get(3), a.get(4), 1), "getFileNodeListAfterModifyTime");
        query("imsessionJNI", a -> fileNodes((Long) a.get(0), (Long) a.get(2), (Integer) a.get(3), a.get(4), 0), "getFileNodeListAroundModifyTime");
        query("imsessionJNI", a -> {
            List<Rec> found = new ArrayList<>();
            for (Rec f : sessionFiles((Long) a.get(0), "")) if (((Obj) a.get(1)).rec().list.contains(str(f, "fileNodeId"))) found.add(f);
            return rec(com.lanvilio.aqua.imsession.types.GetFileNodeListResult.class, "fileNodeList",
                    list(com.lanvilio.aqua.imsession.types.ListFileNodeInfo.class, found));
        }, "queryFileNodeListByIds");
    }

    /** A colleague on the far side sends a file (a path on this machine) into a group the user is in, by the group's name: it lies in the cloud, to be downloaded. */
    public static void colleagueSendsFileToGroup(String staffId, String group, String path) {
        for (Rec s : SESSIONS.values()) {
            Rec base = (Rec) s.fields.get("baseInfo");
            Long sid = (Long) base.fields.get("sessionId");
            if (!group.equals(base.fields.get("sessionName")) || notIn(sid, self())) continue;
            sent(staffId, List.of(sid, path, ""), ImMessageType.File, -1);
            upload(sid);
        }
    }

    /** The file nodes of a session's file messages (by a creator, "" for all), newest first. */
    private static List<Rec> sessionFiles(long sid, String creator) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
            Rec[] file = FILES.get((Long) m.fields.get("msgSeq"));
            String sender = str(m, "senderId");
            if (ImMessageType.File.swigValue() != (Integer) m.fields.get("msgType") || !creator.isEmpty() && !creator.equals(sender)
                    || DELETED_FILES.contains((Long) file[0].fields.get("fileSeq")) || unsent(file[0])) continue;
            Rec f = file[0];
            out.add(0, rec(com.lanvilio.aqua.imsession.types.FileNodeInfo.class, "fileNodeId", f.fields.getOrDefault("fileId", str(f, "fileSeq")), "parentId", "",
                    "type", com.lanvilio.aqua.imsession.types.FileNodeType.File.swigValue(), "name", f.fields.get("name"), "ext", f.fields.get("ext"),
                    "sizeBytes", f.fields.get("sizeBytes"), "fileSeq", f.fields.get("fileSeq"), "msgId", m.fields.get("msgId"),
                    "absoluteLocalPath", f.fields.get("absoluteLocalPath"), "retentionDays", RETENTION_DAYS, "creatorId", sender, "creatorName", sender.equals(self()) ? selfName() : nameOf(sender),
                    "createTime", m.fields.get("borntime"), "modifierId", sender, "modifyTime", m.fields.get("borntime")));
        }
        return out;
    }

    /** A page of a session's file nodes before (-1), after (1) or around (0) a modify time (-1: from the newest). */
    private static Rec fileNodes(long sid, long time, int count, Object filter, int direction) {
        List<Rec> pick = new ArrayList<>();
        for (Rec f : sessionFiles(sid, (String) field(filter, "creatorId", ""))) {
            long t = (Long) f.fields.get("modifyTime");
            if (direction == 0 || time < 0 || (direction < 0 ? t < time : t > time)) pick.add(f);
        }
        int from = direction > 0 ? Math.max(0, pick.size() - count) : 0;
        return rec(com.lanvilio.aqua.imsession.types.GetFileNodeListResult.class, "fileNodeList",
                list(com.lanvilio.aqua.imsession.types.ListFileNodeInfo.class, pick.subList(from, Math.min(pick.size(), from + count))));
    }

    // ---- meeting info and links: the invitation, the join link on the set server, a meeting streamed live ----

    /** The live watch password of each meeting (by number) that the administrator set to stream live. */
    private static final Map<String, String> LIVE = new ConcurrentHashMap<>();

    static {
        // the info of a meeting in progress: its invitation
        query("meetingJNI", a -> meetingInvitation((Integer) a.get(0)), "getMailTemplateInfo");
    }

    /** The administrator sets an ordered meeting (by number) to stream live, watched with a password ("" for none): its detail carries the watch link. */
    public static void streamsLive(String meetingNumber, String password) {
        LIVE.put(meetingNumber, password);
        Plan p = planOf(meetingNumber);
        if (p == null) return;
        ArrayList<ScheduleItem> edited = new ArrayList<>(PLANS.get(p.planId));
        AquaSdk.later(() -> scheduleUpdate(new ArrayList<>(), edited, new ArrayList<>()));
    }

    /** A meeting's join link on the server the user set (the path the app opens as a join). */
    private static String shareLink(String number) {
        return onServer("/joinmeeting?number=" + number);
    }

    /** The invitation to a meeting: who invites, its subject, time (when ordered), number, password and join link. */
    private static String invitation(String subject, String number, String password, long start, TimeZone zone) {
        StringBuilder b = new StringBuilder(selfName()).append(" invites you to a meeting\nSubject: ").append(subject);
        if (zone != null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            f.setTimeZone(zone);
            b.append("\nTime: ").append(f.format(start)).append(" (").append(zone.getID()).append(')');
        }
        b.append("\nMeeting ID: ").append(number);
        if (!password.isEmpty()) b.append("\nPassword: ").append(password);
        return b.append("\nJoin: ").append(shareLink(number)).toString();
    }

    /** The invitation to a meeting in progress, by talk id. */
    private static String meetingInvitation(int talk) {
        Object[] t = TALKS.get(talk);
        if (t == null || t[0] != MeetingStateObserver.class) return null;
        Rec m = (Rec) t[1];
        Plan p = planOf(str(m, "meetingNumber"));
        return invitation(str(m, "title"), str(m, "meetingNumber"), p != null ? p.simple.conferencePwd : "",
                p != null ? p.simple.startDateTime : 0, p != null ? p.zone : null);
    }

    /** A meeting's detail with its live watch link and password, when it streams live. */
    private static ScheduleDetailInfo live(String number, ScheduleDetailInfo d) {
        String password = LIVE.get(number);
        if (password == null) return d;
        d = with(d, "rtmpWatchUrl", onServer("/live/" + number));
        d = with(d, "rtmpWatchPwd", password);
        return with(d, "rtmpWatchLimitType", password.isEmpty() ? ScheduleRtmpWatchLimitType.BY_ALL : ScheduleRtmpWatchLimitType.BY_PASSWORD);
    }

    // ---- customer service: the terminal's configured links, the feedback page on the server the user set ----

    static {
        query("commoninfoJNI", a -> list(com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo.class, List.of(
                rec(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo.class, "key", "mobile-feedfack-link", "value", onServer("/feedback")))),
                "queryConfigureInfo");
    }

    // ---- logged in elsewhere: the user's account logs in on another device, and the cloud ends this one's session ----

    /** The code with which the cloud ends a session whose account has logged in on another device. */
    static final int LOGGED_IN_ELSEWHERE = 902100;

    /** The user's account logs in on another device (the far side): the cloud puts this device offline. */
    public static void accountLogsInElsewhere() {
        AquaSdk.raise(GrandAccountObserver.class, "OnKickedOffline", LOGGED_IN_ELSEWHERE, "", "Logged in on another device");
    }

    // ---- the connection to the cloud: the logged-in account's keep-alive is lost, then comes back ----

    /** The cloud stops hearing the device (the connection between them is lost): the account's keep-alive ends. */
    public static void connectionLost() {
        AquaSdk.raise(GrandAccountObserver.class, "OnMeetingAccountKeepAliveStateChanged", false);
    }

    /** The connection comes back: the account is kept alive again. */
    public static void connectionBack() {
        AquaSdk.raise(GrandAccountObserver.class, "OnMeetingAccountKeepAliveStateChanged", true);
    }

    // ---- the user's zone: the device's, as the app's zone table names it ----

    /**
     * The table's zone with the device zone's rules: all of them (Etc/UTC's "(UTC) Coordinated Universal
     * Time"), else today's offset and daylight saving (America/New_York's Eastern Time), the one naming
     * the device's city first (Asia/Tokyo in "(UTC+09:00) Osaka, Sapporo, Tokyo"); else the one of its
     * offset, as the app finds it.
     */
    private static String deviceZone() {
        TimeZone device = TimeZone.getDefault();
        String city = device.getID().substring(device.getID().lastIndexOf('/') + 1).replace('_', ' ');
        for (TimeZoneEntity zone : TimeZoneUtils.getTimeZones(AppContext.getApplication())) {
            if (zoneOf(zone).hasSameRules(device)) return zone.getZoneId();
        }
        String same = null;
        for (TimeZoneEntity zone : TimeZoneUtils.getTimeZones(AppContext.getApplication())) {
            if (!rulesNow(zoneOf(zone)).equals(rulesNow(device))) continue;
            if (String.valueOf(zone.getName()).contains(city)) return zone.getZoneId();
            if (same == null) same = zone.getZoneId();
        }
        return same != null ? same : TimeZoneUtils.findTimeZoneByZoneId(null).getZoneId();
    }

    // ---- stickers: stickers deleted are dropped, and the sticker list changes ----

    static {
        after("imstickerJNI", (a, r) -> {
            List<Object> ids = ((Obj) a.get(0)).rec().list;
            STICKERS.removeIf(s -> ids.contains(s.fields.get("stickerId")) || ids.contains(((Rec) s.fields.get("stickerFile")).fields.get("stickerFileId")));
            AquaSdk.later(() -> raise(ImStickerObserver.class, "OnStickerListChanged"));
        }, "deleteStickers");
    }

    // ---- meeting invites: a colleague invites the user into a meeting, and may withdraw the invite ----

    /** Invites the user has not answered, by transaction id (InviteUserMessage records). */
    private static final Map<String, Rec> INVITES = new ConcurrentHashMap<>();

    static {
        // the user refuses an invite: it is answered
        after("meetingJNI", (a, r) -> INVITES.remove((String) a.get(1)), "reject", "rejectV2");
    }

    /** A colleague invites the user into the meeting of that number and title: announced with OnInviteUser. Returns the invite's transaction id. */
    public static String colleagueInvites(String staffId, String meetingNumber, String title) {
        String trans = UUID.randomUUID().toString();
        Rec invite = rec(com.lanvilio.aqua.meeting.types.InviteUserMessage.class, "inviteTransId", trans, "inviterName", nameOf(staffId),
                "meetingNumber", meetingNumber, "title", title, "location", "", "credential", UUID.randomUUID().toString(), "credentialQuery", "");
        INVITES.put(trans, invite);
        Rec sent = AquaHeap.copy(invite);
        AquaSdk.later(() -> raise(com.lanvilio.aqua.meeting.types.MeetingObserver.class, "OnInviteUser", sent.handle));
        return trans;
    }

    /** The colleague withdraws an invite the user has not answered: announced with OnCancelInvite as a missed invite (901307). */
    public static void colleagueWithdrawsInvite(String inviteTransId) {
        Rec invite = INVITES.remove(inviteTransId);
        if (invite == null) return;
        Rec cancel = rec(com.lanvilio.aqua.meeting.types.CancelInviteMessage.class, "bizCode", 901307, "message", "", "inviteTransId", inviteTransId,
                "inviterName", str(invite, "inviterName"), "meetingNumber", str(invite, "meetingNumber"), "title", str(invite, "title"));
        AquaSdk.later(() -> raise(com.lanvilio.aqua.meeting.types.MeetingObserver.class, "OnCancelInvite", cancel.handle));
    }

    // ---- a call made a meeting; a meeting dropped; a meeting left open at the app's stop ----

    /** The code with which the cloud ends a meeting for a member whose network dropped. */
    static final int NETWORK_DROPPED = 901330;
    /** The code with which the recovery lookup answers before an account is logged in. */
    static final int RECOVERY_NOT_READY = 902511;
    /** The meeting the user joined and neither left nor ended (nor declined to go back to), or null. */
    private static volatile Rec leftOpen;

    static {
        after("meetingupgradeJNI", AquaCloud::upgraded, "upgradeMeeting");
        after("meetingJNI", (a, r) -> leftOpen = (Rec) TALKS.get((Integer) ((Rec) r).fields.get("data"))[1], "join", "join2", "meetingNow", "meetingNow2");
        after("meetingJNI", (a, r) -> leftOpen = null, "leave", "end");
        after("meetinghistoryJNI", (a, r) -> leftOpen = null, "clearRecoveryMeetingRecord");
        after("meetinghistoryJNI", (a, r) -> recovery((Rec) r), "getRecoveryMeetingRecord");
    }

    /**
     * A call upgraded to a meeting (its title, the user's mic and camera): a meeting the user hosts,
     * which the call's other side joins; then the upgrade is announced finished.
     */
    private static void upgraded(List<Object> a, Object result) {
        int call = (Integer) a.get(0);
        joined(List.of(a.get(1)), result);
        entered(List.of(a.get(1), a.get(2)), result);
        int talk = (Integer) ((Rec) result).fields.get("data");
        Rec other = CALL_INFO.get(call);
        if (other != null) {
            joinsMeeting(str((Rec) TALKS.get(talk)[1], "meetingNumber"), str(other, str(other, "displayName").isEmpty() ? "number" : "displayName"));
        }
        AquaSdk.later(() -> raise(MeetingUpgradeObserver.class, "OnUpgradeFinished", call, talk, AquaSdk.SUCCESS, ""));
    }

    /** The user's network drops in a meeting in progress (by number): the cloud ends it for the user with NETWORK_DROPPED. */
    public static void meetingDrops(String meetingNumber) {
        for (Map.Entry<Integer, Object[]> t : TALKS.entrySet()) {
            if (t.getValue()[0] != MeetingStateObserver.class || !meetingNumber.equals(str((Rec) t.getValue()[1], "meetingNumber"))) continue;
            TALKS.remove(t.getKey());
            ((Rec) t.getValue()[1]).fields.put("leaveTime", System.currentTimeMillis());
            AquaSdk.later(() -> raise(MeetingStateObserver.class, "OnFinished", t.getKey(), NETWORK_DROPPED, "The network dropped"));
        }
    }

    /** The recovery lookup: not ready until an account is logged in, then the meeting left open, or not found. */
    private static void recovery(Rec result) {
        Rec open = leftOpen;
        if (!loggedIn) result.fields.put("bizCode", RECOVERY_NOT_READY);
        else if (open == null) result.fields.put("bizCode", NOT_FOUND);
        else result.fields.put("data", AquaHeap.copy(open));
    }

    // ---- a new version: the administrator publishes a package, the devices hear of it and download it ----

    /** The files the server holds (packages published, banner pictures), by the address they are downloaded from. */
    private static final Map<String, File> SERVED = new ConcurrentHashMap<>();

    static {
        // a download of a file the server holds copies it where the app asked; any other address is not found
        query("ytmsJNI", a -> SERVED.containsKey((String) field(a.get(0), "url", "")) ? null
                : new AquaSdk.Refused(AquaCloud.NOT_FOUND, "No file at this address"), "downloadFile");
        after("ytmsJNI", (a, r) -> {
            File from = SERVED.get((String) field(a.get(0), "url", ""));
            if (from == null) return;
            File to = new File((String) field(a.get(0), "storePath", ""), (String) field(a.get(0), "storeName", ""));
            try {
                to.getParentFile().mkdirs();
                java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }, "downloadFile");
    }

    /**
     * The administrator publishes a new version of the app (its number, release notes and package file): it lies
     * on the server the user set, and the devices hear of it (OnNewVersion, to be offered to the user).
     */
    public static void publishesVersion(String version, String notes, File apk) throws Exception {
        String name = "app-" + version + ".apk";
        String url = onServer("/packages/" + name);
        SERVED.put(url, apk);
        byte[] bytes = java.nio.file.Files.readAllBytes(apk.toPath());
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        Rec info = rec(com.lanvilio.aqua.upgrade.types.PackageInfo.class, "clientVersion", version, "fileName", name, "fileUrl", url,
                "fileMd5", md5, "fileSize", bytes.length, "prompt", true, "releaseNote", notes,
                "releaseDate", new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date()));
        AquaSdk.raise(com.lanvilio.aqua.upgrade.types.UpgradeObserver.class, "OnNewVersion", info.handle);
    }

    // ---- notices and banners: the static messages the administrator posts, shown until the time given ----

    /** The text notices and the banners posted (TextMessageList, BannerMessageList records), in the order posted. */
    private static final List<Rec> TEXT_NOTICES = new CopyOnWriteArrayList<>();
    private static final List<Rec> BANNERS = new CopyOnWriteArrayList<>();

    static {
        query("ytmsJNI", a -> rec(com.lanvilio.aqua.ytms.types.StaticMessageList.class,
                "textMessageList", list(com.lanvilio.aqua.ytms.types.ListTextMessageList.class, TEXT_NOTICES),
                "bannerMessageList", list(com.lanvilio.aqua.ytms.types.ListBannerMessageList.class, BANNERS)), "getStaticMessageList");
    }

    /** The administrator posts a text notice (one text for every language) that opens a page, shown from now until the time given. */
    public static void postsNotice(String text, String link, java.util.Date until) {
        Rec info = rec(com.lanvilio.aqua.ytms.types.TextInfo.class, "text", text, "link", link);
        TEXT_NOTICES.add(rec(com.lanvilio.aqua.ytms.types.TextMessageList.class, "messageId", "notice-" + IDS.incrementAndGet(),
                "displayType", "ALWAYS", "duration", shownUntil(until), "en_US", info, "zh_CN", AquaHeap.copy(info)));
    }

    /** The administrator posts a banner (its picture, a file here, lies on the server the user set) that opens a page, shown from now until the time given. */
    public static void postsBanner(File picture, String link, java.util.Date until) {
        String id = "banner-" + IDS.incrementAndGet();
        String url = onServer("/banners/" + id + ".png");
        SERVED.put(url, picture);
        Rec banner = rec(com.lanvilio.aqua.ytms.types.BannerInfo.class, "detailId", id, "vcmMessageImageUrl", url, "vcmMessageLink", link,
                "vcdMessageImageUrl", url, "vcdMessageLink", link);
        BANNERS.add(rec(com.lanvilio.aqua.ytms.types.BannerMessageList.class, "messageId", id, "displayType", "ALWAYS",
                "duration", shownUntil(until), "en_US", list(com.lanvilio.aqua.ytms.types.ListBannerInfo.class, List.of(banner)),
                "zh_CN", list(com.lanvilio.aqua.ytms.types.ListBannerInfo.class, List.of(banner))));
    }

    /** A message's display period, from now until the time given: two UTC times as the cloud writes them. */
    private static Rec shownUntil(java.util.Date until) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Rec period = AquaHeap.alloc(com.lanvilio.aqua.common.types.ListString.class);
        period.list.add(utc.format(new java.util.Date(System.currentTimeMillis() - 1000)));
        period.list.add(utc.format(until));
        return period;
    }

    // ---- single sign-on: an enterprise whose users sign in through its own identity provider (OAuth) ----

    /** The authorization address of each enterprise's identity provider, by enterprise id. */
    private static final Map<String, String> GATEWAYS = new ConcurrentHashMap<>();

    static {
        // the SSO address: the identity provider's authorization address, with the state the app passes
        query("grandaccountJNI", a -> {
            Rec gateway = (Rec) ((Obj) a.get(0)).rec().fields.get("gatewayInfo");
            String auth = gateway == null ? "" : str(gateway, "authUrl");
            return auth + (auth.contains("?") ? "&" : "?") + "state=" + java.net.URLEncoder.encode((String) a.get(1), StandardCharsets.UTF_8);
        }, "getSsoUrl");
    }

    /** The enterprise's administrator has its users sign in through its identity provider, at that authorization address. */
    public static void signsInThrough(String enterpriseId, String authUrl) {
        GATEWAYS.put(enterpriseId, authUrl);
    }

    /** An enterprise's gateway: OAuth at its identity provider's address, or none set (the default). */
    private static Rec gateway(String enterpriseId) {
        String auth = GATEWAYS.get(enterpriseId);
        return auth == null ? rec(com.lanvilio.aqua.grandaccount.types.GatewayInfo.class)
                : rec(com.lanvilio.aqua.grandaccount.types.GatewayInfo.class, "type", com.lanvilio.aqua.grandaccount.types.SsoType.Oauth.swigValue(), "authUrl", auth);
    }

    // ---- a meeting's host commands and far side: members' mic, camera, name, role, removal, lobby and hands; mute all; lock, speak mode, mute on join, lobby ----

    /** Each meeting's lock by talk id. */
    private static final Map<Integer, Boolean> LOCKED = new ConcurrentHashMap<>();
    /** Whether each meeting lets members rename themselves, by talk id. */
    private static final Map<Integer, Boolean> ALLOW_RENAME = new ConcurrentHashMap<>();
    /** Each meeting's media and lobby settings by talk id (MediaSetting, LobbySetting records), made when first asked for. */
    private static final Map<Integer, Rec> MEDIA_SETTINGS = new ConcurrentHashMap<>();
    private static final Map<Integer, Rec> LOBBY_SETTINGS = new ConcurrentHashMap<>();

    static {
        after("meetingusersJNI", (a, r) -> changed((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1)),
                m -> ((Rec) m.fields.get("audio")).fields.put("sendOn", a.get(2))), "setAudioSendOn");
        after("meetingusersJNI", (a, r) -> changed((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1)),
                m -> ((Rec) m.fields.get("video")).fields.put("sendOn", a.get(2))), "setVideoSendOn");
        after("meetingusersJNI", (a, r) -> changed((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1)),
                m -> m.fields.putAll(Map.of("displayName", a.get(2), "isNameChanged", true))), "setDisplayName");
        after("meetingusersJNI", (a, r) -> changed((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1)),
                m -> m.fields.put("role", a.get(2))), "setRole");
        after("meetingusersJNI", (a, r) -> changed((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1)), m -> {
            m.fields.put("isHandUp", false);
            if (Boolean.TRUE.equals(a.get(2))) ((Rec) m.fields.get("audio")).fields.put("sendOn", true);
        }), "replyHandUp");
        after("meetingusersJNI", (a, r) -> removed((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1))), "removeUser");
        after("meetingusersJNI", (a, r) -> lobby((Integer) a.get(0), m -> m.fields.get("userId").equals(a.get(1)), (Boolean) a.get(2)), "setInLobby");
        after("meetingcontrolJNI", (a, r) -> lobby((Integer) a.get(0), m -> true, false), "lobbyAdmitAll");
        after("meetingcontrolJNI", (a, r) -> removed((Integer) a.get(0), m -> Boolean.TRUE.equals(m.fields.get("isInLobby"))), "lobbyRefuseAll");
        // mute all and unmute all: everyone but the host and co-hosts
        after("meetingcontrolJNI", (a, r) -> changed((Integer) a.get(0), AquaCloud::attendee,
                m -> ((Rec) m.fields.get("audio")).fields.put("sendOn", false)), "muteAll");
        after("meetingcontrolJNI", (a, r) -> changed((Integer) a.get(0), AquaCloud::attendee,
                m -> ((Rec) m.fields.get("audio")).fields.put("sendOn", true)), "unmuteAll");
        after("meetingcontrolJNI", (a, r) -> changed((Integer) a.get(0), m -> Boolean.TRUE.equals(m.fields.get("isHandUp")),
                m -> m.fields.put("isHandUp", false)), "rejectAllHandUp");
        // the meeting's settings: kept, read back, each change announced with the value before and after
        query("meetingsettingJNI", a -> LOCKED.getOrDefault((Integer) a.get(0), false), "isLock");
        after("meetingsettingJNI", (a, r) -> {
            Boolean before = LOCKED.put((Integer) a.get(0), (Boolean) a.get(1));
            AquaSdk.later(() -> raise(MeetingSettingObserver.class, "OnLockChanged", a.get(0), Boolean.TRUE.equals(before), a.get(1)));
        }, "setLock");
        query("meetingsettingJNI", a -> mediaSetting((Integer) a.get(0)), "getMediaSetting");
        after("meetingsettingJNI", (a, r) -> setting((Integer) a.get(0), "audio", "speakingMode", a.get(1)), "setSpeakingMode");
        after("meetingsettingJNI", (a, r) -> setting((Integer) a.get(0), "audio", "muteOnJoin", a.get(1)), "setMuteOnJoin");
        after("meetingsettingJNI", (a, r) -> setting((Integer) a.get(0), "audio", "allowUnmuteSelf", a.get(1)), "setAllowUnmuteSelf");
        after("meetingsettingJNI", (a, r) -> setting((Integer) a.get(0), "share", "sharePermission", a.get(1)), "setSharePermission");
        after("meetingsettingJNI", (a, r) -> setting((Integer) a.get(0), "share", "annotationPermission", a.get(1)), "setAnnotationPermission");
        query("meetingsettingJNI", a -> ALLOW_RENAME.getOrDefault((Integer) a.get(0), true), "isAllowRenameSelf");
        after("meetingsettingJNI", (a, r) -> {
            Boolean before = ALLOW_RENAME.put((Integer) a.get(0), (Boolean) a.get(1));
            AquaSdk.later(() -> raise(MeetingSettingObserver.class, "OnAllowRenameSelfChanged", a.get(0), !Boolean.FALSE.equals(before), a.get(1)));
        }, "setAllowRenameSelf");
        query("meetingsettingJNI", a -> lobbySetting((Integer) a.get(0)), "getLobbySetting");
        after("meetingsettingJNI", (a, r) -> {
            Rec before = AquaHeap.copy(lobbySetting((Integer) a.get(0)));
            LOBBY_SETTINGS.put((Integer) a.get(0), AquaHeap.copy(((Obj) a.get(1)).rec()));
            Rec now = AquaHeap.copy(lobbySetting((Integer) a.get(0)));
            AquaSdk.later(() -> raise(MeetingSettingObserver.class, "OnLobbySettingChanged", a.get(0), before.handle, now.handle));
        }, "setLobby");
    }

    private static boolean attendee(Rec m) {
        return !Integer.valueOf(UserRole.Host.swigValue()).equals(m.fields.get("role")) && !Integer.valueOf(UserRole.CoHost.swigValue()).equals(m.fields.get("role"));
    }

    /** The meeting's members that a command names, each changed, then announced with the member before and after (the user's own change too). */
    private static void changed(int talk, java.util.function.Predicate<Rec> who, java.util.function.Consumer<Rec> change) {
        List<Rec> members = ATTENDEES.getOrDefault(talk, List.of());
        List<Rec> mods = new ArrayList<>();
        for (Rec m : members) {
            if (!who.test(m)) continue;
            Rec old = AquaHeap.copy(m);
            change.accept(m);
            mods.add(rec(ModifiedUser.class, "old", old, "data", AquaHeap.copy(m)));
            if (m == members.get(0)) {
                Rec now = AquaHeap.copy(m);
                AquaSdk.later(() -> raise(MeetingUsersObserver.class, "OnCurrentUserChange", talk, old.handle, now.handle));
            }
        }
        Rec list = list(ListModifiedUser.class, mods);
        if (!mods.isEmpty()) AquaSdk.later(() -> raise(MeetingUsersObserver.class, "OnInteractiveUserUpdated", talk, list.handle));
    }

    /** Members removed from the meeting (or refused from its lobby): gone, announced. */
    private static void removed(int talk, java.util.function.Predicate<Rec> who) {
        for (Rec m : ATTENDEES.getOrDefault(talk, List.of())) {
            if (!who.test(m)) continue;
            ATTENDEES.get(talk).remove(m);
            Rec gone = list(ListDeletedUser.class, List.of(rec(DeletedUser.class, "userId", m.fields.get("userId"), "displayName", str(m, "displayName"),
                    "role", m.fields.get("role"), "bizCode", AquaSdk.SUCCESS, "message", "")));
            String event = Boolean.TRUE.equals(m.fields.get("isInLobby")) ? "OnLobbyUserDeleted" : "OnInteractiveUserDeleted";
            AquaSdk.later(() -> raise(MeetingUsersObserver.class, event, talk, gone.handle));
        }
    }

    /** Members moved into the lobby or let in from it: moved, announced as gone from one list and added to the other. */
    private static void lobby(int talk, java.util.function.Predicate<Rec> who, boolean in) {
        for (Rec m : ATTENDEES.getOrDefault(talk, List.of())) {
            if (!who.test(m) || Boolean.valueOf(in).equals(m.fields.get("isInLobby"))) continue;
            Rec gone = list(ListDeletedUser.class, List.of(rec(DeletedUser.class, "userId", m.fields.get("userId"), "displayName", str(m, "displayName"),
                    "role", m.fields.get("role"), "bizCode", AquaSdk.SUCCESS, "message", "")));
            m.fields.put("isInLobby", in);
            Rec added = list(ListMeetingUserInfo.class, List.of(m));
            AquaSdk.later(() -> {
                raise(MeetingUsersObserver.class, in ? "OnInteractiveUserDeleted" : "OnLobbyUserDeleted", talk, gone.handle);
                raise(MeetingUsersObserver.class, in ? "OnLobbyUserAdded" : "OnInteractiveUserAdded", talk, added.handle);
            });
        }
    }

    /** A meeting's media setting: at first everyone speaks freely, may unmute, and joins with the mic as chosen. */
    private static Rec mediaSetting(int talk) {
        return MEDIA_SETTINGS.computeIfAbsent(talk, k -> rec(MediaSetting.class,
                "audio", rec(AudioSetting.class, "speakingMode", SpeakingMode.Free.swigValue(), "allowUnmuteSelf", true, "muteOnJoin", false),
                "share", rec(ShareSetting.class)));
    }

    /** A meeting's lobby setting: at first off. */
    private static Rec lobbySetting(int talk) {
        return LOBBY_SETTINGS.computeIfAbsent(talk, k -> rec(LobbySetting.class, "enabled", false));
    }

    /** The host changes a media setting: kept, then announced with the setting before and after. */
    private static void setting(int talk, String part, String field, Object value) {
        Rec before = AquaHeap.copy(mediaSetting(talk));
        ((Rec) mediaSetting(talk).fields.get(part)).fields.put(field, value);
        Rec now = AquaHeap.copy(mediaSetting(talk));
        AquaSdk.later(() -> raise(MeetingSettingObserver.class, "OnMediaSettingChanged", talk, before.handle, now.handle));
    }

    /** Someone (by name) in a meeting in progress raises or lowers a hand: kept, the hands announced before and after. */
    public static void raisesHand(String meetingNumber, String name, boolean up) {
        for (Map.Entry<Integer, List<Rec>> e : ATTENDEES.entrySet()) {
            Object[] t = TALKS.get(e.getKey());
            if (t == null || !meetingNumber.equals(str((Rec) t[1], "meetingNumber"))) continue;
            Rec before = hands(e.getKey());
            changed(e.getKey(), m -> name.equals(str(m, "displayName")), m -> m.fields.put("isHandUp", up));
            Rec now = hands(e.getKey());
            AquaSdk.later(() -> raise(MeetingUsersObserver.class, "OnHandUpChanged", e.getKey(), before.handle, now.handle));
        }
    }

    private static Rec hands(int talk) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : ATTENDEES.getOrDefault(talk, List.of())) {
            if (Boolean.TRUE.equals(m.fields.get("isHandUp"))) out.add(rec(UserSimpleInfo.class, "userId", m.fields.get("userId"),
                    "displayName", m.fields.get("displayName"), "subjectId", m.fields.get("subjectId"), "endpointType", m.fields.get("endpointType")));
        }
        return list(ListUserSimpleInfo.class, out);
    }

    /** Someone asks to join a meeting in progress whose lobby is on (by the meeting's number): refused while it is locked, else arrives, in its lobby unless let in. */
    public static void waitsInLobby(String meetingNumber, String name) {
        for (Map.Entry<Integer, List<Rec>> e : ATTENDEES.entrySet()) {
            Object[] t = TALKS.get(e.getKey());
            if (t == null || !meetingNumber.equals(str((Rec) t[1], "meetingNumber"))) continue;
            arrives(e.getKey(), name, true);
        }
    }

    // ---- calls: a call's mute and hold, kept and reported; a blind transfer hands the call to whom the number reaches ----

    private static final java.util.Set<Integer> MUTED = ConcurrentHashMap.newKeySet();

    static {
        query("callJNI", a -> MUTED.contains((Integer) a.get(0)), "isMute");
        after("callJNI", (a, r) -> MUTED.add((Integer) a.get(0)), "mute");
        after("callJNI", (a, r) -> MUTED.remove((Integer) a.get(0)), "unMute");
        after("callJNI", (a, r) -> held((Integer) a.get(0), true, "OnHold"), "hold");
        after("callJNI", (a, r) -> held((Integer) a.get(0), false, "OnUnHold"), "unHold");
        after("callJNI", (a, r) -> {
            if (!find(c -> reachedAt(c, (String) a.get(1))).isEmpty()) finished(a.get(0));
        }, "blindTransfer");
    }

    /** The user holds or resumes a call: kept in its info, then announced. */
    private static void held(int talk, boolean on, String event) {
        Rec info = CALL_INFO.get(talk);
        if (info == null) return;
        info.fields.put("localHold", on);
        AquaSdk.later(() -> raise(CallEventObserver.class, event, talk));
    }

    // ---- live captions: the administrator turns a meeting's captions on; what members say is transcribed, sent and kept for the summary ----

    /** The meeting numbers whose live captions the administrator has turned on. */
    private static final java.util.Set<String> CAPTIONED = ConcurrentHashMap.newKeySet();
    /** What was said in each meeting in progress by talk id (SubtitleInfo records), oldest first. */
    private static final Map<Integer, List<Rec>> SAID = new ConcurrentHashMap<>();

    static {
        // the meeting's info carries its captions and the speech recognition that serves them
        Function<List<Object>, Object> info = QUERIES.get("meetinginfoJNI.getMeetingInfo");
        query("meetinginfoJNI", a -> captioned((Rec) info.apply(a)), "getMeetingInfo");
        // the summary: all that was said, what the chosen members said, and who spoke
        query("meetingsubtitleJNI", a -> list(com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo.class,
                SAID.getOrDefault((Integer) a.get(0), List.of())), "getSubtitleHistory");
        query("meetingsubtitleJNI", a -> list(com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo.class,
                saidBy((Integer) a.get(0), ((Obj) a.get(1)).rec().list)), "getSubtitleByUserIds");
        query("meetingsubtitleJNI", a -> rec(com.lanvilio.aqua.meetingsubtitle.types.UserListResponse.class,
                "users", speakers((Integer) a.get(0))), "getUsers");
    }

    private static Rec captioned(Rec info) {
        if (info == null) return null;
        boolean on = CAPTIONED.contains(str(info, "meetingNumber"));
        info.fields.put("liveCaptionEnabled", on);
        info.fields.put("asrServiceAvailable", on);
        return info;
    }

    /** The info of each talk in a meeting (by number), as the info query answers it now. */
    private static Map<Integer, Rec> infos(String meetingNumber, Function<List<Object>, Object> info) {
        Map<Integer, Rec> found = new HashMap<>();
        for (Integer talk : ATTENDEES.keySet()) if (info.apply(List.of(talk)) instanceof Rec r && meetingNumber.equals(str(r, "meetingNumber"))) found.put(talk, r);
        return found;
    }

    /** The administrator turns on live captions for a meeting: each talk in it hears its info changed. */
    public static void captionsOn(String meetingNumber) {
        Function<List<Object>, Object> info = QUERIES.get("meetinginfoJNI.getMeetingInfo");
        Map<Integer, Rec> before = infos(meetingNumber, info);
        CAPTIONED.add(meetingNumber);
        for (Map.Entry<Integer, Rec> e : before.entrySet()) {
            Rec now = (Rec) info.apply(List.of(e.getKey()));
            AquaSdk.later(() -> raise(com.lanvilio.aqua.meetinginfo.types.MeetingInfoObserver.class, "OnMeetingInfoChanged", e.getKey(), e.getValue().handle, now.handle));
        }
    }

    /** A member of a captioned meeting in progress (by the meeting's number and the member's name) says a line: transcribed, sent, kept. */
    public static void speaksInMeeting(String meetingNumber, String name, String text) {
        if (!CAPTIONED.contains(meetingNumber)) return;
        for (Map.Entry<Integer, List<Rec>> e : ATTENDEES.entrySet()) {
            Object[] t = TALKS.get(e.getKey());
            if (t == null || !meetingNumber.equals(str((Rec) t[1], "meetingNumber"))) continue;
            for (Rec m : e.getValue()) {
                if (!name.equals(str(m, "displayName"))) continue;
                int sentence = IDS.incrementAndGet();
                Rec said = rec(com.lanvilio.aqua.meetingsubtitle.types.SubtitleInfo.class, "sentenceId", String.valueOf(sentence), "content", text,
                        "timestamp", System.currentTimeMillis(), "sender", rec(com.lanvilio.aqua.meetingsubtitle.types.Sender.class,
                                "userId", m.fields.get("userId"), "displayName", name, "subjectId", str(m, "subjectId")));
                SAID.computeIfAbsent(e.getKey(), k -> new CopyOnWriteArrayList<>()).add(said);
                Rec line = list(com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo.class, List.of(rec(
                        com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleInfo.class, "userId", m.fields.get("userId"), "content", text,
                        "sentenceId", sentence, "status", com.lanvilio.aqua.realtimesubtitle.types.SentenceStatus.End.swigValue())));
                Rec added = list(com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo.class, List.of(said));
                AquaSdk.later(() -> {
                    raise(com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleObserver.class, "OnRealtimeSubtitleRefresh", e.getKey(), line.handle);
                    raise(com.lanvilio.aqua.meetingsubtitle.types.MeetingSubtitleObserver.class, "OnNewSubtitles", e.getKey(), added.handle);
                });
                break;
            }
        }
    }

    /** What the given members said in a meeting. */
    private static List<Rec> saidBy(int talk, List<Object> userIds) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : SAID.getOrDefault(talk, List.of())) if (userIds.contains(((Rec) r.fields.get("sender")).fields.get("userId"))) out.add(r);
        return out;
    }

    /** The members who spoke in a meeting, each once (Sender records). */
    private static Rec speakers(int talk) {
        Map<Object, Rec> out = new java.util.LinkedHashMap<>();
        for (Rec r : SAID.getOrDefault(talk, List.of())) out.putIfAbsent(((Rec) r.fields.get("sender")).fields.get("userId"), (Rec) r.fields.get("sender"));
        return list(com.lanvilio.aqua.meetingsubtitle.types.ListSender.class, out.values());
    }

    // ---- join history, a plan's switches, a room's capacity: records removed, settings kept, what the administrator enters ----

    /** The join history's records the user removed or cleared (record ids); the meetings joined stay in the meeting history. */
    private static final java.util.Set<Object> UNLISTED = ConcurrentHashMap.newKeySet();

    /** A plan's switches that its detail gives back: the detail's field by the plan's setter. */
    private static final Map<String, String> SWITCHES = Map.of("enableWaitingRoom", "EnableWaitingRoom", "waitingRoomMode", "WaitingRoomMode",
            "enableJoinForwardModerator", "EnableJoinForwardModerator", "enableJoinAutoMute", "EnableJoinAutoMute", "rtmpAutoRecord", "EnableAutoRecord",
            "enableQuestionAnswer", "EnableQuestionAnswer", "randomConferenceNo", "RandomConferenceNo");

    static {
        query("meetinghistoryJNI", a -> list(ListMeetingRecordInfo.class, MEETINGS.stream().filter(m -> !UNLISTED.contains(m.fields.get("recordId"))).toList()),
                "getCustomMeetingRecords");
        after("meetinghistoryJNI", (a, r) -> UNLISTED.add(a.get(0)), "deleteCustomMeetingRecord");
        after("meetinghistoryJNI", (a, r) -> MEETINGS.forEach(m -> UNLISTED.add(m.fields.get("recordId"))), "clearCustomMeetingRecord");
    }

    /** A meeting room, with the number it is called at and the people it seats. */
    public static void meetingRoom(String id, String name, String number, int capacity) {
        meetingRoom(id, name, number);
        directoryNode(id).fields.put("capacity", capacity);
    }

    // ---- chat: a session's draft kept and announced; a single chat's members (the user and the colleague) ----

    static {
        after("imsessionJNI", (a, r) -> drafted((Long) a.get(0), (String) a.get(1)), "saveDraft");
        after("imsessionJNI", (a, r) -> singleMembers((Long) a.get(0), (Rec) r), "getMemberListAfterMemberId");
    }

    private static void drafted(long sid, String draft) {
        Rec session = SESSIONS.get(sid);
        if (session == null) return;
        ((Rec) session.fields.get("baseInfo")).fields.put("draft", draft);
        Rec changed = list(ListSessionInfo.class, List.of(session));
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, false));
    }

    private static void singleMembers(long sid, Rec result) {
        Rec session = SESSIONS.get(sid);
        Object peer = session == null ? null : ((Rec) session.fields.get("baseInfo")).fields.get("peerSingleChatterId");
        if (peer == null) return;
        List<Rec> items = new ArrayList<>();
        for (String id : List.of(self(), (String) peer)) {
            items.add(rec(MemberItem.class, "memberId", rec(ChatterId.class, "chatterId", id, "type", ChatterType.Staff.swigValue()),
                    "role", ChatterRole.ChatMember.swigValue(), "name", id.equals(self()) ? selfName() : nameOf(id)));
        }
        result.fields.put("memberList", list(ListMemberItem.class, items));
    }

    // ---- chat: a message sent while the device is offline fails; resent once online, it goes ----

    static {
        after("imchatJNI", (a, r) -> failedOffline((Long) a.get(0)), "sendTextMessage", "sendTextMessage2", "sendImageMessage",
                "sendImageMessage2", "sendFileMessage");
        after("imchatJNI", (a, r) -> resent((Long) a.get(0), (Long) a.get(1)), "resendMessage");
    }

    /** Whether the device has no network, so that what it sends doesn't reach the cloud. */
    private static boolean offline() {
        android.net.ConnectivityManager network = app.core.AppContext.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities c = network.getNetworkCapabilities(network.getActiveNetwork());
        return c == null || !c.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The message just kept in a session fails when the device is offline. */
    private static void failedOffline(long sid) {
        List<Rec> kept = MESSAGES.getOrDefault(sid, List.of());
        if (offline() && !kept.isEmpty()) sendFailed(sid, kept.get(kept.size() - 1), true);
    }

    /** A failed message resent: it goes once the device is online, else fails again. */
    private static void resent(long sid, long seq) {
        for (Rec m : MESSAGES.getOrDefault(sid, List.of())) if (m.fields.get("msgSeq").equals(seq)) sendFailed(sid, m, offline() || notIn(sid, self()));
    }

    private static void sendFailed(long sid, Rec m, boolean failed) {
        m.fields.put("isSendFailed", failed);
        Rec updated = list(ListImMessageNotifyData.class, List.of(rec(ImMessageNotifyData.class, "sid", sid,
                "imMessages", list(ListImMessage.class, List.of(m)))));
        AquaSdk.later(() -> raise(ImChatObserver.class, "OnImMessageUpdated", updated.handle));
    }

    // ---- one account in several enterprises: their administrators add it; its login asks which, the one picked logs in ----

    /** The enterprises each account was added to, by account (an account added to none is in the first enterprise entered). */
    private static final Map<String, List<String>> MEMBERSHIPS = new ConcurrentHashMap<>();
    /** The enterprise of the last login (null: its pick is asked for, or no enterprise was given); that login (its SDK call, whether third-party, a copy of its params). */
    private static volatile String chosen;
    private static volatile Object[] lastLogin;
    /** The accounts of the user logged in, one in each of its enterprises (ListLoginUserInfo). */
    private static volatile Rec accounts = AquaHeap.alloc(ListLoginUserInfo.class);

    static {
        after("grandaccountJNI", (a, r) -> enterprisePicked((String) a.get(0), (Boolean) a.get(1)), "setEnterprise");
    }

    /** An enterprise's administrator adds an account to it. */
    public static void accountJoins(String enterpriseId, String account) {
        MEMBERSHIPS.computeIfAbsent(account, k -> new CopyOnWriteArrayList<>()).add(enterpriseId);
    }

    private static List<String> enterprisesOf(String account) {
        List<String> in = MEMBERSHIPS.get(account);
        List<Rec> all = find(r -> type(r) == ContactNodeType.VirtualGroup.swigValue());
        return in != null ? in : all.isEmpty() ? List.of() : List.of(nodeId(all.get(0)));
    }

    /** The account's id in an enterprise: the person's own id while the account is in one enterprise only. */
    private static String accountUid(String user, String enterpriseId) {
        String person = enterprisesOf(user).size() < 2 ? user : user + "@" + enterpriseId;
        return UUID.nameUUIDFromBytes(person.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** A login of an account in several enterprises, none kept for it, waits for the user's pick: its account in each is offered (OnSelectingEnterprise). */
    private static boolean selectsEnterprise(Native n, boolean thirdParty, Object params) {
        String user = (String) field(params, "username", "");
        Obj p = (Obj) params;
        lastLogin = new Object[] {n, thirdParty, new Obj(AquaHeap.copy(p.rec()).handle, null, p.type)};
        chosen = thirdParty ? (String) field(params, "partyId", "") : enterpriseFor(user);
        if (chosen != null || enterprisesOf(user).size() < 2) return false;
        Rec all = AquaHeap.alloc(ListLoginUserInfo.class);
        for (String e : enterprisesOf(user)) {
            all.list.add(rec(LoginUserInfo.class, "account", rec(AccountInfo.class, "uid", accountUid(user, e), "principle", user),
                    "subject", rec(SubjectInfo.class, "uid", UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString(), "name", user),
                    "party", party(e)));
        }
        keep(n, "LoginUserInfos", rec(LoginUserInfos.class, "accountInfos", all));
        AquaSdk.raise(GrandAccountObserver.class, "OnSelectingEnterprise", rec(LoginUserInfos.class, "accountInfos", AquaHeap.copy(all)).handle);
        return true;
    }

    /** The account picked (by its id), kept for the next login when the user asks so: the last login goes on in its enterprise. */
    private static void enterprisePicked(String accountUid, boolean remember) {
        Object[] l = lastLogin;
        String user = l == null ? "" : (String) field(l[2], "username", "");
        for (String e : enterprisesOf(user)) {
            if (!accountUid(user, e).equals(accountUid)) continue;
            chosen = e;
            if (remember) REMEMBERED.put(user, e); else REMEMBERED.remove(user);
            loggedIn((Native) l[0], (Boolean) l[1], l[2]);
        }
    }

    // ---- group invitations: a group made, or colleagues invited, by the user brings the group notice, whose invitees the user may withdraw ----

    static {
        after("imsessionJNI", (a, r) -> {
            List<String> ids = new ArrayList<>();
            for (Object c : ((Obj) a.get(1)).rec().list) ids.add(str((Rec) c, "chatterId"));
            invited((Long) a.get(0), ImMessageType.SessionInvite, self(), ids);
        }, "inviteMembers");
        query("imchatJNI", a -> invitation((String) a.get(0), com.lanvilio.aqua.imchat.types.ParseSessionCreateNotifyResult.class,
                com.lanvilio.aqua.imchat.types.SessionCreateNotify.class, "memberIdList"), "parseSessionCreateNotify");
        query("imchatJNI", a -> invitation((String) a.get(0), com.lanvilio.aqua.imchat.types.ParseSessionInviteNotifyResult.class,
                com.lanvilio.aqua.imchat.types.SessionInviteNotify.class, "inviteeIdList"), "parseSessionInviteNotify");
        query("imsessionJNI", a -> {
            long sid = (Long) a.get(0);
            List<Rec> items = new ArrayList<>();
            for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
                if (!m.fields.get("msgId").equals(a.get(1))) continue;
                for (String id : str(m, "content").split(":")[1].split(",")) {
                    if (!MEMBERS.getOrDefault(sid, List.of()).contains(id)) continue;
                    items.add(rec(MemberItem.class, "memberId", rec(ChatterId.class, "chatterId", id, "type", ChatterType.Staff.swigValue()),
                            "role", role(sid, id).swigValue(), "name", nameOf(id)));
                }
            }
            return rec(com.lanvilio.aqua.imsession.types.GetWithdrawMemberListResult.class, "memberList", list(ListMemberItem.class, items),
                    "totalNum", items.size());
        }, "getWithdrawMemberList");
        after("imsessionJNI", (a, r) -> members((Long) a.get(0), ((Obj) a.get(1)).rec().list, false), "withdrawInviteMembers");
    }

    /** The group notice (from no sender) of those an operator brought into a group: its content names the operator and them ("operator:id,id"). */
    private static void invited(long sid, ImMessageType type, String operator, List<String> ids) {
        List<String> others = new ArrayList<>(ids);
        others.remove(operator);
        sent("", List.of(sid, operator + ":" + String.join(",", others)), type, -1);
    }

    /** A group notice's content read back as the SDK's parse result: the operator and the colleagues brought in. */
    private static Rec invitation(String content, Class<?> result, Class<?> notify, String idsField) {
        String[] parts = content.split(":");
        Rec ids = AquaHeap.alloc(com.lanvilio.aqua.common.types.ListString.class);
        if (parts.length > 1) ids.list.addAll(List.of(parts[1].split(",")));
        return rec(result, "notify", rec(notify, "operatorId", parts[0], "operatorName", parts[0].equals(self()) ? selfName() : nameOf(parts[0]),
                "totalNum", ids.list.size(), idsField, ids));
    }

    // ---- group managers: the owner makes members managers, up to the cloud's limit, and removes them; member lists by role ----

    /** The most managers a group may have: the cloud's setting. */
    static final int ADMIN_LIMIT = 2;
    /** The code with which the cloud refuses a request it does not allow (a manager past the limit). */
    static final int FORBIDDEN = 900403;
    /** A group's managers (staff ids) by session id. */
    private static final Map<Long, Set<String>> ADMINS = new ConcurrentHashMap<>();

    static {
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("countLimit", ADMIN_LIMIT), "querySessionAdminCountLimit");
        query("imsessionJNI", a -> managersFit(a) ? null : new AquaSdk.Refused(FORBIDDEN, "Too many group managers"), "accreditAdmin");
        after("imsessionJNI", (a, r) -> {
            if (managersFit(a)) managers((Long) a.get(0), ((Obj) a.get(1)).rec().list, true);
        }, "accreditAdmin");
        after("imsessionJNI", (a, r) -> managers((Long) a.get(0), ((Obj) a.get(1)).rec().list, false), "dismissAdmin");
        // a member list asked for by role holds those of the roles asked for
        after("imsessionJNI", (a, r) -> {
            Object roles = field(a.get(2), "roles", null);
            Object page = ((Rec) r).fields.get("memberList");
            if (roles instanceof Rec && !((Rec) roles).list.isEmpty() && page instanceof Rec) {
                ((Rec) page).list.removeIf(m -> !((Rec) roles).list.contains(((Rec) m).fields.get("role")));
            }
        }, "getMemberListAfterMemberId", "getMemberListBeforeMemberId");
    }

    /** Whether the managers a request adds stay within the limit. */
    private static boolean managersFit(List<Object> a) {
        Set<String> all = new java.util.HashSet<>(ADMINS.getOrDefault((Long) a.get(0), Set.of()));
        for (Object c : ((Obj) a.get(1)).rec().list) all.add(str((Rec) c, "chatterId"));
        return all.size() <= ADMIN_LIMIT;
    }

    /** Members made managers of a group (add) or no longer managers; the member list changes. */
    private static void managers(long sid, List<Object> chatters, boolean add) {
        Set<String> admins = ADMINS.computeIfAbsent(sid, k -> ConcurrentHashMap.newKeySet());
        for (Object c : chatters) {
            if (add) admins.add(str((Rec) c, "chatterId"));
            else admins.remove(str((Rec) c, "chatterId"));
        }
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionMemberListChanged", sid));
    }

    // ---- group entrance: a group's public config (public, invitations verified) is kept, read back and its change announced ----

    /** A group's public config (SessionPublicConfig) by session id. */
    private static final Map<Long, Rec> PUBLIC_CONFIGS = new ConcurrentHashMap<>();

    static {
        query("imsessionJNI", a -> AquaHeap.copy(publicConfig((Long) a.get(0))), "fetchSessionPublicConfig");
        after("imsessionJNI", (a, r) -> publicConfigured((Long) a.get(0), "isInviteNeedVerify", a.get(1)), "setIsInviteNeedVerity");
        after("imsessionJNI", (a, r) -> publicConfigured((Long) a.get(0), "isPublic", a.get(1)), "setPublic");
    }

    private static Rec publicConfig(long sid) {
        return PUBLIC_CONFIGS.computeIfAbsent(sid, k -> rec(com.lanvilio.aqua.imsession.types.SessionPublicConfig.class));
    }

    private static void publicConfigured(long sid, String field, Object value) {
        publicConfig(sid).fields.put(field, value);
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionPublicConfigChanged", sid));
    }

    // ---- favourites' files: a favourited picture, voice or file, by its favourite id or its file; files kept for days ----

    /** How many days the cloud keeps a file sent in a chat (its default retention). */
    private static final int RETENTION_DAYS = 30;

    static {
        after("imfavoriteJNI", AquaCloud::favouredFile, "queryImImageInfo", "queryImVoiceInfo", "queryImFileInfo");
        after("imfavoriteJNI", (a, r) -> {
            Rec[] file = FILES.get((Long) a.get(0));
            if (file != null) ((Rec) r).fields.put("info", AquaHeap.copy(file[0]));
        }, "getFileRecordByFileSeq");
    }

    /** A favourite's file (a file's info, or a picture's or voice's file and attribute), from the message it was made of. */
    private static void favouredFile(List<Object> a, Object result) {
        Rec r = (Rec) result;
        for (Rec f : FAVORITES) {
            Rec[] file = f.fields.get("favId").equals(a.get(0)) ? FILES.get((Long) f.fields.get("msgId")) : null;
            if (file == null) continue;
            r.fields.put("info", r.type == com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult.class ? AquaHeap.copy(file[0])
                    : rec(r.type == com.lanvilio.aqua.imfavorite.types.GetImVoiceInfoResult.class ? com.lanvilio.aqua.imfavorite.types.ImVoiceInfo.class
                    : com.lanvilio.aqua.imfavorite.types.ImImageInfo.class, "file", AquaHeap.copy(file[0]), "attribute", AquaHeap.copy(file[1])));
        }
    }

    // ---- files shared in: the cloud's limit on the size of a file uploaded ----

    /** The largest file the cloud takes, in bytes (its default limit). */
    private static final long UPLOAD_LIMIT = 100L << 20;

    static {
        after("imchatJNI", (a, r) -> ((Rec) r).fields.put("sizeBytes", UPLOAD_LIMIT), "queryImFileUploadSizeLimit");
    }

    // ---- webinar registration and survey: a webinar that only registered attendees join (registered on its page); its survey for the audience at its end ----

    /** The code with which the cloud refuses a join to a webinar that needs registration, until the attendee says who they are. */
    static final int REGISTRATION_NEEDED = 901374;
    /** The code with which it refuses an attendee whose email is not registered for the webinar. */
    static final int NOT_REGISTERED = 901375;
    /** The emails registered for each webinar (by number) that needs registration. */
    private static final Map<String, java.util.Set<String>> REGISTERED = new ConcurrentHashMap<>();
    /** The survey link's path of each webinar (by number) that the administrator gave a survey. */
    private static final Map<String, String> SURVEYS = new ConcurrentHashMap<>();

    static {
        // a join to a webinar that needs registration is refused; with an email given, it goes through once the email is registered
        Function<List<Object>, Object> credential = QUERIES.get("meetingJNI.getCredentialEx");
        query("meetingJNI", a -> REGISTERED.containsKey((String) a.get(0)) ? unregistered(REGISTRATION_NEEDED, (String) a.get(0)) : credential.apply(a),
                "getCredential", "getCredentialEx");
        query("meetingJNI", a -> REGISTERED.getOrDefault((String) a.get(0), java.util.Set.of()).contains((String) field(a.get(2), "value", ""))
                ? credential.apply(a) : unregistered(NOT_REGISTERED, (String) a.get(0)), "getCredentialWithApproval");
        // a webinar with a survey: its info carries the type and the link; one who joins it, not its host, is in its audience
        Function<List<Object>, Object> info = QUERIES.get("meetinginfoJNI.getMeetingInfo");
        query("meetinginfoJNI", a -> surveyed((Rec) info.apply(a)), "getMeetingInfo");
        after("meetingJNI", (a, r) -> listens((Integer) ((Rec) r).fields.get("data")), "join", "join2");
    }

    /** The administrator sets a webinar (by number) so that only attendees registered on its registration page join. */
    public static void needsRegistration(String meetingNumber) {
        REGISTERED.putIfAbsent(meetingNumber, ConcurrentHashMap.newKeySet());
    }

    /** Someone registers for a webinar (by number) with an email, on its registration page. */
    public static void registersForWebinar(String meetingNumber, String email) {
        REGISTERED.computeIfAbsent(meetingNumber, k -> ConcurrentHashMap.newKeySet()).add(email);
    }

    /** The administrator gives a meeting (by number) a survey: it is a webinar, whose audience gets the survey's link at its end. */
    public static void asksForSurvey(String meetingNumber) {
        SURVEYS.put(meetingNumber, "/webinar/survey?number=" + meetingNumber);
    }

    /** The host ends a meeting in progress (by number) from the far side: it finishes for the user, and is no longer open. */
    public static void hostEndsMeeting(String meetingNumber) {
        for (Map.Entry<Integer, Object[]> t : TALKS.entrySet()) {
            if (t.getValue()[0] != MeetingStateObserver.class || !meetingNumber.equals(str((Rec) t.getValue()[1], "meetingNumber"))) continue;
            if (leftOpen == t.getValue()[1]) leftOpen = null;
            finished(t.getKey());
        }
    }

    /** A join refused for registration: what the attendee gives next (an email) and the webinar's registration page. */
    private static AquaSdk.Refused unregistered(int code, String number) {
        String extra = new JSONObject(Map.of("meetingNum", number, "needEmail", true, "needMobile", false,
                "webinarRegisterLink", onServer("/webinar/register?number=" + number))).toString();
        return new AquaSdk.Refused(code, code == NOT_REGISTERED ? "The email is not registered for the webinar" : "The webinar needs registration", extra);
    }

    private static Rec surveyed(Rec info) {
        String link = info != null ? SURVEYS.get(str(info, "meetingNumber")) : null;
        if (link == null) return info;
        info.fields.put("meetingType", MeetingType.Webinar.swigValue());
        info.fields.put("webinarSurveyLink", onServer(link));
        return info;
    }

    private static void listens(int talk) {
        Rec me = ATTENDEES.get(talk).get(0);
        if (SURVEYS.containsKey(str((Rec) TALKS.get(talk)[1], "meetingNumber")) && Integer.valueOf(UserRole.Attendee.swigValue()).equals(me.fields.get("role"))) {
            me.fields.put("role", UserRole.Audience.swigValue());
        }
    }

    // ---- webinars and Q&A: the administrator makes a meeting a webinar with Q&A on; questions asked, kept, listed and answered; the host's Q&A setting kept ----

    /** The meeting numbers the administrator has made webinars with Q&A on. */
    private static final java.util.Set<String> WEBINARS = ConcurrentHashMap.newKeySet();
    /** The questions of each meeting in progress by talk id (QuestionInfo records), oldest first. */
    private static final Map<Integer, List<Rec>> QUESTIONS = new ConcurrentHashMap<>();
    /** The answers to each question by question id (AnswerInfo records), oldest first. */
    private static final Map<String, List<Rec>> ANSWERS = new ConcurrentHashMap<>();
    /** The Q&A setting of each meeting in progress by talk id (QaSetting records), made when first asked for. */
    private static final Map<Integer, Rec> QA_SETTINGS = new ConcurrentHashMap<>();

    static {
        // the meeting's info carries its type; one who joins a webinar not their own is in its audience
        Function<List<Object>, Object> info = QUERIES.get("meetinginfoJNI.getMeetingInfo");
        query("meetinginfoJNI", a -> webinar((Rec) info.apply(a)), "getMeetingInfo");
        after("meetingJNI", (a, r) -> audience((Integer) ((Rec) r).fields.get("data")), "join", "join2");
        // the Q&A setting: read, and the host's change kept and announced
        query("meetingsettingJNI", a -> qaSetting((Integer) a.get(0)), "getQaSetting");
        after("meetingsettingJNI", (a, r) -> qaSet((Integer) a.get(0), ((Obj) a.get(1)).rec()), "setQasetting");
        // a question or answer with no text is refused; one asked is kept and announced; an answer likewise
        query("meetingqaJNI", a -> ((String) a.get(1)).isEmpty() ? new AquaSdk.Refused(BAD_REQUEST, "The question has no text") : null, "question");
        query("meetingqaJNI", a -> ((String) a.get(2)).isEmpty() ? new AquaSdk.Refused(BAD_REQUEST, "The answer has no text") : null, "answer");
        after("meetingqaJNI", (a, r) -> asked((Integer) a.get(0), (String) a.get(1), (Boolean) a.get(2), ATTENDEES.get((Integer) a.get(0)).get(0)), "question");
        after("meetingqaJNI", (a, r) -> answered((Integer) a.get(0), (String) a.get(1), (String) a.get(2), (Boolean) a.get(3), ATTENDEES.get((Integer) a.get(0)).get(0)), "answer");
        query("meetingqaJNI", a -> list(com.lanvilio.aqua.meetingqa.types.ListQuestionInfo.class, questions((Integer) a.get(0), (Integer) a.get(1))), "getQuestionInfoList");
        query("meetingqaJNI", a -> questions((Integer) a.get(0), (Integer) a.get(1)).size(), "getQuestionListSize");
        query("meetingqaJNI", a -> list(com.lanvilio.aqua.meetingqa.types.ListAnswerInfo.class, ANSWERS.getOrDefault((String) a.get(1), List.of())), "getAnswerInfoList");
    }

    private static Rec webinar(Rec info) {
        if (info != null && WEBINARS.contains(str(info, "meetingNumber"))) info.fields.put("meetingType", MeetingType.Webinar.swigValue());
        return info;
    }

    private static void audience(int talk) {
        Rec me = ATTENDEES.get(talk).get(0);
        if (WEBINARS.contains(str((Rec) TALKS.get(talk)[1], "meetingNumber")) && Integer.valueOf(UserRole.Attendee.swigValue()).equals(me.fields.get("role"))) {
            me.fields.put("role", UserRole.Audience.swigValue());
        }
    }

    /** The administrator makes a meeting a webinar with Q&A on: each talk in it hears its info and Q&A setting changed. */
    public static void makesWebinarWithQa(String meetingNumber) {
        Function<List<Object>, Object> info = QUERIES.get("meetinginfoJNI.getMeetingInfo");
        Map<Integer, Rec> before = infos(meetingNumber, info);
        WEBINARS.add(meetingNumber);
        for (Map.Entry<Integer, Rec> e : before.entrySet()) {
            Rec now = (Rec) info.apply(List.of(e.getKey()));
            Rec qaBefore = AquaHeap.copy(qaSetting(e.getKey()));
            qaSetting(e.getKey()).fields.put("enabled", true);
            Rec qaNow = AquaHeap.copy(qaSetting(e.getKey()));
            AquaSdk.later(() -> {
                raise(com.lanvilio.aqua.meetinginfo.types.MeetingInfoObserver.class, "OnMeetingInfoChanged", e.getKey(), e.getValue().handle, now.handle);
                raise(MeetingSettingObserver.class, "OnQaSettingChanged", e.getKey(), qaBefore.handle, qaNow.handle);
            });
        }
    }

    /** A meeting's Q&A setting: on in a webinar, anonymous questions allowed, the audience sees all questions. */
    private static Rec qaSetting(int talk) {
        return QA_SETTINGS.computeIfAbsent(talk, k -> rec(com.lanvilio.aqua.meetingsetting.types.QaSetting.class,
                "enabled", WEBINARS.contains(str((Rec) TALKS.get(talk)[1], "meetingNumber")), "allowAnonymousQuestion", true,
                "audienceViewPermission", com.lanvilio.aqua.meetingsetting.types.AudienceViewPermission.All.swigValue()));
    }

    /** The host sets the Q&A setting: kept, then the change announced with the setting before and after. */
    private static void qaSet(int talk, Rec setting) {
        Rec before = AquaHeap.copy(qaSetting(talk));
        qaSetting(talk).fields.putAll(setting.fields);
        Rec now = AquaHeap.copy(qaSetting(talk));
        AquaSdk.later(() -> raise(MeetingSettingObserver.class, "OnQaSettingChanged", talk, before.handle, now.handle));
    }

    private static Rec qaSender(Rec member) {
        return rec(com.lanvilio.aqua.meetingqa.types.Sender.class, "userId", member.fields.get("userId"), "subjectId", str(member, "subjectId"),
                "displayName", str(member, "displayName"), "endpointId", "");
    }

    /** A member asks a question: kept, then announced as added (and as the user's, when the user's). */
    private static void asked(int talk, String content, boolean anonymous, Rec member) {
        if (content.isEmpty()) return;
        String id = String.valueOf(IDS.incrementAndGet());
        QUESTIONS.computeIfAbsent(talk, k -> new CopyOnWriteArrayList<>()).add(rec(com.lanvilio.aqua.meetingqa.types.QuestionInfo.class,
                "questiondata", rec(com.lanvilio.aqua.meetingqa.types.QuestionData.class, "questionId", id, "content", content, "isAnonymous", anonymous,
                        "isTop", false, "timestamp", System.currentTimeMillis(), "sender", qaSender(member)),
                "isAnswered", false, "isClosed", false, "isDeleted", false, "answerNum", 0, "topTimestamp", 0L));
        AquaSdk.later(() -> {
            if (member == ATTENDEES.get(talk).get(0)) raise(com.lanvilio.aqua.meetingqa.types.MeetingQaObserver.class, "OnMyQuestionAddSuccess", talk, id);
            raise(com.lanvilio.aqua.meetingqa.types.MeetingQaObserver.class, "OnQuestionEvent", talk, id, com.lanvilio.aqua.meetingqa.types.QuestionEventType.Add.swigValue());
            raise(com.lanvilio.aqua.meetingqa.types.MeetingQaObserver.class, "OnUnAnswered", talk, questions(talk, 3).size());
        });
    }

    /** A member answers a question: the answer kept, the question marked answered, both announced (a reply to the user's own question unread). */
    private static void answered(int talk, String questionId, String content, boolean isPrivate, Rec member) {
        if (content.isEmpty()) return;
        String id = String.valueOf(IDS.incrementAndGet());
        ANSWERS.computeIfAbsent(questionId, k -> new CopyOnWriteArrayList<>()).add(rec(com.lanvilio.aqua.meetingqa.types.AnswerInfo.class,
                "answerData", rec(com.lanvilio.aqua.meetingqa.types.AnswerData.class, "answerId", id, "content", content, "isPrivate", isPrivate,
                        "timestamp", System.currentTimeMillis(), "sender", qaSender(member)), "isRead", member == ATTENDEES.get(talk).get(0)));
        for (Rec q : QUESTIONS.getOrDefault(talk, List.of())) {
            if (!questionId.equals(str((Rec) q.fields.get("questiondata"), "questionId"))) continue;
            q.fields.put("isAnswered", true);
            q.fields.put("answerNum", ANSWERS.get(questionId).size());
        }
        int unread = (int) ANSWERS.values().stream().flatMap(List::stream).filter(x -> Boolean.FALSE.equals(x.fields.get("isRead"))).count();
        AquaSdk.later(() -> {
            raise(com.lanvilio.aqua.meetingqa.types.MeetingQaObserver.class, "OnAnswerEvent", talk, questionId, id, com.lanvilio.aqua.meetingqa.types.AnswerEventType.Add.swigValue());
            raise(com.lanvilio.aqua.meetingqa.types.MeetingQaObserver.class, "OnUnAnswered", talk, questions(talk, 3).size());
            if (unread > 0) raise(com.lanvilio.aqua.meetingqa.types.MeetingQaObserver.class, "OnUnReadReplyMessage", talk, unread);
        });
    }

    /** The host (a member, by name) of a webinar in progress answers the question of that text: kept and announced. */
    public static void hostAnswers(String meetingNumber, String name, String question, String answer) {
        for (Map.Entry<Integer, List<Rec>> e : QUESTIONS.entrySet()) {
            if (!TALKS.containsKey(e.getKey()) || !meetingNumber.equals(str((Rec) TALKS.get(e.getKey())[1], "meetingNumber"))) continue;
            for (Rec q : e.getValue()) {
                Rec data = (Rec) q.fields.get("questiondata");
                if (question.equals(str(data, "content"))) answered(e.getKey(), str(data, "questionId"), answer, false, member(0, name, name, UserRole.Host, true, true));
            }
        }
    }

    /** A meeting's questions of a query type (All 1, Answered 2, UnAnswer 3, Closed 4, MyQuestion 5). */
    private static List<Rec> questions(int talk, int type) {
        Object me = ATTENDEES.get(talk).get(0).fields.get("userId");
        List<Rec> out = new ArrayList<>();
        for (Rec q : QUESTIONS.getOrDefault(talk, List.of())) {
            boolean answered = Boolean.TRUE.equals(q.fields.get("isAnswered"));
            boolean mine = me.equals(((Rec) ((Rec) q.fields.get("questiondata")).fields.get("sender")).fields.get("userId"));
            if (type == 1 || (type == 2 && answered) || (type == 3 && !answered) || (type == 5 && mine)) out.add(q);
        }
        return out;
    }

    // ---- groups: ownership passes to a member; the user leaves, or the owner disbands, and the group leaves the list; a withdraw shows in the preview ----

    static {
        after("imsessionJNI", (a, r) -> owner((Long) a.get(0), str(((Obj) a.get(1)).rec(), "chatterId")), "transferOwner");
        after("imsessionJNI", (a, r) -> left((Long) a.get(0)), "quitSession");
        after("imchatJNI", (a, r) -> previewed((Long) a.get(0), (Long) a.get(1)), "withdrawMessage");
    }

    /** The member given becomes the group's owner (first of its members): only the owner may edit it. */
    private static void owner(long sid, String id) {
        List<String> members = MEMBERS.get(sid);
        members.remove(id);
        members.add(0, id);
        ((Rec) session(sid).fields.get("baseInfo")).fields.put("creatorId", id);
        ((Rec) session(sid).fields.get("config")).fields.put("editSessionInfoPermission", id.equals(self()));
        Rec changed = list(ListSessionInfo.class, List.of(session(sid)));
        AquaSdk.later(() -> {
            raise(ImSessionObserver.class, "OnSessionMemberListChanged", sid);
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, false);
        });
    }

    /** The user is no longer in the group (left it, or disbanded it): it is invalid for the user, leaves the list and counts no unread. */
    private static void left(long sid) {
        MEMBERS.getOrDefault(sid, new ArrayList<>()).remove(self());
        Rec base = (Rec) session(sid).fields.get("baseInfo");
        base.fields.put("isInvalid", true);
        base.fields.put("displayTimestamp", 0L);
        Rec changed = list(ListSessionInfo.class, List.of(session(sid)));
        AquaSdk.later(() -> {
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, true);
            raise(ImSessionObserver.class, "OnAllSessionUnReadCountChanged");
        });
    }

    /** A withdrawn message that is the session's last: the list's preview shows it withdrawn. */
    private static void previewed(long sid, long msgId) {
        Rec base = (Rec) session(sid).fields.get("baseInfo");
        Rec last = (Rec) base.fields.get("lastVisibleMessage");
        if (last == null || !last.fields.get("msgId").equals(msgId)) return;
        last.fields.put("withdrawUserId", self());
        Rec changed = list(ListSessionInfo.class, List.of(session(sid)));
        AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, false));
    }

    // ---- search of a session's files: its file nodes (the user's own, when asked) whose names hold a keyword ----

    static {
        query("globalsearchJNI", a -> {
            List<Rec> found = new ArrayList<>();
            for (Rec f : sessionFiles(Long.parseLong((String) a.get(0)), (Boolean) a.get(2) ? self() : "")) {
                String word = firstIn(str(f, "name"), ((Obj) a.get(1)).rec().list);
                if (word != null) found.add(hit(str(f, "fileNodeId"), str(f, "name"), BizMatchContentType.ImSessionFileName, word));
            }
            return rec(BizMatchRecords.class, "bizType", BizType.ImSessionFile.swigValue(), "records",
                    list(ListBizMatchRecord.class, page(found, (Integer) a.get(3), (Integer) a.get(4))));
        }, "matchImSessionFile");
    }

    // ---- meeting invitations: those a meeting starts with, or the host invites, are called (invite records); one who answers joins ----

    /** The invitations of each meeting in progress by talk id: InviteUserInfo records (the contact called, its state). */
    private static final Map<Integer, List<Rec>> INVITED = new ConcurrentHashMap<>();

    static {
        after("meetingJNI", (a, r) -> {
            for (Object i : ((Obj) a.get(2)).rec().list) {
                invited((Integer) ((Rec) r).fields.get("data"), ((Rec) i).fields.get("type"), ((Rec) ((Rec) i).fields.get("contacts")).list);
            }
        }, "meetingNow", "meetingNow2");
        after("meetingusersJNI", (a, r) -> invited((Integer) a.get(0), a.get(1), ((Obj) a.get(2)).rec().list), "inviteUser");
        query("meetingusersJNI", a -> list(com.lanvilio.aqua.meetingusers.types.ListInviteUserInfo.class, INVITED.getOrDefault((Integer) a.get(0), List.of())),
                "getInviteUsers");
    }

    /** The contacts (staff ids, numbers or accounts) a meeting invites are called: each an invite record, being invited. */
    private static void invited(int talk, Object type, List<Object> contacts) {
        for (Object c : contacts) {
            INVITED.computeIfAbsent(talk, k -> new CopyOnWriteArrayList<>()).add(rec(com.lanvilio.aqua.meetingusers.types.InviteUserInfo.class,
                    "contact", c, "account", c, "displayName", nameOf((String) c), "type", type, "role", UserRole.Attendee.swigValue(),
                    "inviteState", com.lanvilio.aqua.meetingusers.types.InviteStatus.Inviting.swigValue(), "inviteTime", System.currentTimeMillis(),
                    "inviteTransId", UUID.randomUUID().toString(), "inviterDisplayName", selfName()));
        }
        AquaSdk.later(() -> raise(MeetingUsersObserver.class, "OnInviteRecordUpdated", talk));
    }

    /** A colleague the user invited into a meeting in progress answers the call: the invitation succeeds and the colleague joins. */
    public static void colleagueAnswersInvite(String staffId) {
        for (Map.Entry<Integer, List<Rec>> e : INVITED.entrySet()) {
            Object[] t = TALKS.get(e.getKey());
            for (Rec i : e.getValue()) {
                if (t == null || !staffId.equals(i.fields.get("contact"))
                        || !i.fields.get("inviteState").equals(com.lanvilio.aqua.meetingusers.types.InviteStatus.Inviting.swigValue())) continue;
                i.fields.put("inviteState", com.lanvilio.aqua.meetingusers.types.InviteStatus.Success.swigValue());
                AquaSdk.later(() -> raise(MeetingUsersObserver.class, "OnInviteRecordUpdated", e.getKey()));
                joinsMeeting(str((Rec) t[1], "meetingNumber"), str(i, "displayName"));
            }
        }
    }

    // ---- service accounts write: each account's session lies in its box (a session under which the account's sessions are listed) ----

    /** A service account's own session (in its box) by the account's id. */
    private static final Map<String, Long> SERVICE_SESSIONS = new ConcurrentHashMap<>();

    static {
        // a box's sessions by its id (as the session list, newest first); the boxes whose names hold a keyword
        after("imsessionJNI", (a, r) -> sessions(a, (Rec) r, -1), "querySessionListBeforeDisplayTimeByParentId");
        after("imsessionJNI", (a, r) -> sessions(a, (Rec) r, 1), "querySessionListAfterDisplayTimeByParentId");
        after("imsessionJNI", (a, r) -> sessions(a, (Rec) r, 0), "querySessionListAroundDisplayTimeByParentId");
        query("globalsearchJNI", a -> {
            List<Rec> found = new ArrayList<>();
            for (Rec s : SESSIONS.values()) {
                Rec base = (Rec) s.fields.get("baseInfo");
                String word = firstIn(str(base, "sessionName"), ((Obj) a.get(0)).rec().list);
                if (word != null && Integer.valueOf(SessionType.ServiceAccountBox.swigValue()).equals(base.fields.get("type"))) {
                    found.add(hit(str(base, "sessionId"), str(base, "sessionName"), BizMatchContentType.ImSessionName, word));
                }
            }
            return rec(BizMatchRecords.class, "bizType", BizType.ImSessionBox.swigValue(), "records",
                    list(ListBizMatchRecord.class, page(found, (Integer) a.get(1), (Integer) a.get(2))));
        }, "matchImSessionBox");
    }

    /** A service account handed in with serviceAccount writes a text to the user: it arrives, unread, in the account's session, in its box. */
    public static void serviceAccountWrites(String account, String text) {
        sent(account, List.of(serviceSession(account), text), ImMessageType.Text, -1);
    }

    /** A service account's own session, in its box: made when it first writes or the app first asks for it. */
    private static long serviceSession(String account) {
        return SERVICE_SESSIONS.computeIfAbsent(account, k -> {
            long box = IDS.incrementAndGet(), own = IDS.incrementAndGet();
            named(box, SessionType.ServiceAccountBox, account, 0L);
            named(own, SessionType.ServiceAccountGroup, account, box);
            return own;
        });
    }

    /** A service account's session of a type, named for the account, under a parent (0: none); its own session holds the account and the user. */
    private static void named(long sid, SessionType type, String account, long parentId) {
        Rec base = (Rec) session(sid).fields.get("baseInfo");
        base.fields.put("type", type.swigValue());
        base.fields.put("sessionName", nameOf(account));
        base.fields.put("parentId", parentId);
        if (type == SessionType.ServiceAccountGroup) {
            List<String> members = new CopyOnWriteArrayList<>(List.of(account, self()));
            MEMBERS.put(sid, members);
            base.fields.put("memberCount", members.size());
        }
    }

    /** Whether a session lies in the list asked for: a box's (its id, a long) or the top list (a filter, an int), which holds no box's session. */
    private static boolean within(Rec session, Object asked) {
        Object parent = ((Rec) session.fields.get("baseInfo")).fields.getOrDefault("parentId", 0L);
        return asked instanceof Long ? asked.equals(parent) : parent.equals(0L) && filtered(session, (Integer) asked);
    }

    // ---- webinars and Q&A, the host's side: one in a webinar's audience asks a question ----

    /** One in the audience (by name) of a webinar in progress (by number) asks a question: kept and announced. */
    public static void audienceAsks(String meetingNumber, String name, String question) {
        for (Map.Entry<Integer, Object[]> e : TALKS.entrySet()) {
            if (meetingNumber.equals(str((Rec) e.getValue()[1], "meetingNumber"))) asked(e.getKey(), question, false, member(0, name, name, UserRole.Audience, false, false));
        }
    }

    // ---- join requests: a colleague asks to join a group; with invitations verified the request waits for the owner or a manager, who agrees (a member) or refuses ----

    /** A group's join requests (JoinSessionApplyRecord), oldest first, by session id. */
    private static final Map<Long, List<Rec>> APPLIES = new ConcurrentHashMap<>();

    static {
        query("imsessionJNI", a -> {
            List<Rec> all = APPLIES.getOrDefault((Long) a.get(0), List.of());
            int from = 0;
            for (int i = 0; i < all.size(); i++) if (all.get(i).fields.get("applyId").equals(a.get(1))) from = i + 1;
            return list(com.lanvilio.aqua.imsession.types.ListJoinSessionApplyRecord.class,
                    all.subList(from, Math.min(all.size(), from + (Integer) a.get(2))));
        }, "fetchJoinSessionApplyList");
        after("imsessionJNI", (a, r) -> processed((Long) a.get(0), (Long) a.get(1), (Integer) a.get(2)), "processJoinSessionApply");
    }

    /** A colleague on the far side asks to join a group (by its name) with a reason: kept unprocessed while it verifies invitations, else a member at once. */
    public static void colleagueAsksToJoin(String group, String staffId, String reason) {
        for (Rec s : SESSIONS.values()) {
            long sid = (Long) ((Rec) s.fields.get("baseInfo")).fields.get("sessionId");
            if (!group.equals(((Rec) s.fields.get("baseInfo")).fields.get("sessionName"))) continue;
            Rec applicant = rec(ChatterId.class, "chatterId", staffId, "type", ChatterType.Staff.swigValue());
            if (!Boolean.TRUE.equals(publicConfig(sid).fields.get("isInviteNeedVerify"))) {
                joined(sid, applicant);
                continue;
            }
            APPLIES.computeIfAbsent(sid, k -> new CopyOnWriteArrayList<>()).add(rec(com.lanvilio.aqua.imsession.types.JoinSessionApplyRecord.class,
                    "applyId", (long) IDS.incrementAndGet(), "applicantId", applicant, "applicantName", nameOf(staffId), "reason", reason,
                    "applyMode", com.lanvilio.aqua.imsession.types.ApplyJoinMode.PublicSession.swigValue(), "applyTimestamp", System.currentTimeMillis(),
                    "applyProcessResult", com.lanvilio.aqua.imsession.types.ApplyProcessResult.Unprocessed.swigValue()));
            publicConfigured(sid, "unProcessApplyCount", (Integer) publicConfig(sid).fields.getOrDefault("unProcessApplyCount", 0) + 1);
        }
    }

    /** A join request agreed (2: the colleague becomes a member) or refused (3) by the user. */
    private static void processed(long sid, long applyId, int result) {
        for (Rec apply : APPLIES.getOrDefault(sid, List.of())) {
            if (!apply.fields.get("applyId").equals(applyId)) continue;
            apply.fields.put("applyProcessResult", result);
            apply.fields.put("processorId", rec(ChatterId.class, "chatterId", self(), "type", ChatterType.Staff.swigValue()));
            apply.fields.put("processorName", selfName());
            apply.fields.put("processTimestamp", System.currentTimeMillis());
            if (result == com.lanvilio.aqua.imsession.types.ApplyProcessResult.Agree.swigValue()) {
                joined(sid, apply.fields.get("applicantId"));
            }
            publicConfigured(sid, "unProcessApplyCount", (Integer) publicConfig(sid).fields.getOrDefault("unProcessApplyCount", 1) - 1);
        }
    }

    // ---- a webinar ordered: the administrator's webinar rooms; the meeting of a plan ordered as a webinar is one, with Q&A on when ordered so ----

    /** The webinar rooms the administrator has set up (the order form's webinar type books one). */
    private static final List<com.vc.sdk.ScheduleVmrInfo> WEBINAR_ROOMS = new CopyOnWriteArrayList<>();

    static {
        query("ScheduleManager$CppProxy", a -> new com.vc.sdk.ScheduleVmrPagedList(AquaSdk.SUCCESS, 0, (Long) a.get(2), WEBINAR_ROOMS.size(), false,
                new ArrayList<>(a.get(0) == com.vc.sdk.ScheduleItemProfile.SEMINAR ? WEBINAR_ROOMS : List.of())), "getVmrPagedList");
        Function<List<Object>, Object> info = QUERIES.get("meetinginfoJNI.getMeetingInfo");
        query("meetinginfoJNI", a -> orderedWebinar((Rec) info.apply(a)), "getMeetingInfo");
        after("meetingJNI", (a, r) -> orderedQa((Integer) ((Rec) r).fields.get("data")), "join", "join2");
    }

    /** The administrator sets up a webinar room, with the meeting number it is called at: the enterprise then books rooms by port (from the next login). */
    public static void webinarRoom(String name, String number) {
        com.vc.sdk.ScheduleVmrInfo room = (com.vc.sdk.ScheduleVmrInfo) AquaSdk.defaultJava(com.vc.sdk.ScheduleVmrInfo.class, 0);
        WEBINAR_ROOMS.add(with(with(with(room, "vmrId", "vmr-" + IDS.incrementAndGet()), "name", name), "number", number));
    }

    /** A plan's meeting number: the webinar room's it books when its number is not random, else the one given. */
    private static String roomNumber(SchedulePlanInfo info, String random) {
        for (com.vc.sdk.ScheduleVmrInfo room : WEBINAR_ROOMS) {
            if (Boolean.FALSE.equals(AquaSdk.kept(info, "RandomConferenceNo")) && AquaSdk.added(info, "RoomId").contains(List.of(room.vmrId))) return room.number;
        }
        return random;
    }

    /** An enterprise with rooms set up is an enterprise sold by port; else a personal party sold by user. */
    private static Rec byPort(Rec party) {
        if (WEBINAR_ROOMS.isEmpty()) return party;
        party.fields.put("subType", com.lanvilio.aqua.grandaccount.types.PartySubType.Enterprise.swigValue());
        party.fields.put("salesPattern", com.lanvilio.aqua.grandaccount.types.PartySalesPattern.ByPort.swigValue());
        return party;
    }

    private static Rec orderedWebinar(Rec info) {
        Plan p = info != null ? planOf(str(info, "meetingNumber")) : null;
        if (p != null && p.simple.profile == com.vc.sdk.ScheduleItemProfile.SEMINAR) info.fields.put("meetingType", MeetingType.Webinar.swigValue());
        return info;
    }

    /** A meeting joined whose plan was ordered with Q&A on starts with its Q&A setting on. */
    private static void orderedQa(int talk) {
        Plan p = planOf(str((Rec) TALKS.get(talk)[1], "meetingNumber"));
        if (p != null && Boolean.TRUE.equals(p.switches.get("enableQuestionAnswer"))) qaSetting(talk).fields.put("enabled", true);
    }

    // ---- downloaded files: a chat file the user downloads is kept as theirs, listed newest first and found by its name ----

    /** The chat files the user has downloaded, newest first: DownloadedFileInfo records. */
    private static final List<Rec> DOWNLOADED = new CopyOnWriteArrayList<>();
    /** The cloud's copy (a path on this machine) of a file a colleague sent, by its file id. */
    private static final Map<String, String> UPLOADED = new ConcurrentHashMap<>();

    static {
        // a file the cloud holds is downloaded (its seq answered) to the SDK's folder; its record then has that path
        query("imchatJNI", a -> uploaded((String) a.get(0)) == null ? new AquaSdk.Refused(AquaCloud.NOT_FOUND, "No such file")
                : rec(com.lanvilio.aqua.imchat.types.ImFileSeqResult.class, "fileSeq", uploaded((String) a.get(0)).fields.get("fileSeq")), "downloadFile2");
        after("imchatJNI", (a, r) -> downloaded(uploaded((String) a.get(0))), "downloadFile2");
        query("imchatJNI", a -> {
            List<Object> exts = ((Obj) a.get(0)).rec().list;
            List<Rec> found = new ArrayList<>();
            for (Rec d : DOWNLOADED) {
                if ((Long) d.fields.get("downloadTime") < (Long) a.get(2) && exts.contains(str(d, "ext")) == (Boolean) a.get(1)) found.add(d);
            }
            return downloads(page(found, 0, (Integer) a.get(3)));
        }, "queryDownloadedFileListBeforeDownloadTime");
        query("imchatJNI", a -> {
            List<Rec> found = new ArrayList<>();
            for (Object seq : ((Obj) a.get(0)).rec().list) for (Rec d : DOWNLOADED) if (seq.equals(d.fields.get("fileSeq"))) found.add(d);
            return downloads(found);
        }, "queryDownloadedFileListByFileSeqs");
        query("globalsearchJNI", a -> {
            List<Rec> records = new ArrayList<>();
            for (Rec d : DOWNLOADED) {
                String word = firstIn(str(d, "name"), ((Obj) a.get(0)).rec().list);
                if (word != null) records.add(hit(str(d, "fileSeq"), str(d, "name"), BizMatchContentType.DownloadFileName, word));
            }
            return rec(BizMatchRecords.class, "bizType", BizType.DownloadFile.swigValue(), "records",
                    list(ListBizMatchRecord.class, page(records, (Integer) a.get(1), (Integer) a.get(2))));
        }, "matchDownloadFile");
    }

    /** A colleague's file (the last message of a session) lies in the cloud under a file id, not yet on the user's device. */
    private static void upload(long sid) {
        List<Rec> kept = MESSAGES.get(sid);
        Rec file = FILES.get((Long) kept.get(kept.size() - 1).fields.get("msgSeq"))[0];
        file.fields.put("fileId", "file-" + file.fields.get("fileSeq"));
        UPLOADED.put(str(file, "fileId"), (String) file.fields.put("absoluteLocalPath", ""));
    }

    /** The file record of a file the cloud holds, by its file id (null when it holds none). */
    private static Rec uploaded(String fileId) {
        for (Rec[] f : FILES.values()) if (UPLOADED.containsKey(fileId) && fileId.equals(f[0].fields.get("fileId"))) return f[0];
        return null;
    }

    /** A file downloaded: copied to the SDK's folder, its record given that path, kept as the user's, and its transfer done. */
    private static void downloaded(Rec file) {
        if (file == null) return;
        File to = new File(AppContext.getApplication().getFilesDir(), "downloads/" + str(file, "name"));
        try {
            to.getParentFile().mkdirs();
            java.nio.file.Files.copy(new File(UPLOADED.get(str(file, "fileId"))).toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        file.fields.put("absoluteLocalPath", to.getPath());
        file.fields.put("transferStatus", com.lanvilio.aqua.imchat.types.ImFileTransferStatus.Success.swigValue());
        DOWNLOADED.add(0, rec(com.lanvilio.aqua.imchat.types.DownloadedFileInfo.class, "name", file.fields.get("name"), "absoluteLocalPath", to.getPath(),
                "ext", file.fields.get("ext"), "sizeBytes", file.fields.get("sizeBytes"), "downloadTime", System.currentTimeMillis(), "fileSeq", file.fields.get("fileSeq")));
        Rec notify = rec(com.lanvilio.aqua.imchat.types.ImFileTransferStatusNotifyData.class, "fileInfo", AquaHeap.copy(file));
        AquaSdk.later(() -> raise(ImChatObserver.class, "OnImFileTransferStatusChanged", notify.handle));
    }

    private static Rec downloads(List<Rec> files) {
        return rec(com.lanvilio.aqua.imchat.types.QueryDownloadedFileListResult.class, "fileList",
                list(com.lanvilio.aqua.imchat.types.ListDownloadedFileInfo.class, files));
    }

    // ---- a zone of the app's zone table as Java's zone ----

    /**
     * The Java zone of a table entry, as the app reads it (its offset, and its IANA zone's daylight
     * saving): its IANA zone where Java knows it at that offset, else its fixed offset ("UTC-08:00").
     */
    private static TimeZone zoneOf(TimeZoneEntity zone) {
        TimeZone iana = TimeZone.getTimeZone(String.valueOf(zone.getIanaId()));
        return iana.getID().equals(zone.getIanaId()) && iana.getRawOffset() == zone.getUtcOffset() * 1000 ? iana
                : TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(zone.getUtcOffset()));
    }

    /** A zone's rules of today: its standard offset and its daylight saving's yearly changes. */
    private static List<Object> rulesNow(TimeZone zone) {
        java.time.zone.ZoneRules rules = zone.toZoneId().getRules();
        return List.of(rules.getStandardOffset(java.time.Instant.now()), rules.getTransitionRules());
    }

    // ---- accounts in one of several enterprises: the login goes to the account's own, or the one the user chose to keep; each enterprise's domain ----

    /** The enterprise the user picked with "Remember my choice", by account. */
    private static final Map<String, String> REMEMBERED = new ConcurrentHashMap<>();

    /** The enterprise a login of the account goes to without asking: the one kept for it, or the only one it is in; null to ask. */
    private static String enterpriseFor(String account) {
        List<String> in = enterprisesOf(account);
        return in.contains(REMEMBERED.getOrDefault(account, "")) ? REMEMBERED.get(account) : in.size() == 1 ? in.get(0) : null;
    }

    /** The enterprise whose id leads a domain looked up, or "" when none has it. */
    private static String enterpriseOfDomain(List<Object> domains) {
        for (Object d : domains) {
            Rec r = directoryNode(String.valueOf(d).split("\\.")[0]);
            if (r != null && type(r) == ContactNodeType.VirtualGroup.swigValue()) return nodeId(r);
        }
        return "";
    }

    // ---- favourites removed: a favourite removed is dropped from the favourites, and its removal announced ----

    static {
        after("imfavoriteJNI", (a, r) -> {
            for (Rec f : FAVORITES) {
                if (!f.fields.get("favId").equals(a.get(0))) continue;
                FAVORITES.remove(f);
                AquaSdk.later(() -> raise(com.lanvilio.aqua.imfavorite.types.ImFavoriteObserver.class, "OnImFavoriteDeleted", AquaHeap.copy(f).handle));
            }
        }, "removeFavorite");
    }

    // ---- meetings in progress: one who arrives has an id of its own, none while locked, waits in the lobby while it is on unless let in, comes in muted with mute on join ----

    /** The last member id given in each meeting in progress, by talk id. */
    private static final Map<Integer, Integer> LAST_USER_ID = new ConcurrentHashMap<>();

    /** Someone arrives in a meeting in progress unless it is locked: a member under an id not given before, in the lobby while on unless let in, muted with mute on join; announced. */
    private static void arrives(int talk, String name, boolean lobbyOn) {
        if (LOCKED.getOrDefault(talk, false)) return;
        boolean lobby = lobbyOn && !letIn(talk, name);
        List<Rec> members = ATTENDEES.get(talk);
        int id = LAST_USER_ID.merge(talk, members.stream().mapToInt(x -> (Integer) x.fields.get("userId")).max().orElse(0) + 1, (was, next) -> Math.max(was + 1, next));
        boolean muted = Boolean.TRUE.equals(((Rec) mediaSetting(talk).fields.get("audio")).fields.get("muteOnJoin"));
        Rec m = member(id, name, name, UserRole.Attendee, !muted, true);
        m.fields.put("isInLobby", lobby);
        members.add(m);
        Rec added = list(ListMeetingUserInfo.class, List.of(m));
        AquaSdk.later(() -> raise(MeetingUsersObserver.class, lobby ? "OnLobbyUserAdded" : "OnInteractiveUserAdded", talk, added.handle));
    }

    // ---- a session's files: kept for the days the file messages carry; the bytes they use of the session's storage; a group left or disbanded takes no message (it fails), and its owner may disband it ----

    /** The storage the cloud gives a session's files, in bytes (its default quota). */
    private static final long STORAGE_BYTES = 1L << 30;

    static {
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("days", RETENTION_DAYS), "queryFileExpireDay");
        after("imsessionJNI", (a, r) -> ((Rec) r).fields.put("totalBytes", STORAGE_BYTES), "querySessionFileStorageTotalBytes");
        after("imsessionJNI", (a, r) -> {
            long used = 0;
            for (Rec[] f : FILES.values()) if (a.get(0).equals(f[0].fields.get("sid")) && !AquaCloud.DELETED_FILES.contains((Long) f[0].fields.get("fileSeq")) && !unsent(f[0])) used += ((Number) f[0].fields.get("sizeBytes")).longValue();
            ((Rec) r).fields.put("usedBytes", used);
        }, "getSessionFileStorageUsedBytes");
    }

    /** Whether the one given is not among a group's members (the user who left it, or whose group was disbanded). */
    private static boolean notIn(long sid, String id) {
        return MEMBERS.containsKey(sid) && !MEMBERS.get(sid).contains(id);
    }

    /** A message from one not in the session (not the group's own notice) is kept failed and added; the session stays as it was (out of the list, when left). */
    private static boolean refused(long sid, String sender, Rec msg) {
        if (sender.isEmpty() || !notIn(sid, sender)) return false;
        msg.fields.put("isSendFailed", true);
        Rec added = list(ListImMessageNotifyData.class, List.of(rec(ImMessageNotifyData.class, "sid", sid, "imMessages", list(ListImMessage.class, List.of(msg)))));
        AquaSdk.later(() -> raise(ImChatObserver.class, "OnImMessageAdded", added.handle));
        return true;
    }

    /** The owner of the group of that name, on the far side, disbands it: the user is no longer in it, and it leaves the list. */
    public static void ownerDisbands(String group) {
        for (Rec s : SESSIONS.values()) {
            Rec base = (Rec) s.fields.get("baseInfo");
            Long sid = (Long) base.fields.get("sessionId");
            if (group.equals(str(base, "sessionName"))) disbanded(sid, MEMBERS.get(sid).get(0));
        }
    }

    // ---- enterprise logins through a domain: the login goes to the domain's enterprise; an account added only to others is refused there ----

    static {
        query("grandaccountJNI", a -> outsider(a.get(0)), "loginThirdParty");
    }

    /** A login through an enterprise's domain (its party id) of an account added only to other enterprises: refused; null for any other login. */
    private static Object outsider(Object params) {
        List<String> in = MEMBERSHIPS.get((String) field(params, "username", ""));
        String party = (String) field(params, "partyId", "");
        return party.isEmpty() || in == null || in.contains(party) ? null : new AquaSdk.Refused(FORBIDDEN, "The account is not in this enterprise");
    }

    // ---- the lobby's let-in choices: people invited to the meeting, people from the organization (the directory's staff) ----

    /** Whether the meeting's lobby setting lets someone (by name) in without waiting: invited to it, or a colleague in the directory, as ticked. */
    private static boolean letIn(int talk, String name) {
        Rec admit = (Rec) lobbySetting(talk).fields.get("autoAdmitted");
        if (admit == null) return false;
        boolean invited = INVITED.getOrDefault(talk, List.of()).stream().anyMatch(i -> name.equals(str(i, "displayName")));
        boolean colleague = !find(r -> type(r) == ContactNodeType.Staff.swigValue() && name.equals(str(r, "name"))).isEmpty();
        return invited && Boolean.TRUE.equals(admit.fields.get("invitee")) || colleague && Boolean.TRUE.equals(admit.fields.get("colleague"));
    }

    // ---- group event notices: each change the cloud makes to a group posts its notice there (as invited() does), which the SDK's parse reads back ----

    static {
        after("imsessionJNI", (a, r) -> event((Long) a.get(0), ImMessageType.SessionRemove, self(), Map.of("removedIdList", ids(a.get(1)))), "kickMembers");
        after("imsessionJNI", (a, r) -> event((Long) a.get(0), ImMessageType.SessionChangeOwner, self(),
                Map.of("updatedOwnerId", str(((Obj) a.get(1)).rec(), "chatterId"))), "transferOwner");
        after("imsessionJNI", (a, r) -> {
            if (managersFit(a)) event((Long) a.get(0), ImMessageType.SessionAccreditAdmin, self(), Map.of("managerIdList", ids(a.get(1))));
        }, "accreditAdmin");
        after("imsessionJNI", (a, r) -> event((Long) a.get(0), ImMessageType.SessionCancelAdmin, self(), Map.of("managerIdList", ids(a.get(1)))), "dismissAdmin");
        after("imsessionJNI", (a, r) -> event((Long) a.get(0), ImMessageType.SessionConfigChangeEntryCheck, self(), Map.of("flag", a.get(1))), "setIsInviteNeedVerity");
        after("imsessionJNI", (a, r) -> event((Long) a.get(0), ImMessageType.SessionPublic, self(), Map.of("flag", a.get(1))), "setPublic");
        after("imsessionJNI", (a, r) -> disbanded((Long) a.get(0), self()), "dissolveSession");
        after("imchatJNI", (a, r) -> parsed((Rec) r, (String) a.get(0)), "parseSessionNameEditNotify", "parseSessionRemoveNotify",
                "parseSessionChangeOwnerNotify", "parseSessionAccreditAdminNotify", "parseSessionCancelAdminNotify", "parseSessionDissolveNotify",
                "parseSessionJoinNotify", "parseSessionConfigChangeEntryCheckNotify", "parseSetPublic");
    }

    /** A group event's notice (from no sender): its content names the operator, then the notice's fields ("operator:{json}"). */
    private static void event(long sid, ImMessageType type, String operator, Map<String, Object> fields) {
        sent("", List.of(sid, operator + ":" + new JSONObject(fields)), type, -1);
    }

    /** A group event's notice read back as the SDK's parse result: its operator and the fields it carries (a list of ids with their count). */
    private static void parsed(Rec result, String content) {
        String operator = content.substring(0, content.indexOf(':'));
        Rec notify = rec(null, "operatorId", operator, "operatorName", operator.equals(self()) ? selfName() : nameOf(operator));
        try {
            JSONObject fields = new JSONObject(content.substring(operator.length() + 1));
            for (java.util.Iterator<String> k = fields.keys(); k.hasNext(); ) {
                String key = k.next();
                Object v = fields.get(key);
                if (v instanceof org.json.JSONArray) {
                    Rec ids = AquaHeap.alloc(com.lanvilio.aqua.common.types.ListString.class);
                    for (int i = 0; i < ((org.json.JSONArray) v).length(); i++) ids.list.add(((org.json.JSONArray) v).getString(i));
                    notify.fields.put("totalNum", ids.list.size());
                    v = ids;
                }
                notify.fields.put(key, v);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        result.fields.put("notify", notify);
    }

    /** The staff ids of a list of chatters. */
    private static List<String> ids(Object chatters) {
        List<String> ids = new ArrayList<>();
        for (Object c : ((Obj) chatters).rec().list) ids.add(str((Rec) c, "chatterId"));
        return ids;
    }

    /** A colleague joins a group (at once, or agreed): a member, with its notice. */
    private static void joined(long sid, Object applicant) {
        members(sid, List.of(applicant), true);
        event(sid, ImMessageType.SessionJoin, str((Rec) applicant, "chatterId"), Map.of());
    }

    /** A group disbanded by its owner: its notice, then the user is no longer in it. */
    private static void disbanded(long sid, String owner) {
        event(sid, ImMessageType.SessionDissolve, owner, Map.of());
        left(sid);
    }

    // ---- group files deleted: the owner and the group's managers may delete any file, a member their own; a deleted file leaves the lists and the used space ----

    /** The fileSeqs of the session files deleted. */
    private static final Set<Long> DELETED_FILES = ConcurrentHashMap.newKeySet();

    static {
        query("imsessionJNI", a -> rec(com.lanvilio.aqua.imsession.types.GetFileNodeOperatorPermissionResult.class, "permission",
                rec(com.lanvilio.aqua.imsession.types.FileNodeOperatorPermission.class, "canDelete", mayDelete((Long) a.get(0), (String) a.get(1)))),
                "queryFileNodeOperatorPermission");
        after("imsessionJNI", (a, r) -> {
            long sid = (Long) a.get(0);
            for (Rec f : sessionFiles(sid, "")) {
                if (((Obj) a.get(1)).rec().list.contains(str(f, "fileNodeId"))) DELETED_FILES.add((Long) f.fields.get("fileSeq"));
            }
            AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionFileListChanged", sid));
        }, "deleteFileNode");
    }

    /** Whether the user may delete a session's file node: as the group's owner or a manager, or as the file's creator. */
    private static boolean mayDelete(long sid, String nodeId) {
        ChatterRole role = role(sid, self());
        if (role == ChatterRole.GroupOwner || role == ChatterRole.GroupAdmin) return true;
        for (Rec f : sessionFiles(sid, self())) if (nodeId.equals(str(f, "fileNodeId"))) return true;
        return false;
    }

    // ---- uploads not in the cloud: a file the user sent that failed (or is sending) is in its session's local file list, newest first, until a resend goes ----

    static {
        query("imsessionJNI", a -> rec(com.lanvilio.aqua.imsession.types.GetLocalFileCountResult.class, "count", localFiles((Long) a.get(0)).size()), "queryLocalFileCount");
        query("imsessionJNI", a -> localFiles((Long) a.get(0), (Long) a.get(1), (Integer) a.get(2), -1), "queryLocalFileListBeforeBornTime");
        query("imsessionJNI", a -> localFiles((Long) a.get(0), (Long) a.get(1), (Integer) a.get(2), 1), "queryLocalFileListAfterBornTime");
        query("imsessionJNI", a -> localFiles((Long) a.get(0), (Long) a.get(1), (Integer) a.get(2), 0), "queryLocalFileListAroundBornTime");
        // A file resent that goes is in the cloud now: the session's file list changes.
        after("imchatJNI", (a, r) -> {
            Rec[] file = FILES.get((Long) a.get(1));
            if (file != null && !unsent(file[0])) AquaSdk.later(() -> raise(ImSessionObserver.class, "OnSessionFileListChanged", a.get(0)));
        }, "resendMessage");
    }

    /** Whether the message of a file record (by its session and seq) has not reached the cloud: it failed, or is still sending. */
    private static boolean unsent(Rec file) {
        for (Rec m : MESSAGES.getOrDefault((Long) file.fields.get("sid"), List.of())) {
            if (m.fields.get("msgSeq").equals(file.fields.get("msgSeq"))) return Boolean.TRUE.equals(m.fields.get("isSendFailed")) || Boolean.TRUE.equals(m.fields.get("isSending"));
        }
        return false;
    }

    /** The user's files in a session that are not in the cloud, newest first. */
    private static List<Rec> localFiles(long sid) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : MESSAGES.getOrDefault(sid, List.of())) {
            Rec[] file = FILES.get((Long) m.fields.get("msgSeq"));
            if (ImMessageType.File.swigValue() != (Integer) m.fields.get("msgType") || !self().equals(m.fields.get("senderId")) || !unsent(file[0])) continue;
            boolean failed = Boolean.TRUE.equals(m.fields.get("isSendFailed"));
            out.add(0, rec(com.lanvilio.aqua.imsession.types.LocalFileNodeInfo.class, "name", file[0].fields.get("name"), "fileSeq", file[0].fields.get("fileSeq"),
                    "bornTime", m.fields.get("borntime"), "msgSeq", m.fields.get("msgSeq"), "byteSize", file[0].fields.get("sizeBytes"), "fileMsgIsSendFailed", failed,
                    "fileMsgIsSending", !failed, "transferStatus", (failed ? com.lanvilio.aqua.imsession.types.ImFileTransferStatus.Failed
                            : com.lanvilio.aqua.imsession.types.ImFileTransferStatus.Transfering).swigValue()));
        }
        return out;
    }

    /** A page of those files before (-1), after (1) or around (0) a born time (-1: from the newest). */
    private static Rec localFiles(long sid, long time, int count, int direction) {
        List<Rec> pick = new ArrayList<>();
        for (Rec f : localFiles(sid)) {
            long t = (Long) f.fields.get("bornTime");
            if (direction == 0 || time < 0 || (direction < 0 ? t < time : t > time)) pick.add(f);
        }
        int from = direction > 0 ? Math.max(0, pick.size() - count) : 0;
        return rec(com.lanvilio.aqua.imsession.types.GetLocalFileListResult.class, "fileNodeList",
                list(com.lanvilio.aqua.imsession.types.ListLocalFileNodeInfo.class, pick.subList(from, Math.min(pick.size(), from + count))));
    }

    // ---- helpers ----

    /** The user the SDK has logged in (the sender of what the app sends, the organizer of its plans). */
    private static String self() {
        return grandaccount.grandaccount_getCurrentLoginInfo().getData().getSubject().getUid();
    }

    private static String selfName() {
        LoginUserInfo me = grandaccount.grandaccount_getCurrentLoginInfo().getData();
        return me.getSubject().getName();
    }

    /** A SWIG list (of a ListX proxy type) holding copies of the records. */
    private static Rec list(Class<?> type, Collection<Rec> items) {
        Rec r = AquaHeap.alloc(type);
        for (Rec i : items) r.list.add(AquaHeap.copy(i));
        return r;
    }

    private static String str(Rec r, String field) {
        Object v = r.fields.get(field);
        return v == null ? "" : v.toString();
    }

    /** A djinni record with one final field set. */
    private static <T> T with(T record, String field, Object value) {
        try {
            Field f = record.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(record, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return record;
    }

    /** Raises an event on every observer of a SWIG type at once (on the SDK's thread, from a later reply). */
    private static void raise(Class<?> type, String event, Object... args) {
        for (Method up : AquaSdk.directors(type)) {
            if (!up.getName().equals("SwigDirector_" + AquaSdk.swigName(type) + "_" + event)) continue;
            for (Object o : AquaSdk.observers(type)) {
                Object[] all = new Object[args.length + 1];
                all[0] = o;
                System.arraycopy(args, 0, all, 1, args.length);
                try {
                    up.invoke(null, all);
                } catch (InvocationTargetException e) {
                    System.err.println("aqua stand-in: upcall " + up.getName() + " threw");
                    e.getCause().printStackTrace();
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
        }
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
                "account", rec(AccountInfo.class, "uid", accountUid(user, company()), "principle", user),
                "subject", rec(SubjectInfo.class, "uid", uid, "name", user), "party", party(company()),
                "permission", rec(PermissionInfo.class, "enableMeetingNow", true, "enableMeetingAppointment", true),
                "capacities", capacities);
        // The user's own zone is the device's (as the app's zone table names it).
        ((Rec) info.fields.get("party")).fields.put("zoneId", deviceZone());
        Rec all = AquaHeap.alloc(ListLoginUserInfo.class);
        if (enterprisesOf(user).size() < 2) all.list.add(AquaHeap.copy(info));
        for (String e : enterprisesOf(user).size() < 2 ? List.<String>of() : enterprisesOf(user)) {
            all.list.add(rec(LoginUserInfo.class, "account", rec(AccountInfo.class, "uid", accountUid(user, e), "principle", user),
                    "subject", AquaHeap.copy((Rec) info.fields.get("subject")), "party", party(e)));
        }
        accounts = AquaHeap.copy(all);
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

    // ---- settings the cloud keeps, the push binding, scanned links, the addresses the cloud hands out ----

    /** The message-notification config, the incoming-call notification flag and the push info last given (null until then). */
    private static volatile Rec notifyConfig;
    private static volatile Boolean callNotify;
    private static volatile Rec pushInfo;

    static {
        // message notifications: a config set is kept, announced, and read back
        after("imsessionJNI", (a, r) -> {
            notifyConfig = AquaHeap.copy(((Obj) a.get(0)).rec());
            AquaSdk.later(() -> raise(ImSessionObserver.class, "OnImMessageNotifyConfigChanged"));
        }, "setImMessageNotifyConfig");
        query("imsessionJNI", a -> notifyConfig == null ? null
                : rec(QueryImMessageNotifyConfigResult.class, "config", AquaHeap.copy(notifyConfig)), "queryImMessageNotifyConfig");
        // incoming-call notifications: the flag set is read back through the additional info
        after("commoninfoJNI", (a, r) -> callNotify = (Boolean) a.get(0), "setIncomeCallNotifyConfig");
        query("commoninfoJNI", a -> callNotify == null ? null : rec(AdditionalInfo.class, "enableCallNotify", callNotify), "getAdditionalInfo");
        // push: the device's push info is kept; the account logged in on the device has its token bound
        after("grandaccountJNI", (a, r) -> pushInfo = AquaHeap.copy(((Obj) a.get(0)).rec()), "setBindPushInfo");
        // scan: a link is transformed into what it names; the cloud holds no short links, so that is the link itself
        query("qrcodeJNI", a -> a.get(0), "transformUrl");
        // the app centre holds no apps, so a link names none of them
        after("appcenterJNI", (a, r) -> ((Rec) r).fields.put("bizCode", NOT_FOUND), "getAppInfoByUrl");
        // addresses: the app centre and the meeting-room selection page lie on the server the user set
        query("appcenterJNI", a -> rec(GetAppCenterUrlResult.class, "appCenterUrl", onServer("/appcenter")), "getAppCenterUrl");
        query("ScheduleManager$CppProxy", a -> onServer("/meeting-room/select"), "getMeetingRoomSelectUrl2", "getMeetingRoomSelectUrl");
    }

    /** The push token bound to an account: the one its device bound while it is logged in there, else "". */
    public static String pushToken(String account) {
        LoginUserInfo me = grandaccount.grandaccount_getCurrentLoginInfo().getData();
        return pushInfo != null && loggedIn && account.equals(me.getAccount().getPrinciple()) ? str(pushInfo, "thirdPartyToken") : "";
    }

    /** An address on the server the user set (the dispatcher host). */
    private static String onServer(String path) {
        String host = grandaccount.grandaccount_getDispatcherHost().getData();
        return (host.startsWith("http") ? host : "https://" + host) + path;
    }
}
