/*
 * Stand-in for the meeting cloud behind the aqua SDK: what the cloud says once the SDK has accepted a
 * request (events raised on the app's observers, records kept for later queries), each built from what
 * the app sent. AquaSdk calls answered() after every SDK call it has answered, and kept() before it
 * answers a query, for the records the cloud holds.
 */
package com.lanvilio.aqua.stub;

import com.lanvilio.aqua.call.types.CallInfo;
import com.lanvilio.aqua.call.types.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.callhistory.types.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallRecordSimpleInfo;
import com.lanvilio.aqua.callhistory.types.CallState;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.ListCallRecordSimpleInfo;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.contact.types.ContactNodeId;
import com.lanvilio.aqua.contact.types.ContactNodeInfo;
import com.lanvilio.aqua.contact.types.ContactNodeType;
import com.lanvilio.aqua.contact.types.ContactObserver;
import com.lanvilio.aqua.contact.types.ListContactNodeInfo;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.UserNodeInfo;
import com.lanvilio.aqua.contact.types.contactJNI;
import com.lanvilio.aqua.feedback.types.FeedbackObserver;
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
import com.lanvilio.aqua.grandaccount.types.grandaccount;
import com.lanvilio.aqua.grandaccount.types.grandaccountJNI;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoResult;
import com.lanvilio.aqua.imchat.types.GetImMessageResult;
import com.lanvilio.aqua.imchat.types.ImChatObserver;
import com.lanvilio.aqua.imchat.types.ImFileInfo;
import com.lanvilio.aqua.imchat.types.ImImageAttirbute;
import com.lanvilio.aqua.imchat.types.ImImageInfo;
import com.lanvilio.aqua.imchat.types.ImMessage;
import com.lanvilio.aqua.imchat.types.ImMessageNotifyData;
import com.lanvilio.aqua.imchat.types.ImMessageType;
import com.lanvilio.aqua.imchat.types.ListImMessage;
import com.lanvilio.aqua.imchat.types.ListImMessageNotifyData;
import com.lanvilio.aqua.imsession.types.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionInfo;
import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.aqua.meeting.types.MeetingStateObserver;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryObserver;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.meetinghistoryJNI;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.aqua.sipaccount.types.SipAccountObserver;
import com.lanvilio.aqua.stub.AquaHeap.Rec;
import com.lanvilio.aqua.stub.AquaSdk.Obj;
import com.lanvilio.aqua.stub.AquaStub.Native;
import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleObserver;
import com.vc.sdk.SchedulePlanInfo;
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
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Function;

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
        query("meetinghistoryJNI", a -> list(ListMeetingRecordInfo.class, MEETINGS), "getMeetingRecords", "getCustomMeetingRecords");
        // calls: a dial rings and connects; hanging up ends it; calls made are the call log
        after("callJNI", AquaCloud::dialled, "makeCall", "makeCallByUri", "makeTeamsCall");
        after("callJNI", (a, r) -> finished(a.get(0)), "hangUp");
        query("callhistoryJNI", a -> list(ListCallRecordSimpleInfo.class, CALLS), "getCallRecordSimpleInfo");
        query("callhistoryJNI", a -> list(ListCallRecordInfo.class, details(String.valueOf(a.get(0)))), "getCallRecordDetailInfo");
        // chat: a sent message is added to its session and comes back; sessions and history are queried
        after("imchatJNI", (a, r) -> sent(a, ImMessageType.Text, 3), "sendTextMessage", "sendTextMessage2");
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
        after("ScheduleManager$CppProxy", (a, r) -> plan(null, 0, a.get(0)), "addSchedulePlan2", "addSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> plan((String) a.get(0), 0, a.get(1)), "editSerialSchedulePlan2", "editSerialSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> plan((String) a.get(0), (Long) a.get(1), a.get(2)), "editSingleSchedulePlan2", "editSingleSchedulePlan");
        after("ScheduleManager$CppProxy", (a, r) -> drop((String) a.get(0)), "deleteSerialSchedulePlan", "deleteSingleSchedulePlan");
        query("ScheduleManager$CppProxy", a -> plans(a.size() == 2 ? (Long) a.get(0) : Long.MIN_VALUE,
                a.size() == 2 ? (Long) a.get(1) : Long.MAX_VALUE, null), "getScheduleList", "getScheduleListRange");
        query("ScheduleManager$CppProxy", a -> plans(Long.MIN_VALUE, Long.MAX_VALUE, (String) a.get(0)), "getScheduleByPlanId");
        // the directory has the logged-in user (the organizer a plan names, the sender of messages)
        after("contactJNI", AquaCloud::directory, "getNodesInfoByIdList");
        after("contactJNI", (a, r) -> ((Rec) r).fields.put("info",
                rec(UserNodeInfo.class, "id", self(), "name", selfName(), "account", selfName())), "queryPersonalInfo");
        // feedback: a commit is received in full
        after("feedbackJNI", AquaCloud::committed, "commit");
    }

    private static void after(String owner, BiConsumer<List<Object>, Object> reply, String... verbs) {
        for (String v : verbs) AFTER.put(owner + "." + v, reply);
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
        long sid = (Long) a.get(0);
        long seq = IDS.incrementAndGet();
        long now = System.currentTimeMillis();
        String body = (String) a.get(1);
        if (type != ImMessageType.Text) {
            File f = new File(body);
            String name = type == ImMessageType.File && !((String) a.get(2)).isEmpty() ? (String) a.get(2) : f.getName();
            Rec file = rec(ImFileInfo.class, "name", name, "ext", name.substring(name.lastIndexOf('.') + 1), "sid", sid,
                    "bornTime", now, "absoluteLocalPath", body, "sizeBytes", f.length(), "msgSeq", seq, "fileSeq", seq,
                    "msgId", seq, "isUpload", true);
            Rec attribute = type == ImMessageType.Image
                    ? rec(ImImageAttirbute.class, "isSendOriginal", a.get(2), "width", a.get(3), "height", a.get(4)) : null;
            FILES.put(seq, new Rec[] {file, attribute});
            body = name;
        }
        Rec msg = rec(ImMessage.class, "msgId", seq, "sid", sid, "msgSeq", seq, "senderId", self(), "content", body,
                "borntime", now, "msgType", type.swigValue(), "isAccepted", true, "isVisible", true,
                "parentId", reply >= 0 && a.size() > reply + 2 ? a.get(reply) : -1L);
        MESSAGES.computeIfAbsent(sid, k -> new CopyOnWriteArrayList<>()).add(msg);
        Rec session = session(sid);
        // The session moves to the top of the list unless it is there already: the list's order changes.
        Rec top = null;
        for (Rec t : SESSIONS.values()) if (time(t) > 0 && (top == null || time(t) > time(top))) top = t;
        boolean reordered = top != session;
        Rec base = (Rec) session.fields.get("baseInfo");
        base.fields.put("lastVisibleMessage", AquaHeap.copy(msg));
        base.fields.put("displayTimestamp", now);
        Rec notify = rec(ImMessageNotifyData.class, "sid", sid, "imMessages", list(ListImMessage.class, List.of(msg)));
        Rec added = list(ListImMessageNotifyData.class, List.of(notify));
        Rec changed = list(ListSessionInfo.class, List.of(session));
        AquaSdk.later(() -> {
            raise(ImChatObserver.class, "OnImMessageAdded", added.handle);
            raise(ImSessionObserver.class, "OnSessionListChanged", changed.handle, reordered);
        });
    }

    /** The session the cloud holds under an id: made when the app first asks for it or writes to it. */
    private static Rec session(long sid) {
        return SESSIONS.computeIfAbsent(sid, k -> rec(SessionInfo.class,
                "baseInfo", rec(SessionBaseInfo.class, "sessionId", sid), "config", rec(SessionPrivateConfig.class, "chatPermission", true)));
    }

    /** The single chat with a colleague (by staff id): made when the app first asks for it. */
    private static Rec single(String staffId) {
        Rec session = session(SINGLES.computeIfAbsent(staffId, k -> (long) IDS.incrementAndGet()));
        Rec base = (Rec) session.fields.get("baseInfo");
        base.fields.put("type", SessionType.Chat.swigValue());
        base.fields.put("peerSingleChatterId", staffId);
        base.fields.put("memberCount", 2);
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
        if (file == null) return;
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
        all.sort((x, y) -> Long.compare(time(y), time(x)));
        List<Rec> page = new ArrayList<>();
        for (Rec s : all) {
            boolean in = direction == 0 || t < 0 || (direction < 0 ? time(s) < t : time(s) > t);
            if (in && time(s) > 0 && page.size() < size) page.add(s);
        }
        result.fields.put("sessionList", list(ListSessionInfo.class, page));
    }

    private static long time(Rec session) {
        Object t = ((Rec) session.fields.get("baseInfo")).fields.get("displayTimestamp");
        return t instanceof Long ? (Long) t : 0L;
    }

    /** A plan added (planId null) or edited: kept as a schedule item, and the change is announced. */
    private static void plan(String planId, long sequence, Object info) {
        boolean add = planId == null;
        String id = add ? "plan-" + IDS.incrementAndGet() : planId;
        Plan p = new Plan(id, sequence, (SchedulePlanInfo) info);
        List<Plan> kept = PLANS.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>());
        if (!add && !kept.isEmpty()) p.simple = with(p.simple, "conferenceNo", kept.get(0).simple.conferenceNo);
        kept.clear();
        kept.add(p);
        ArrayList<ScheduleItem> one = new ArrayList<>(List.of(p));
        ArrayList<ScheduleItem> none = new ArrayList<>();
        AquaSdk.later(() -> scheduleUpdate(add ? one : none, add ? none : one, none));
    }

    private static void drop(String planId) {
        List<Plan> gone = PLANS.remove(planId);
        if (gone == null) return;
        AquaSdk.later(() -> scheduleUpdate(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(gone)));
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

    /** A schedule item the cloud keeps: the plan the app sent, read from the values it set on it. */
    private static final class Plan extends ScheduleItem {
        final String planId;
        final long sequence;
        ScheduleSimpleInfo simple;

        Plan(String planId, long sequence, SchedulePlanInfo info) {
            this.planId = planId;
            this.sequence = sequence;
            String zone = (String) AquaSdk.kept(info, "ZoneId");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            if (zone != null && !zone.isEmpty()) f.setTimeZone(TimeZone.getTimeZone(zone));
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
            s = with(s, "conferenceNo", String.valueOf(100000000 + IDS.incrementAndGet()));
            s = with(s, "conferencePwd", AquaSdk.kept(info, "ConferencePassword") != null ? AquaSdk.kept(info, "ConferencePassword") : "");
            s = with(s, "isVideo", Boolean.TRUE.equals(AquaSdk.kept(info, "EnableVideo")));
            simple = s;
        }

        @Override public int deleteSerial() {
            drop(planId);
            return AquaSdk.SUCCESS;
        }

        @Override public int deleteSingle() {
            return deleteSerial();
        }

        @Override public boolean equal(ScheduleItem other) {
            return other != null && planId.equals(other.getPlanId()) && sequence == other.getSequence();
        }

        @Override public int editSerial(SchedulePlanInfo info) {
            plan(planId, sequence, info);
            return AquaSdk.SUCCESS;
        }

        @Override public int editSingle(SchedulePlanInfo info) {
            return editSerial(info);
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
            return "";
        }

        @Override public ScheduleSimpleInfo getSimpleInfo() {
            return simple;
        }

        @Override public ScheduleDetailInfo getDetailInfo() {
            ScheduleDetailInfo d = (ScheduleDetailInfo) AquaSdk.defaultJava(ScheduleDetailInfo.class, 0);
            for (Field f : ScheduleSimpleInfo.class.getDeclaredFields()) {
                try {
                    f.setAccessible(true);
                    d = with(d, f.getName(), f.get(simple));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field the detail does not have
                }
            }
            return d;
        }

        @Override public String getMailTemplate() {
            return "";
        }
    }

    /** A lookup of contacts by id: the logged-in user among them is found, as the account logged in. */
    private static void directory(List<Object> a, Object result) {
        String me = self();
        Rec found = AquaHeap.alloc(ListContactNodeInfo.class);
        for (Object id : ((Obj) a.get(0)).rec().list) {
            if (me.isEmpty() || !me.equals(id)) continue;
            found.list.add(rec(ContactNodeInfo.class, "node", rec(ContactNodeId.class, "nodeId", me, "type", ContactNodeType.Staff.swigValue()),
                    "name", selfName(), "account", selfName()));
        }
        ((Rec) result).fields.put("info", found);
    }

    /** A feedback commit: its id in the answer, then the commit finishes with success. */
    private static void committed(List<Object> a, Object result) {
        int id = IDS.incrementAndGet();
        ((Rec) result).fields.put("data", id);
        AquaSdk.later(() -> raise(FeedbackObserver.class, "OnCommitFinish", id, AquaSdk.SUCCESS, ""));
    }

    // ---- the directory: what the enterprise's administrator enters (a test, or whoever runs the app, calls these) ----

    /** The directory's nodes by id, in the order entered: ContactNodeInfo records (node id and type, parent, name, ...). */
    private static final Map<String, Rec> DIRECTORY = Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    /** The enterprise: the root of the directory's tree. */
    public static void enterprise(String id, String name) {
        node(id, "", ContactNodeType.StaffGroup, name);
    }

    /** A department under the enterprise or under another department. */
    public static void department(String id, String parentId, String name) {
        node(id, parentId, ContactNodeType.StaffGroup, name);
    }

    /** A colleague (staff) in a department. */
    public static void colleague(String staffId, String name, String number, String email, String extension, String departmentId) {
        node(staffId, departmentId, ContactNodeType.Staff, name, "account", number, "dialMobile", number, "telephone", number,
                "email", email, "phoneExtension", extension);
    }

    /** A meeting room, with the number it is called at. */
    public static void meetingRoom(String id, String name, String number) {
        node(id, "", ContactNodeType.MeetingRoom, name, "account", number, "dialMobile", number);
    }

    /** A member of external staff (a third-party device account), with its number and e-mail. */
    public static void externalStaff(String id, String name, String number, String email) {
        node(id, "", ContactNodeType.ThirdPartyDevice, name, "account", number, "dialMobile", number, "email", email);
    }

    /** A service account (a robot that writes to the users). */
    public static void serviceAccount(String id, String name) {
        node(id, "", ContactNodeType.ServiceAccountRobot, name);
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
