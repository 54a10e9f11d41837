/*
 * Bottom drawer menu of actions on one question or answer in the Q&A list. The constructor builds
 * the entries from the bean type and the fragment it came from. onItemClick either copies the text
 * to the clipboard and closes, or sends a top, cancel-top, close or delete request through the
 * meeting's QA handler. That request's callback closes the menu on success and shows a toast on
 * failure. While shown, the menu listens for the user's own role and closes once the user is
 * neither host nor co-host.
 */
package app.qa.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.BaseAdapter;

import app.meeting.steps.MeetingUIController;
import app.call.qa.fragment.AnsweredQuestionsFragment;
import app.call.qa.fragment.BaseQaFragment;
import app.call.qa.fragment.UnansweredQuestionFragment;
import app.drawer.menu.ItemDrawerMenu;
import app.timezone.ShareUtil;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

@SuppressLint("ValidFragment")
public class QAItemMenuDialog extends ItemDrawerMenu implements InnerListView.OnItemClickListener {

    /**
     * Menu ids, matched only against item.id in onItemClick.
     */
    private static final int QA_TOP = 1000;
    private static final int QA_CANCEL_TOP = 1001;
    private static final int QA_CLOSE = 1002;
    private static final int QA_COPY = 1003;
    private static final int QA_DELETE = 1004;

    /**
     * Either a GroupQuestionBean or a ChildAnswerBean. Any other BaseQABean type gets only copy,
     * delete and cancel, and delete sends no request for it.
     */
    public BaseQABean qaBean;

    public QAItemMenuDialog(BaseQaFragment qaFragment, BaseQABean baseQABean) {
        // Starts from an empty list, so the entries are exactly those added below, in display
        // order.
        items.clear();
        qaBean = baseQABean;
        // Top or cancel-top and close are offered only for questions opened from the unanswered or
        // answered fragment. For example, a pinned question there gets cancel-top, close, copy,
        // delete and cancel, while an answer gets copy, delete and cancel.
        if (qaBean instanceof GroupQuestionBean && (qaFragment instanceof UnansweredQuestionFragment || qaFragment instanceof AnsweredQuestionsFragment)) {
            // isShowTop picks which of the two pinning entries appears, so only one of them is
            // ever listed.
            if (((GroupQuestionBean) qaBean).isShowTop()) {
                MenuItem2 cancelTopMenuItem2 = new MenuItem2(AppContext.getString(R.string.tk_qa_cancel_top), QA_CANCEL_TOP);
                addItem(cancelTopMenuItem2);
            } else {
                MenuItem2 topMenuItem = new MenuItem2(AppContext.getString(R.string.tk_qa_top), QA_TOP);
                addItem(topMenuItem);
            }
            MenuItem2 closeMenuItem = new MenuItem2(AppContext.getString(R.string.tk_qa_close), QA_CLOSE);
            addItem(closeMenuItem);
        }
        MenuItem2 copyMenuItem = new MenuItem2(AppContext.getString(R.string.tk_qa_copy), QA_COPY);
        addItem(copyMenuItem);

        MenuItem2 deleteMenuItem = new MenuItem2(AppContext.getString(R.string.tk_qa_delete), QA_DELETE);
        // Delete is the only entry drawn in red.
        deleteMenuItem.textColor=R.color.red;
        addItem(deleteMenuItem);
        // The cancel entry comes last, after all action entries.
        addCancelItem();
        setItemClickListener(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void show(FragmentManager fm) {
        super.show(fm);
        ServiceManager.getCallService().addMeetingListener(roleListener);
    }

    @Override
    public void dismiss() {
        ServiceManager.getCallService().removeMeetingListener(roleListener);
        super.dismiss();
    }

    @Override
    public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
        MenuItem2 item = (MenuItem2) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // item type 2 is the cancel entry
        if (item.itemType == 2) {
            dismiss();
            return;
        }
        // Server actions leave the menu open until operationCallback reports success. On failure
        // the menu stays open with a toast, and the user can choose again.
        switch (item.id) {
            case QA_TOP: {
                if (qaBean instanceof GroupQuestionBean) {
                    MeetingUIController.getInstance().getHandlerGroup().getQA().topQuestion(((GroupQuestionBean) qaBean).getQuestionId(), operationCallback());
                }
            }break;
            case QA_CANCEL_TOP: {
                if(qaBean instanceof GroupQuestionBean){
                    MeetingUIController.getInstance().getHandlerGroup().getQA().cancelTopQuestion(((GroupQuestionBean) qaBean).getQuestionId(), operationCallback());
                }
            }break;
            case QA_CLOSE: {
                if(qaBean instanceof GroupQuestionBean){
                    MeetingUIController.getInstance().getHandlerGroup().getQA().closeQuestion(((GroupQuestionBean) qaBean).getQuestionId(), operationCallback());
                }
            }break;
            case QA_COPY: {
                // Copying needs no server round trip, so the menu closes at once.
                copyContent();
                dismiss();
            }break;
            case QA_DELETE: {
                if(qaBean instanceof GroupQuestionBean){
                    MeetingUIController.getInstance().getHandlerGroup().getQA().deleteQuestion(((GroupQuestionBean) qaBean).getQuestionId(), operationCallback());
                }else if(qaBean instanceof ChildAnswerBean){
                    ChildAnswerBean childAnswerBean=(ChildAnswerBean)qaBean;
                    // Deleting an answer needs both its parent question id and its own answer id.
                    MeetingUIController.getInstance().getHandlerGroup().getQA().deleteAnswer(childAnswerBean.getQuestionId(),childAnswerBean.getAnswerId(), operationCallback());
                }
            }break;
        }
    }

    public final void copyContent() {
        // Stays null when the bean is neither a question nor an answer, and that null is still
        // passed to the clipboard helper.
        String content = null;
        if (qaBean instanceof GroupQuestionBean) {
            GroupQuestionBean questionBean = (GroupQuestionBean) qaBean;
            // Compares the current user's id with the sender's, to add the "me" label before the
            // colon.
            boolean isSender = MeetingUIController.getInstance().getHandlerGroup().getMeeting()
                    .selfGetUserId() == questionBean.getSenderUserId();
            boolean anonymous = questionBean.isAnonymous();
            String meString = ":";
            if (isSender) {
                meString = getContext().getString(R.string.tk_member_me) + ":";
            }
            if (anonymous) {
                // For anonymous questions, the anonymous-audience label replaces the display name;
                // the me label still appears when the current user sent the question.
                content = getContext().getString(R.string.tk_qa_anonymous_audience) + meString + questionBean.getContent();
            } else {
                // For example, a non-anonymous question by Ann with content Hi copies as "Ann:Hi",
                // or as Ann, then the me label, then ":Hi" when Ann is the current user.
                content = questionBean.getDisplayName() + meString + questionBean.getContent();
            }
        } else if (qaBean instanceof ChildAnswerBean) {
            ChildAnswerBean childAnswerBean = (ChildAnswerBean) qaBean;
            boolean isSender = MeetingUIController.getInstance().getHandlerGroup().getMeeting()
                    .selfGetUserId() == childAnswerBean.getSenderUserId();
            String meString = ":";
            if (isSender) {
                meString = getContext().getString(R.string.tk_member_me) + ":";
            }
            content = childAnswerBean.getDisplayName() + meString + childAnswerBean.getContent();
        }
        ShareUtil.copyToClipboard(getActivity(), content);
    }

    public final LogicCallBack<Void, BizCodeModel> operationCallback() {
        // A new callback is built for each request and tied to the drawer's lifecycle holder.
        return new LogicCallBack<Void, BizCodeModel>(getLifecycleHolder()) {

            @Override
            public void onSuccess(Void data) {
                QAItemMenuDialog.this.dismiss();
            }

            @Override
            public void onFailure(BizCodeModel value) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed);
            }
        };
    }

    public IMeetingListener roleListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int errorCode, MeetingMemberRole oldRole, MeetingMemberRole meetingMemberRole, boolean showRoleChanged) {

            // A null role or any role except host and co-host closes the menu.
            if (!MeetingMemberRole.CO_HOST.equals(meetingMemberRole) && !MeetingMemberRole.HOST.equals(meetingMemberRole)) {
                QAItemMenuDialog.this.dismiss();
            }
        }
    };
}
