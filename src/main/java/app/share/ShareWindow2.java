/*
 * Shows a meeting-invite share sheet as a fragment with no container. show() adds it by tag, and
 * initView() attaches its root to the host activity's content view and fills a grid of share
 * channels. Tapping a channel runs that channel's action, then the fragment removes itself. The
 * dismissed flag, shared by show, initView and dismissWindow, turns repeat show and dismiss calls
 * into no-ops. The invite strings are set through the chained setters beforehand. A
 * ChannelClickListener can take over any channel by returning true; otherwise the built-in
 * ShareUtil call, intent or clipboard copy runs.
 */
package app.share;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.log.Logger;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.module.manager.RouterManager;
import app.timezone.IntentUtil;
import app.timezone.ShareUtil;
import app.ui.compat.fragment.CompatFragment;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.pop.ShareBean;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享窗口
 */
public class ShareWindow2 extends CompatFragment
        implements BaseRecyclerAdapter.ItemClickListener {

    public String contentId;
    /**
     * When true, a tap on the window_bg backdrop closes the window; the cancel button closes it
     * either way.
     */
    public boolean dismissOnOutsideTap = true;
    /**
     * inviteText is what fetchInviteInfo delivers and what most channels send; title, subject and
     * address are read only by the tag 1 channel.
     */
    public String inviteText, inviteTitle, inviteSubject, inviteAddress;
    /**
     * The activity's android.R.id.content view that rootView is added to, kept so onDestroyView
     * can remove the root again.
     */
    public ViewGroup containerView;
    public View rootView;
    public RecyclerView recyclerView;
    public ShareAdapter shareAdapter;
    public String extraTag;
    public TextView cancelButton;
    public ViewGroup topPanel;
    @Nullable
    public ChannelClickListener channelClickListener;

    /**
     * Starts true so the first show() goes through. It stays false from show() or initView() until
     * dismissWindow(), which blocks a double show and a double removal.
     */
    public boolean dismissed = true;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            // Ids other than these two, such as the root's own, are ignored. Registering the
            // listener still makes the root clickable, so taps on it stop there.
            if (id == R.id.window_bg) {
                if (isDismissOnOutsideTap(ShareWindow2.this)) {
                    dismissWindow();
                }
            } else if (id == R.id.button_cancel) {
                dismissWindow();
            }
        }
    };

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false never consumes the touch, so the view's normal click handling still
            // runs.
            return false;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.bs_share_window;
    }

    @Override
    public void initView(View rootView) {

        // The root view is added straight into the activity's content view rather than a fragment
        // container, and onDestroyView() removes it again. requireHostActivity(ShareWindow2.this) must be non-null
        // here.
        rootView.setOnClickListener(clickListener);
        rootView.setOnTouchListener(touchListener);

        this.rootView = rootView;
        containerView = requireHostActivity(ShareWindow2.this).getWindow().getDecorView().findViewById(android.R.id.content);
        containerView.addView(rootView);
        topPanel = rootView.findViewById(R.id.top_panel);
        cancelButton = rootView.findViewById(R.id.button_cancel);
        rootView.findViewById(R.id.window_bg).setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // Needs recyclerView assigned first; the same call runs again on rotation.
        updateLayoutManager();

        shareAdapter = new ShareAdapter();
        shareAdapter.setOnItemHolderClickListener(this);

        recyclerView.setAdapter(shareAdapter);
        // Needs shareAdapter, created just above, or setItems would hit a null adapter.
        setupShareItems();

        // Subclass hook, given the top_panel view once all other views are bound.
        this.onTopPanelReady(topPanel);
        // Marks the window as showing even when it was added without show().
        this.dismissed = false;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        super.onOrientationChanged(orientation);
        // Replaces the layout manager to switch between 4 and 6 columns.
        updateLayoutManager();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object item, View view, int position) {
        // Items that are not ShareBean are ignored, and no dialog is shown for them.
        if (item instanceof ShareBean) {
            final ShareBean shareBean = (ShareBean) item;
            // The progress dialog goes up before the fetch, and both callbacks take it down first.
            showDialog();
            fetchInviteInfo(new LogicCallBack<String, BizCodeModel>() {
                @Override
                public void onSuccess(String inviteText) {
                    dismissDialog();
                    // With empty or null invite text, a toast is shown and the window stays open;
                    // no channel action or analytics event runs.
                    if (!TextUtils.isEmpty(inviteText)) {
                        // The tag ids are those set in setupShareItems, 1 to 6, and each is paired
                        // with one ChannelClickListener method in declaration order.
                        switch (shareBean.getTagId()) {
                            case 1: {
                                // A listener that returns true has handled the channel itself.
                                // With no listener, or one that returns false, the built-in action
                                // runs, and the analytics event below fires either way.
                                if (getChannelClickListener(ShareWindow2.this) == null
                                        || !getChannelClickListener(ShareWindow2.this).onWechatShare()) {
                                    // This channel sends the stored title, subject and address,
                                    // not inviteText.
                                    ShareUtil.shareToQqDetailed(requireHostActivity(ShareWindow2.this), getInviteTitle(), getInviteSubject(), getInviteAddress());
                                }
                                // Cases 1, 4, 5 and 6 report a MeetingInvite event with the
                                // channel as invite_method; cases 2 and 3 report none.
                                Map<String, String> keyMap = new HashMap<>();
                                keyMap.put("service_type", "顶部操作栏-会议号");
                                keyMap.put("invite_method", "微信");
                                AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", keyMap);
                            }
                            break;
                            case 2: {
                                if (getChannelClickListener(ShareWindow2.this) == null
                                        || !getChannelClickListener(ShareWindow2.this).onQqShare()) {
                                    ShareUtil.shareToQq(requireHostActivity(ShareWindow2.this), inviteText);
                                }
                            }
                            break;
                            case 3:
                                if (getChannelClickListener(ShareWindow2.this) == null
                                        || !getChannelClickListener(ShareWindow2.this).onEmailShare()) {
                                    // The router is looked up by path; if none is registered,
                                    // nothing is sent, yet the window still closes below.
                                    ITalkRouter router = (ITalkRouter) RouterManager.getService("/yltalk/router");
                                    if (router != null) {
                                        // The mail subject is the current meeting's title taken
                                        // from the router.
                                        String title = router.getHandlerGroup().getMeeting().getMeetingTitle();
                                        ShareUtil.shareByEmail(requireHostActivity(ShareWindow2.this), inviteText, title);
                                    }
                                }
                                break;
                            case 4: {
                                if (getChannelClickListener(ShareWindow2.this) == null
                                        || !getChannelClickListener(ShareWindow2.this).onSmsShare()) {
                                    Uri smsToUri = Uri.parse("smsto:");
                                    Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
                                    intent.putExtra("sms_body", inviteText);// 短信内容
                                    intent.setType("vnd.android-dir/mms-sms");// 设置短信类型
                                    // Checking resolvability first avoids the
                                    // ActivityNotFoundException that startActivity throws when no
                                    // app can take the intent; otherwise a toast reports the
                                    // failure.
                                    if (IntentUtil.isIntentResolvable(requireHostActivity(ShareWindow2.this), intent)) {
                                        startActivity(intent);
                                    } else {
                                        ToastUtils.showResId(AppContext.getApplication(), R.string.login_send_sms_failed);
                                    }
                                }
                                Map<String, String> keyMap = new HashMap<>();
                                keyMap.put("service_type", "顶部操作栏-会议号");
                                keyMap.put("invite_method", "短信");
                                AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", keyMap);
                            }
                            break;
                            case 5: {
                                if (getChannelClickListener(ShareWindow2.this) == null
                                        || !getChannelClickListener(ShareWindow2.this).onCopy()) {
                                    ShareUtil.copyToClipboard(requireHostActivity(ShareWindow2.this), inviteText);
                                }
                                Map<String, String> keyMap = new HashMap<>();
                                keyMap.put("service_type", "顶部操作栏-会议号");
                                keyMap.put("invite_method", "拷贝");
                                AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", keyMap);
                            }
                            break;
                            case 6: {
                                if (getChannelClickListener(ShareWindow2.this) == null
                                        || !getChannelClickListener(ShareWindow2.this).onMoreShare()) {
                                    ShareUtil.shareAsText(requireHostActivity(ShareWindow2.this), inviteText);
                                }
                                Map<String, String> keyMap = new HashMap<>();
                                keyMap.put("service_type", "顶部操作栏-会议号");
                                keyMap.put("invite_method", "更多");
                                AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", keyMap);
                            }
                            break;
                            default:
                                break;
                        }

                        // Any tag, unknown ones included, closes the window once its case has run.
                        dismissWindow();
                    } else {
                        ToastUtils.showResId(requireHostActivity(ShareWindow2.this), R.string.tk_shareinfo_loading);
                    }
                }

                @Override
                public void onFailure(BizCodeModel error) {
                    // On failure, both the dialog and the window close, and no message is shown.
                    dismissDialog();
                    dismissWindow();
                }
            });
        }
    }

    /**
     * Made idempotent by the dismissed flag. The flag is set before the FragmentManager check, so
     * with no manager the fragment stays attached and later calls do nothing.
     */
    public void dismissWindow() {
        if (dismissed) return;
        dismissed = true;

        if (getFragmentManager() == null) {
            Logger.info("ShareWindow", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);
            // commitAllowingStateLoss lets the removal run even after the host has saved its
            // state, where commit() would throw IllegalStateException.
            transaction.commitAllowingStateLoss();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Calls back synchronously with the stored inviteText, which may be null; a null callback is
     * skipped.
     */
    public void fetchInviteInfo(LogicCallBack<String, BizCodeModel> callBack) {
        if (callBack != null) {
            callBack.onSuccess(inviteText);
        }
    }

    public String getInviteAddress() {
        return inviteAddress;
    }

    public String getInviteSubject() {
        return inviteSubject;
    }

    public String getInviteTitle() {
        return inviteTitle;
    }

    /**
     * Tag under which show() adds the fragment.
     */
    public String getWindowId() {
        return "ShareWindow";
    }

    public void onTopPanelReady(ViewGroup topPanel) {
    }

    /**
     * Builds the grid in the order of tags 1, 2, 5, 3, 4, 6, keeping only channels whose Oem flag
     * equals 1. For example, a "cn" location with every flag at 1 gives six items. Any other
     * location gives at most four, since tags 1 and 2 are added only for "cn".
     */
    public final void setupShareItems() {
        final List<ShareBean> shareBeans = new ArrayList<>();

        ShareBean shareWx = new ShareBean(R.drawable.com_icon_share_wechat_normal, R.string.tk_share_wx, 1);
        ShareBean shareQq = new ShareBean(R.drawable.com_icon_share_qq_normal, R.string.tk_share_qq, 2);
        ShareBean shareEmail = new ShareBean(R.drawable.com_icon_share_mail_normal, R.string.tk_share_email, 3);
        ShareBean shareMessage = new ShareBean(R.drawable.com_icon_share_sms_normal, R.string.tk_share_send_sms, 4);
        ShareBean shareCopy = new ShareBean(R.drawable.com_icon_share_copy_normal, R.string.tk_share_copy, 5);
        ShareBean shareMore = new ShareBean(R.drawable.com_icon_share_more_normal, R.string.tk_share_more, 6);

        if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
            if (Oem.getInstance().getShareWxEnable() == 1) {
                shareBeans.add(shareWx);
            }
            if (Oem.getInstance().getShareQQEnable() == 1) {
                shareBeans.add(shareQq);
            }
        }
        if (Oem.getInstance().getShareCopyEnable() == 1) {
            shareBeans.add(shareCopy);
        }
        if (Oem.getInstance().getShareEmailEnable() == 1) {
            shareBeans.add(shareEmail);
        }
        if (Oem.getInstance().getShareSmsEnable() == 1) {
            shareBeans.add(shareMessage);
        }
        if (Oem.getInstance().getShareMoreEnable() == 1) {
            shareBeans.add(shareMore);
        }

        // Replaces the adapter's items; initView makes this call.
        shareAdapter.setItems(shareBeans);
    }

    /**
     * The setters return this so a caller can chain them before show(); setExtraTag is the
     * exception.
     */
    public ShareWindow2 setInviteAddress(String inviteAddress) {
        this.inviteAddress = inviteAddress;
        return this;
    }

    public ShareWindow2 setInviteText(String inviteText) {
        this.inviteText = inviteText;
        return this;
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    @Override
    public void onDestroyView() {
        // Both fields stay null until initView runs, hence the check before removing the manually
        // added root.
        if (containerView != null && rootView != null) {
            containerView.removeView(rootView);
        }
        super.onDestroyView();
    }

    public ShareWindow2 setInviteSubject(String inviteSubject) {
        this.inviteSubject = inviteSubject;
        return this;
    }

    public ShareWindow2 setInviteTitle(String inviteTitle) {
        this.inviteTitle = inviteTitle;
        return this;
    }

    /**
     * Adds the fragment with a tag but no container id, so the manager gives it no parent view;
     * initView attaches its root to the activity content instead. A second call while the window
     * is showing is ignored.
     */
    public void show(FragmentManager fm) {
        if (!dismissed) return;
        dismissed = false;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, getWindowId());
        transaction.commitAllowingStateLoss();
    }

    public final void updateLayoutManager() {
        final Configuration configuration = AppContext.getResources().getConfiguration();
        final boolean isPortrait = Configuration.ORIENTATION_PORTRAIT == configuration.orientation;
        // Portrait gives 4 columns; landscape, or an undefined orientation, gives 6.
        final int spanCount = isPortrait ? 4 : 6;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setChannelClickListener(@Nullable ChannelClickListener channelClickListener) {
        this.channelClickListener = channelClickListener;
    }

    public static boolean isDismissOnOutsideTap(ShareWindow2 shareWindow2) {
        return shareWindow2.dismissOnOutsideTap;
    }

    /**
     * Returns the activity field this class inherits, which ShareWindow2 uses for every share
     * action and for finding the content container.
     */
    public static YlCompatActivity requireHostActivity(ShareWindow2 shareWindow2) {
        return shareWindow2.activity;
    }

    @Nullable
    public static ChannelClickListener getChannelClickListener(ShareWindow2 shareWindow2) {
        return shareWindow2.channelClickListener;
    }

    /**
     * Each method returns true when it has handled its channel itself, which skips the built-in
     * action for that channel.
     */
    public interface ChannelClickListener {
        boolean onWechatShare();

        boolean onQqShare();

        boolean onEmailShare();

        boolean onSmsShare();

        boolean onCopy();

        boolean onMoreShare();
    }

    /**
     * Defaults email, SMS and QQ to false, so those channels keep their built-in action;
     * subclasses must still implement onWechatShare, onCopy and onMoreShare.
     */
    public static abstract class ChannelClickAdapter implements ChannelClickListener {

        @Override
        public boolean onEmailShare() {
            return false;
        }

        @Override
        public boolean onSmsShare() {
            return false;
        }

        @Override
        public boolean onQqShare() {
            return false;
        }
    }
}
