/*
 * Shows a QR code for a scheduled meeting with a title, a message and a share button.
 * attachPresenter reads the title, message and ScheduleItem key from the intent. refresh then
 * picks the URL to encode, and generateQrCode draws it and stores the URL, subject and conference
 * text that share later hands to ShareWindow2. scheduleListener redraws the code when a matching
 * item is updated and closes the screen when it is deleted. The listener is registered only when
 * an item was found and is removed in onDestroy, and subclasses override refresh to encode a
 * different URL.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.DensityUtils;
import app.util.StringUtils2;
import app.util.TransientStore;
import app.lib.qrcode.util.QrCodeUtils;
import app.share.ShareWindow2;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleSimpleInfo;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;

/**
 * 预约会议的二维码页面
 */
public class ScheduleDetailQrCodeActivity extends YlTitleBarActivity implements View.OnClickListener {
    /**
     * The item being shown. Set from TransientStore in attachPresenter and replaced when a
     * matching updated copy arrives.
     */
    public ScheduleItem scheduleItem;
    /**
     * Created on the first share and then reused. Its texts are fixed when it is created, so later
     * refreshes do not change an existing dialog.
     */
    public ShareWindow2 shareDialog;

    /**
     * shareSubject and conferenceInfo are written by generateQrCode and read by share.
     */
    public String shareSubject;
    public String conferenceInfo;
    /**
     * The URL currently encoded in the image. It stays empty until generateQrCode runs.
     */
    public String qrContent = "";

    public String qrMessage = "";

    public String qrTitle = "";

    public AppCompatImageView qrCodeImage;
    public TextView shareButton;
    public TextView msgView;

    public IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> scheduleItems, ArrayList<ScheduleItem> scheduleItemsOutofRange, ArrayList<ScheduleItem> deletedItems) {
            // Updates can arrive while no item is known, and the matching below would dereference
            // it.
            if (scheduleItem == null) {
                Logger.error("ScheduleDetailQrCodeAct", "ScheduleDetailActivity onScheduleUpdate mMeeting == null");
                return;
            }
            if (scheduleItemsOutofRange != null) {
                for (ScheduleItem outItem : scheduleItemsOutofRange) {
                    // Matches on equal plan ids, where two nulls count as equal, and equal
                    // sequences. Only the first match triggers a redraw.
                    if (StringUtils2.equalsNullSafe(scheduleItem.getPlanId(), outItem.getPlanId()) &&
                            scheduleItem.getSimpleInfo().getSequence() == outItem.getSimpleInfo().getSequence()) {
                        scheduleItem = outItem;
                        if (scheduleItem == null) {
                            Logger.error("ScheduleDetailQrCodeAct", "refresh: mScheduleItem is null");
                            return;
                        }
                        refresh(scheduleItem);
                        break;
                    }
                }
            }
            if (deletedItems != null) {
                for (ScheduleItem deletedItem : deletedItems) {
                    // A null plan id on the shown item never counts as deleted here, unlike the
                    // null-safe match above.
                    if (scheduleItem.getPlanId() != null && scheduleItem.getPlanId().equals(deletedItem.getPlanId()) &&
                            scheduleItem.getSimpleInfo().getSequence() == deletedItem.getSimpleInfo().getSequence()) {
                        Logger.info("ScheduleDetailQrCodeAct", "onScheduleUpdate: " + getString(R.string.order_meeting_deleted));
                        ScheduleDetailQrCodeActivity.this.finish();
                    }
                }
            }

        }
    };


    /**
     * The item travels as a TransientStore key under key_schedule_item, which attachPresenter uses
     * to take it back.
     */
    public static void start(Activity activity, String msg, String title, ScheduleItem item) {
        Intent intent = new Intent();
        intent.putExtra("qr_msg", msg);
        intent.putExtra("qr_title", title);
        String key = TransientStore.getInstance().putAndGenerateKey(item);
        intent.putExtra("key_schedule_item", key);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ScheduleDetailQrCodeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Builds the conference number line, a newline, then the password line. For example, number
     * 123 with no password gives the formatted id line, a newline, and the password line showing
     * the not-set text. With no number, the result starts with the newline.
     */
    public String getConferenceInfo(ScheduleSimpleInfo simpleInfo) {
        if(simpleInfo == null){
            Logger.error("ScheduleDetailQrCodeAct", "getWxContent: simpleInfo is null");
            return "";
        }
        String conferenceId = simpleInfo.getConferenceNo();
        String password = simpleInfo.getConferencePwd();
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(conferenceId)) {
            String format = AppContext.getFormattedString(R.string.tk_conference_id, conferenceId);
            content.append(format);
        }

        if (TextUtils.isEmpty(password)) {
            password = AppContext.getString(R.string.tk_conference_not_set);
        }
        String format = AppContext.getFormattedString(R.string.tk_conference_pwd, password);
        content.append("\n").append(format);

        return content.toString();
    }

    /**
     * Never returns null: a null info or subject gives "".
     */
    public String getSubject(ScheduleSimpleInfo simpleInfo){
        if(simpleInfo == null){
            Logger.error("ScheduleDetailQrCodeAct", "getWxContent: simpleInfo is null");
            return "";
        }
        String subject = simpleInfo.getSubject();
        return subject==null?"":subject;
    }

    /**
     * Applies the title and message read from the intent extras.
     */
    public final void updateViews() {
        setTitle(qrTitle);
        msgView.setText(qrMessage);
    }

    /**
     * An empty share link aborts even if other URLs exist. Otherwise the priority is the webinar
     * register link, then, on a YMS version only, the join URL or else the intranet join URL, and
     * finally the share link. For example, on a YMS version with only an intranet URL and a share
     * link set, the intranet URL is encoded.
     */
    public void refresh(ScheduleItem mScheduleItem) {
        if (TextUtils.isEmpty(mScheduleItem.getShareLink())) {
            Logger.error("ScheduleDetailQrCodeAct", "refresh: getShareLink is null");
            return;
        }
        String shareLink = mScheduleItem.getShareLink();
        String joinUrl = mScheduleItem.getDetailInfo().getJoinUrl();
        String intranetJoinUrl = mScheduleItem.getDetailInfo().getIntranetJoinUrl();
        String qrUrl = shareLink;
        if (VersionHelper.isYmsVersion()) {
            if (!TextUtils.isEmpty(joinUrl)) {
                qrUrl = joinUrl;
            } else if (!TextUtils.isEmpty(intranetJoinUrl)) {
                qrUrl = intranetJoinUrl;
            }
        }
        String webinarRegisterLink = mScheduleItem.getDetailInfo().getWebinarRegisterLink();
        if (!TextUtils.isEmpty(webinarRegisterLink)) {
            qrUrl = webinarRegisterLink;
        }
        Logger.info("ScheduleDetailQrCodeAct", "refresh: shareLink=" + shareLink + " joinUrl=" + joinUrl + " intranetJoinUrl=" + intranetJoinUrl + " webinarRegisterLink=" + webinarRegisterLink);
        generateQrCode(qrUrl, getSubject(mScheduleItem.getSimpleInfo()), getConferenceInfo(mScheduleItem.getSimpleInfo()));

    }

    public void generateQrCode(String url, String subject, String conferenceInfo) {
        // A square 150 dp code converted to pixels for this screen.
        int qrCodeSize = DensityUtils.getDpSize(this, 150.0F);
        Logger.info("ScheduleDetailQrCodeAct", "onCreateCustom: url=" + url);
        QrCodeUtils.createQrCode(url, qrCodeSize, qrCodeSize, 0, qrCodeImage);
        // Stored so that share invites with the same URL that the code encodes.
        qrContent = url;
        this.shareSubject = subject;
        this.conferenceInfo = conferenceInfo;
    }

    public final void share() {
        // The invite text and title both carry the encoded URL, and the conference text is passed
        // as the address.
        if (shareDialog == null) {
            shareDialog = new ShareWindow2();
            shareDialog.setInviteText(qrContent)
                    .setInviteSubject(shareSubject)
                    .setInviteAddress(conferenceInfo)
                    .setInviteTitle(qrContent);
        }

        // Skips showing when the dialog is already attached, so repeated taps do not add it twice.
        if (!shareDialog.isAdded()) {
            shareDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.share) {
            share();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.schedule_detail_qrcode_activity);
        qrTitle = getIntent().getStringExtra("qr_title");
        qrMessage = getIntent().getStringExtra("qr_msg");
        String key = getIntent().getStringExtra("key_schedule_item");
        // May be null when nothing is stored under the key. In that case the screen stays without
        // a code.
        scheduleItem = (ScheduleItem) TransientStore.getInstance().take(key);
        qrCodeImage = findViewById(R.id.qrcode_img);
        msgView = findViewById(R.id.msg);
        shareButton = findViewById(R.id.share);
        // The views are bound before the null check, so the layout and the share button work even
        // without an item.
        shareButton.setOnClickListener(this);

        // Without an item, the code, title and message are left unset and no listener is
        // registered.
        if (scheduleItem == null) {
            Logger.info("ScheduleDetailQrCodeAct", "onCreateCustom: mScheduleItem is null");
            return;
        }
        // The code is drawn before the title and message are applied, and the listener is
        // registered only after this first draw.
        refresh(scheduleItem);
        updateViews();
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
    }
}
