/*
 * Shows the chat-target picker for the chat screen: a list of header rows, the public "all" entry
 * and member rows, with a search box that swaps in search results. The caller passes member items
 * to setChatItems; updateChatList rebuilds the visible list on the logic pool, shaped by the
 * user's own role and the attendee chat level. While a keyword is typed, searchTask fetches
 * matching members and private dialogs in two chained calls, and loadSearchResults merges them
 * into items on the pool. The keyword field and the items list are shared, so results are only
 * pushed to the adapter while the keyword still fits the mode. bindViews has to run before any
 * method that touches the adapter or the header rows.
 */
package app.chat.member;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.BaseDialog;
import app.meeting.control.MeetingChatController;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;
import app.recycler.BaseRecyclerAdapter;
import app.task.Debouncer;
import app.task.ThreadPool;
import app.ui.dialog.DialogSizeUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class ChatPersonDialog extends BaseDialog implements View.OnClickListener {

    /**
     * The view fields below, adapter included, stay null until bindViews assigns them.
     */
    public RecyclerView recyclerView;
    public View emptyView;
    public EditText searchInput;
    public CloseListener closeListener;
    public MemberAdapter2 adapter;

    public final ChatActivity activity;
    /**
     * Header rows, built in bindViews with view type 2. updateChatList puts at most one of the six
     * status rows first and uses historyItem as the divider before the self-flagged rows.
     */
    public MeetingMemberItem allForbidItem;
    public MeetingMemberItem audienceForbidItem;
    public MeetingMemberItem audienceGroupItem;
    public MeetingMemberItem groupOnlyItem;
    public MeetingMemberItem hostOnlyItem;
    public MeetingMemberItem groupAndPrivateItem;
    public MeetingMemberItem historyItem;
    /**
     * Only asked for isWebinar in bindViews, to pick header label text.
     */
    public MeetingSettingsPresenter roleChecker;
    /**
     * Scratch lists, cleared and refilled by each updateChatList job. They hold non-self and
     * self-flagged items from the input.
     */
    public List<MeetingMemberItem> normalMembers;
    public List<MeetingMemberItem> pinnedMembers;
    /**
     * Latest full list built by updateChatList. It is kept even during a search so that clearing
     * the keyword can show it at once.
     */
    public List<MeetingMemberItem> items;

    public TextWatcher textWatcher;
    /**
     * Trimmed text of the search box, written by the watcher. Empty means list mode, and non-empty
     * means search mode.
     */
    public String keyword;


    /**
     * Supplies the attendee chat level and whether audience public chat is allowed.
     */
    public final MeetingChatController meetingState = new MeetingChatController();
    /**
     * Supplies the user's own role: host or co-host, attendee or audience.
     */
    public final MeetingMemberController roleState = new MeetingMemberController();

    /**
     * Search runs through a Debouncer on each schedule() call. It chains two lookups with the
     * current keyword: first the chat members available to talk to, then, in the first one's
     * success callback, the private dialogs. Both result lists then go to loadSearchResults. Only
     * onSuccess is overridden, so a failed lookup leaves the current rows in place.
     */
    public final Debouncer searchTask = new Debouncer<>(new Runnable() {

        @Override
        public void run() {
            MeetingUIController.getInstance().getHandlerGroup().getChat().searchAvailableChatMembers(keyword, new LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel>() {
                @Override
                public void onSuccess(List<MeetingMemberSimpleInfo> chatMembers) {
                    // keyword is read again here rather than captured, so it may differ from the
                    // text used in the first lookup if typing went on.
                    MeetingUIController.getInstance().getHandlerGroup().getChat().searchPrivateDialogWrapperList(keyword, new LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel>() {
                        @Override
                        public void onSuccess(List<MeetingChatDialogWrapper> meetingChatDialogWrappers) {
                            loadSearchResults(chatMembers, meetingChatDialogWrappers);
                        }
                    });

                }
            });

        }

    });

    public ChatPersonDialog(Context context, ChatActivity activity) {
        super(context, R.style.chat_person_dialog);
        this.activity = activity;
        this.items = new ArrayList<>();
        this.normalMembers = new ArrayList<>();
        this.pinnedMembers = new ArrayList<>();
    }

    /**
     * Anchors the window at the bottom, sized from DialogSizeUtils for the activity. This relies
     * on the dialog window already existing.
     */
    public final void updateWindowSize() {
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = DialogSizeUtils.getWidth(activity);
        attributes.height = DialogSizeUtils.getHeight(activity);
        dialog.getWindow().setAttributes(attributes);
    }

    /**
     * Returns null before bindViews has made the adapter.
     */
    @Nullable
    public List<MeetingMemberItem> getAdapterItems() {
        if (adapter == null) return null;
        return adapter.getItems();
    }

    /**
     * Builds one watcher and reuses it, so removeSearchListener can detach the same instance that
     * bindViews attached.
     */
    public final TextWatcher getTextWatcher() {
        if (null == textWatcher) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty result after trimming, such as input of only spaces, counts as no
                    // search. The full stored list comes back right away with the list shown and
                    // the empty view hidden. Any other text starts the search.
                    keyword = s.toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter.setItems(items);
                    } else {
                        searchTask.schedule();
                    }
                }

            };
        }
        return textWatcher;
    }

    /**
     * Re-runs updateWindowSize after delay milliseconds, posted on the activity's content view.
     */
    public void scheduleWindowSize(int delay) {
        activity.getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateWindowSize();
            }
        }, delay);
    }

    public void removeSearchListener() {
        if (null == searchInput) return;
        searchInput.removeTextChangedListener(textWatcher);
    }

    /**
     * Ignored while the dialog is hidden. The list is rebuilt either way, and during a search the
     * search runs again so its results track the new data. The rebuilt list is stored but not
     * displayed until the keyword is cleared.
     */
    public void setChatItems(List<MeetingMemberItem> items) {
        if (!isShowing()) return;
        updateChatList(items);
        if (!TextUtils.isEmpty(keyword)) {
            searchTask.schedule();
        }
    }

    /**
     * Builds the display list on the logic pool and applies it in finish. A null input is ignored.
     * It uses the header items from bindViews, so calling it earlier would add null rows.
     */
    public void updateChatList(final List<MeetingMemberItem> items) {
        if (items == null) return;
        ThreadPool.postLogic(new Job<List<MeetingMemberItem>>("updateChatList") {

            @Override
            public List<MeetingMemberItem> run() {
                // Items flagged isSelf are gathered as pinned and always come after historyItem.
                // Non-self items are normal, and some branches drop them.
                List<MeetingMemberItem> result = new ArrayList<>();
                int level = meetingState.getAttendeeChatLevel();
                // The unread total is computed once, and every "all" row made in this run carries
                // it.
                int allUnReadCount = MeetingUIController.getInstance().getHandlerGroup().getChat().getPublicTotalUnReadCount(null);
                normalMembers.clear();
                pinnedMembers.clear();
                boolean hasPublicMessages = false;
                MeetingChatDialogWrapper publicWrapper = MeetingUIController.getInstance().getHandlerGroup().getChat().getPublicChatDialogWrapper();
                if (publicWrapper.getMessageList() != null && publicWrapper.getMessageList().size() > 0) {
                    hasPublicMessages = true;
                }
                // Host or co-host: the "all" row, the normal rows, then the divider and the pinned
                // rows if any. Example: input A (not self) and B (self) gives [all, A, history,
                // B].
                if (roleState.isSelfHostOrCoHost()) {
                    result.add(MeetingMemberItem.createAll(allUnReadCount));
                    for (MeetingMemberItem item : items) {
                        if (item.isSelf()) {
                            pinnedMembers.add(item);
                        } else {
                            normalMembers.add(item);
                        }
                    }
                    result.addAll(normalMembers);
                    if (pinnedMembers.size() > 0) {
                        result.add(historyItem);
                        result.addAll(pinnedMembers);
                    }
                } else {
                    if (MeetingMemberRole.ATTENDEE.equals(roleState.getSelfRole())) { //参会者
                        // Only levels 1 to 4 are handled. Any other level, or a role that is none
                        // of host, co-host, attendee or audience, returns an empty list.
                        switch (level) {
                            // Same layout as for a host, with groupAndPrivateItem placed first.
                            case 1:
                                result.add(groupAndPrivateItem);
                                result.add(MeetingMemberItem.createAll(allUnReadCount));
                                for (MeetingMemberItem item : items) {
                                    if (item.isSelf()) {
                                        pinnedMembers.add(item);
                                    } else {
                                        normalMembers.add(item);
                                    }
                                }
                                result.addAll(normalMembers);
                                if (pinnedMembers.size() > 0) {
                                    result.add(historyItem);
                                    result.addAll(pinnedMembers);
                                }
                                break;
                            // Normal rows come right after hostOnlyItem. The divider appears if
                            // there are public messages or pinned rows, and the "all" row only
                            // with public messages. Example: no public messages and no pinned rows
                            // gives [hostOnly, normals…].
                            case 3:
                                result.add(hostOnlyItem);
                                for (MeetingMemberItem item : items) {
                                    if (item.isSelf()) {
                                        pinnedMembers.add(item);
                                    } else {
                                        normalMembers.add(item);
                                    }
                                }
                                if (normalMembers.size() > 0) {
                                    result.addAll(normalMembers);
                                }
                                if (hasPublicMessages || pinnedMembers.size() > 0) {
                                    result.add(historyItem);
                                }
                                if (hasPublicMessages) {
                                    result.add(MeetingMemberItem.createAll(allUnReadCount));
                                }
                                if (pinnedMembers.size() > 0) {
                                    result.addAll(pinnedMembers);
                                }
                                break;
                            // Normal rows are dropped; only allForbidItem and the pinned or public
                            // history are shown, under the same divider rule as level 3.
                            case 4:
                                result.add(allForbidItem);
                                for (MeetingMemberItem item : items) {
                                    if (item.isSelf()) {
                                        pinnedMembers.add(item);
                                    }
                                }
                                if (hasPublicMessages || pinnedMembers.size() > 0) {
                                    result.add(historyItem);
                                }
                                if (hasPublicMessages) {
                                    result.add(MeetingMemberItem.createAll(allUnReadCount));
                                }
                                if (pinnedMembers.size() > 0) {
                                    result.addAll(pinnedMembers);
                                }
                                break;
                            // Normal rows are dropped, and the "all" row is always present after
                            // groupOnlyItem.
                            case 2:
                                result.add(groupOnlyItem);
                                result.add(MeetingMemberItem.createAll(allUnReadCount));
                                for (MeetingMemberItem item : items) {
                                    if (item.isSelf()) {
                                        pinnedMembers.add(item);
                                    }
                                }
                                if (pinnedMembers.size() > 0) {
                                    result.add(historyItem);
                                    result.addAll(pinnedMembers);
                                }
                                break;
                        }
                    } else if (roleState.isAudience()) { //观众
                        for (MeetingMemberItem item : items) {
                            if (item.isSelf()) {
                                pinnedMembers.add(item);
                            }
                        }
                        // When public chat is off, the divider and the "all" row appear only with
                        // public messages. Pinned rows still follow, without a divider if there
                        // are no public messages.
                        if (meetingState.isAudienceChatPublic()) {
                            result.add(audienceGroupItem);
                            result.add(MeetingMemberItem.createAll(allUnReadCount));
                            if (pinnedMembers.size() > 0) {
                                result.add(historyItem);
                                result.addAll(pinnedMembers);
                            }
                        } else {
                            result.add(audienceForbidItem);
                            if (hasPublicMessages) {
                                result.add(historyItem);
                                result.add(MeetingMemberItem.createAll(allUnReadCount));
                            }
                            if (pinnedMembers.size() > 0) {
                                result.addAll(pinnedMembers);
                            }
                        }
                    }
                }
                return result;
            }

            @Override
            public void finish(List<MeetingMemberItem> wrappers) {
                if (activity == null || activity.isDestroyed() || !isShowing()) {
                    return;
                }
                if (adapter == null || wrappers == null) {
                    return;
                }
                ChatPersonDialog.this.items = wrappers;
                if (!TextUtils.isEmpty(keyword)) {
                    return;
                }
                adapter.setItems(ChatPersonDialog.this.items);
            }
        });

    }

    /**
     * Replaces the shown rows directly without storing them in items. Does nothing before
     * bindViews.
     */
    public void setAdapterItems(List<MeetingMemberItem> newItems) {
        if (adapter == null) return;
        adapter.setItems(newItems);
    }

    /**
     * Leaves the screen as is if either list is null or the keyword was cleared while the lookups
     * ran.
     */
    public final void loadSearchResults(List<MeetingMemberSimpleInfo> chatMembers, List<MeetingChatDialogWrapper> dialogWrapperList) {
        if (chatMembers == null || dialogWrapperList == null) {
            return;
        }
        if (TextUtils.isEmpty(keyword)) return;
        ThreadPool.postLogic(new Job<List<MeetingMemberItem>>("updateSearchData") {

            @Override
            public List<MeetingMemberItem> run() {
                final List<MeetingMemberItem> result = new ArrayList<>();
                final List<Integer> dialogUserIds = new ArrayList<>();
                final List<Integer> memberUserIds = new ArrayList<>();
                final SparseArray<MeetingMemberItem> memberItemMap = new SparseArray<>();

                // A member bound to one or more dialogs with the same user id gets each one bound
                // in turn and is flagged not self. Members with no dialog are collected by user id
                // for a later member lookup.
                for (MeetingMemberSimpleInfo chatMember : chatMembers) {
                    MeetingMemberItem memberItem = MeetingMemberItem.create(chatMember.getUserId(), chatMember.getDisplayName());
                    memberItem.setHasLeft(false);
                    boolean hasBind = false;
                    for (MeetingChatDialogWrapper dialogWrapper : dialogWrapperList) {
                        if (dialogWrapper.getDialogInfo().getUserId() == chatMember.getUserId()) {
                            dialogUserIds.add(chatMember.getUserId());
                            memberItem.bindDialog(dialogWrapper);
                            memberItem.setSelf(false);
                            hasBind = true;
                        }
                    }
                    if (!hasBind) {
                        memberItemMap.append(chatMember.getUserId(), memberItem);
                        memberUserIds.add(chatMember.getUserId());
                    }
                    result.add(memberItem);
                }
                // Only unbound members are looked up. Ids with no record, or null records, leave
                // the item with just its id and name.
                if (memberUserIds.size() > 0) {
                    // memberItemMap中包含所有未找到私聊的会议成员，但离会的会议成员可能找不到，这边需要处理。
                    List<MeetingMemberInfo> foundMemberInfos = MeetingUIController.getInstance().getHandlerGroup().getMeeting().findMembers(memberUserIds);
                    for (MeetingMemberInfo foundMemberInfo : foundMemberInfos) {
                        if (foundMemberInfo != null) {
                            foundMemberInfo.getIsFemale();
                            MeetingMemberItem foundMemberItem = memberItemMap.get(foundMemberInfo.getUserId());
                            if (null != foundMemberItem) {
                                foundMemberItem.bindMember(foundMemberInfo);
                            }
                        }
                    }
                }

                // Example: members 10 and 20 with dialogs for users 20 and 30 give [10 with member
                // info if found, 20 bound to its dialog, 30 bound to its dialog and flagged self].
                // The self flag lets these rows fall into the pinned group of the list logic.
                for (MeetingChatDialogWrapper dialogWrapper : dialogWrapperList) {
                    MeetingChatDialogInfo info = dialogWrapper.getDialogInfo();
                    MeetingMemberItem searchItem = MeetingMemberItem.create(info.getUserId(), info.getDisplayName());
                    // bind一个离会成员
                    if (!dialogUserIds.contains(info.getUserId())) {
                        searchItem.bindDialog(dialogWrapper);
                        searchItem.setSelf(true);
                        result.add(searchItem);
                    }
                }
                return result;

            }

            @Override
            public void finish(List<MeetingMemberItem> items) {
                if (activity == null || activity.isDestroyed() || !isShowing()) {
                    return;
                }
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                if (items.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.setItems(items);
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Also cancels the activity's progress dialog, but only while the activity is alive.
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (activity != null && !activity.isDestroyed()) {
            activity.cancelProgressDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_chat_person;
    }

    /**
     * Only the close icon is handled: the dialog closes first, then any close listener is told.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismissDialog();
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    }

    /**
     * Wires the views, the adapter and the search watcher, then builds the header rows. Webinar
     * meetings use the panelist wording for three labels unless the platform hides guests.
     */
    @Override
    public void bindViews(View view) {
        dialog.getWindow().setWindowAnimations(R.style.anim_left_right);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        this.recyclerView = view.findViewById(R.id.recycler_view);
        this.emptyView = view.findViewById(R.id.tv_noData);
        this.searchInput = view.findViewById(R.id.et_search);
        ivClose.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MemberAdapter2();
        recyclerView.setAdapter(adapter);
        searchInput.addTextChangedListener(getTextWatcher());

        roleChecker = new MeetingSettingsPresenter();

        boolean isWebinar = roleChecker.isWebinar();

        hostOnlyItem = new MeetingMemberItem();
        hostOnlyItem.setViewType(2);
        hostOnlyItem.setDisplayName(AppContext.getString(isWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_chat_only_hoster : R.string.tk_participant_chat_only_hoster));

        historyItem = new MeetingMemberItem();
        historyItem.setViewType(2);
        historyItem.setDisplayName(AppContext.getString(R.string.chat_history));

        groupOnlyItem = new MeetingMemberItem();
        groupOnlyItem.setViewType(2);
        groupOnlyItem.setDisplayName(AppContext.getString(isWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_chat_only_group : R.string.tk_participant_chat_only_group));

        audienceGroupItem = new MeetingMemberItem();
        audienceGroupItem.setViewType(2);
        audienceGroupItem.setDisplayName(AppContext.getString(R.string.tk_audience_chat_only_group));

        audienceForbidItem = new MeetingMemberItem();
        audienceForbidItem.setViewType(2);
        audienceForbidItem.setDisplayName(AppContext.getString(R.string.tk_audience_not_allow_group));

        groupAndPrivateItem = new MeetingMemberItem();
        groupAndPrivateItem.setViewType(2);
        groupAndPrivateItem.setDisplayName(AppContext.getString(isWebinar && !Oem.getInstance().isNoShowGuest() ? R.string.tk_panelist_chat_group_and_private : R.string.tk_participant_chat_group_and_private));

        allForbidItem = new MeetingMemberItem();
        allForbidItem.setViewType(2);
        allForbidItem.setDisplayName(AppContext.getString(R.string.tk_all_chat_forbid));


    }

    /**
     * Despite the name, this stores the close listener that onClick calls.
     */
    public void setOnClickListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Dereferences the adapter without a check, so it must follow bindViews, and so must the
     * item-click setter below.
     */
    public void setOnItemChildHolderClickListener(BaseRecyclerAdapter.ChildClickListener listener) {
        adapter.setOnItemChildHolderClickListener(listener);
    }

    public void setOnItemHolderClickListener(BaseRecyclerAdapter.ItemClickListener listener) {
        adapter.setOnItemHolderClickListener(listener);
    }

    /**
     * Sizes the window before showing it, then clears any query left from an earlier showing.
     * Through the watcher this resets keyword and restores the full list.
     */
    @Override
    public void show() {
        updateWindowSize();
        super.show();
        if (searchInput != null) {
            searchInput.setText("");
        }
    }

    /**
     * Called after the dialog closes through its close icon.
     */
    public interface CloseListener {
        void onClose();
    }
}
