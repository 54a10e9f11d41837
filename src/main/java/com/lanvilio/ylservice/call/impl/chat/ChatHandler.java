/*
 * Wraps MeetingChat for the id held in mCid; setCid also passes that id on to the event wrapper.
 * Sends and searches are asynchronous: MeetingChat's callback result is converted to this
 * package's types and handed to executeCallback with its biz code, info and a log label. Dialog,
 * history, member and unread queries call MeetingChat synchronously, log the response and return
 * the converted data, which stays empty or 0 unless the biz code is SUCCESS. The read-marking
 * calls tell mDispatcher that a dialog was cleared only when they succeed, and the event wrapper
 * is started and stopped with the handler's initialize and unInitialize.
 */
package com.lanvilio.ylservice.call.impl.chat;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingchat.MeetingChat;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatMessageCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorDialogCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorMemberSimpleInfoCallback;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogListResponse;
import com.lanvilio.aqua.meetingchat.types.DialogResponse;
import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MeetingI32Response;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfosResponse;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageListResponse;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards chat requests to MeetingChat for the current mCid and relays its events to the
 * dispatcher through mChatObserverWrapper. Failed queries yield an empty list or 0 rather than
 * null.
 */
public class ChatHandler extends BaseHandler<Void, InnerChatObserver> implements IChatHandler {
    private static final String TAG = "ChatHandler";
    /**
     * The only biz code treated as success; any other code leaves the default empty list or 0, or
     * skips the dispatcher call.
     */
    private static final int SUCCESS = 900200;

    /**
     * Only stored and read back here; it is 0 until setLastChatMember runs.
     */
    private int mLastChatMember;

    public ChatHandler(InnerChatObserver dispatcher) {
        super(dispatcher);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void sendMessageToAll(String content, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        // The content itself is the logged parameter; the other send methods log a parameter
        // string built from their arguments.
        MeetingChat.sendPublicMessage(mCid, content, getMessageCallback("sendMessageToAll", content, callback));
    }

    @Override
    public void sendPublicMessageEx(String content, int contentType, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        String param = YLogHelper.getParamStr("content", content, "contentType", contentType);
        // ModelUtil converts contentType before it goes to MeetingChat, while the logged parameter
        // string keeps the raw int.
        MeetingChat.sendPublicMessageEx(mCid, content, ModelUtil.convert(contentType),
                getMessageCallback("sendPublicMessageEx", param, callback));
    }

    @Override
    public void sendMessageToMember(int memberId, String content, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        String param = YLogHelper.getParamStr("memberId", memberId, "content", content);
        MeetingChat.sendPrivateMessage(mCid, memberId, content, getMessageCallback("sendMessageToMember", param, callback));
    }

    @Override
    public void retryMessage(MeetingChatMessage chatMessage, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        // The resend is keyed by the message's uid alone, which is also the logged parameter.
        MeetingChat.resendMessage(mCid, chatMessage.getUid(), getMessageCallback("retryMessage", chatMessage.getUid(), callback));
    }

    @Override
    public MeetingChatDialogWrapper getPublicChatDialogWrapper() {
        MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
        // The history is fetched only after the public dialog query succeeds; if that query fails,
        // the wrapper comes back with neither dialog info nor messages set, and nothing about the
        // history is logged.
        DialogResponse response = MeetingChat.getPublicDialog(mCid);
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getPublicDialog"), "");
        if (response.getBizCode() == SUCCESS) {
            wrapper.setDialogInfo(ModelUtil.convert(response.getData()));
            MessageListResponse history = MeetingChat.getPublicHistory(mCid);
            if (history.getBizCode() == SUCCESS) {
                wrapper.setMessageList(ModelUtil.convert(history.getData()));
            }
            // Logged whether or not the history query succeeded, with the size of the message list
            // the wrapper then holds.
            yLogResponse(history.getBizCode(), history.getMessage(), YLogHelper.getGetMethodStr("getPublicHistory"),
                    "", wrapper.getMessageList().size());
        }
        return wrapper;
    }

    @Override
    public List<MeetingChatDialogWrapper> getPrivateDialogWrapperList() {
        List<MeetingChatDialogWrapper> wrappers = new ArrayList<>();
        // A failed response still returns an empty list, and the log records its size as 0.
        DialogListResponse response = MeetingChat.getPrivateDialogs(mCid);
        if (response.getBizCode() == SUCCESS) {
            // toWrappers then makes one synchronous history call for each dialog, so the time this
            // takes grows with the number of dialogs.
            wrappers = toWrappers(response.getData());
        }
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getPrivateDialogs"),
                "", wrappers.size());
        return wrappers;
    }

    @Override
    public void searchPrivateDialogWrapperList(String keyword, LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callback) {
        yLogISet("searchPrivateDialogs", keyword);
        MeetingChat.searchPrivateDialogs(mCid, keyword, new MeetingChatVectorDialogCallback() {
            @Override
            public void onMeetingChatVectorDialogCallback(int bizCode, String info, ListDialog listDialog) {
                // Runs in MeetingChat's callback; a failed search hands the caller an empty list
                // rather than null.
                List<MeetingChatDialogWrapper> wrappers = bizCode == SUCCESS ? toWrappers(listDialog) : new ArrayList<>();
                executeCallback(bizCode, info, YLogHelper.getSetMethodStr("searchPrivateDialogs"), keyword, callback, wrappers);
            }
        });
    }

    @Override
    public List<MeetingChatMessage> getPrivateHistory(int memberId) {
        List<MeetingChatMessage> messages = new ArrayList<>();
        MessageListResponse response = MeetingChat.getPrivateHistory(mCid, memberId);
        if (response.getBizCode() == SUCCESS) {
            messages = ModelUtil.convert(response.getData());
        }
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getPrivateHistory"),
                memberId, messages.size());
        return messages;
    }

    @Override
    public int getPublicTotalUnReadCount(LogicCallBack<Integer, BizCodeModel> callback) {
        DialogResponse response = MeetingChat.getPublicDialog(mCid);
        // The same count is both returned and passed to the callback, so a caller may use either;
        // the dialog's unread count is read only on success.
        int count = response.getBizCode() == SUCCESS ? response.getData().getUnreadCount() : 0;
        executeCallback(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getPublicTotalUnReadCount"),
                "", callback, count);
        return count;
    }

    @Override
    public int getTotalUnReadCount(LogicCallBack<Integer, BizCodeModel> callback) {
        MeetingI32Response response = MeetingChat.getTotalUnreadCount(mCid);
        int count = response.getBizCode() == SUCCESS ? response.getData() : 0;
        executeCallback(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getTotalUnReadCount"),
                "", callback, count);
        return count;
    }

    @Override
    public int getNotCurChatUnReadCount(LogicCallBack<Integer, BizCodeModel> callback, int curChatMemberId) {
        // Example: 7 unread in total and 3 in the current member's dialog give 4; if the total
        // query fails it counts as 0, and max keeps the result at 0 rather than -3.
        MeetingI32Response total = MeetingChat.getTotalUnreadCount(mCid);
        int count = total.getBizCode() == SUCCESS ? total.getData() : 0;
        DialogResponse current = MeetingChat.getPrivateDialog(mCid, curChatMemberId);
        // If the current dialog query fails, the total is kept unchanged; the callback gets the
        // total's biz code, not the dialog's.
        if (current.getBizCode() == SUCCESS) {
            count = Math.max(0, count - current.getData().getUnreadCount());
        }
        executeCallback(total.getBizCode(), total.getMessage(), YLogHelper.getGetMethodStr("getNotCurChatUnReadCount"),
                curChatMemberId, callback, count);
        return count;
    }

    @Override
    public void setMessageRead(String msgId) {
        // Only logged; no dispatcher event follows, unlike the two dialog-wide read calls below.
        Result result = MeetingChat.setMessageRead(mCid, msgId);
        yLogResponse(result.getBizCode(), result.getMessage(), YLogHelper.getSetMethodStr("setMessageRead"), msgId);
    }

    @Override
    public void cleanAllGroupUnreadMsg() {
        Result result = MeetingChat.setPublicDialogRead(mCid);
        yLogResponse(result.getBizCode(), result.getMessage(), YLogHelper.getSetMethodStr("setPublicDialogRead"), "");
        if (result.getBizCode() == SUCCESS) {
            // The dispatcher hears of the cleared public dialog only after MeetingChat has
            // accepted it.
            mDispatcher.onCleanAllGroupUnreadMsg();
        }
    }

    @Override
    public void cleanAllPrivateUnreadMsg(int memberId) {
        Result result = MeetingChat.setPrivateDialogRead(mCid, memberId);
        yLogResponse(result.getBizCode(), result.getMessage(), YLogHelper.getSetMethodStr("setPrivateDialogRead"), memberId);
        if (result.getBizCode() == SUCCESS) {
            mDispatcher.onCleanAllPrivateUnreadMsg(memberId);
        }
    }

    @Override
    public void setLastChatMember(int memberId) {
        mLastChatMember = memberId;
    }

    @Override
    public int getLastChatMember() {
        return mLastChatMember;
    }

    @Override
    public List<MeetingMemberSimpleInfo> getAvailableChatMembers() {
        List<MeetingMemberSimpleInfo> members = new ArrayList<>();
        MemberSimpleInfosResponse response = MeetingChat.getAvailableUsers(mCid);
        if (response.getBizCode() == SUCCESS) {
            members = ModelUtil.convert(response.getData());
        }
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getAvailableUsers"),
                "", members.size());
        return members;
    }

    @Override
    public void searchAvailableChatMembers(String keyword, LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callback) {
        yLogISet("searchAvailableUsers", keyword);
        MeetingChat.searchAvailableUsers(mCid, keyword, new MeetingChatVectorMemberSimpleInfoCallback() {
            @Override
            public void onMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String info, ListMemberSimpleInfo list) {
                List<MeetingMemberSimpleInfo> members = bizCode == SUCCESS ? ModelUtil.convert(list) : new ArrayList<>();
                executeCallback(bizCode, info, YLogHelper.getSetMethodStr("searchAvailableUsers"), keyword, callback, members);
            }
        });
    }

    @Override
    public void setCid(int cid) {
        // super.setCid runs first, so the wrapper gets mCid as the base handler has just set it.
        super.setCid(cid);
        mChatObserverWrapper.setCid(mCid);
    }

    @Override
    public void initialize(Void data) {
        super.initialize(data);
        // The event wrapper follows the handler's lifecycle: it is started after the base
        // initialize and stopped after the base unInitialize.
        mChatObserverWrapper.initialize();
    }

    @Override
    public void unInitialize(Void data) {
        super.unInitialize(data);
        mChatObserverWrapper.unInitialize();
    }

    /**
     * Each dialog with its messages: the public history for the public dialog, else the private
     * history with the dialog's member.
     */
    private List<MeetingChatDialogWrapper> toWrappers(ListDialog dialogs) {
        List<MeetingChatDialogWrapper> wrappers = new ArrayList<>();
        // A null list from MeetingChat gives an empty result.
        if (dialogs == null) {
            return wrappers;
        }
        for (Dialog dialog : dialogs) {
            MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
            wrapper.setDialogInfo(ModelUtil.convert(dialog));
            // A public dialog takes the public history and any other dialog takes the private
            // history with its user id, so each dialog costs one more synchronous call; a failed
            // history leaves that wrapper without messages but still in the list.
            MessageListResponse history = dialog.getIsPublic() ? MeetingChat.getPublicHistory(mCid)
                    : MeetingChat.getPrivateHistory(mCid, dialog.getInfo().getUserId());
            if (history.getBizCode() == SUCCESS) {
                wrapper.setMessageList(ModelUtil.convert(history.getData()));
            }
            wrappers.add(wrapper);
        }
        return wrappers;
    }

    private MeetingChatMessageCallback getMessageCallback(String methodName, Object param,
                                                          LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        // The label is built and the request logged here, as the request is made; the returned
        // callback reuses the label and parameter when MeetingChat answers.
        String msg = YLogHelper.getSetMethodStr(methodName);
        yLogISet(methodName, param);
        return new MeetingChatMessageCallback() {
            @Override
            public void onMeetingChatMessageCallback(int bizCode, String info, Message message) {
                // A null message from MeetingChat reaches the caller as null, along with its biz
                // code.
                MeetingChatMessage chatMessage = message != null ? ModelUtil.convert(message) : null;
                executeCallback(bizCode, info, msg, param, callback, chatMessage);
            }
        };
    }

    /**
     * Converts MeetingChat's events to this package's types before handing them to mDispatcher.
     * A changed message is reported by its uid, its new status and its timestamp.
     */
    private final ChatObserverWrapper mChatObserverWrapper = new ChatObserverWrapper() {
        @Override
        public void onNewChatMessages(ListMessage messages) {
            // The whole batch is converted and passed on in one call.
            mDispatcher.onGetNewChatMessages(ModelUtil.convert(messages));
        }

        @Override
        public void onChatMessageChanged(Message message) {
            mDispatcher.onChatMessageChanged(message.getUid(), ModelUtil.convert(message.getStatus()), message.getTimestamp());
        }

        @Override
        public void onPrivateDialogChanged(int userId) {
            mDispatcher.onPrivateDialogChanged(userId);
        }
    };
}
