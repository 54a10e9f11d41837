/*
 * Variant of the schedule QR code screen that encodes the meeting's RTMP watch URL instead of the
 * link chosen by the base refresh. start fills the same extras as the base start, so the inherited
 * attachPresenter reads them unchanged.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.common.log.Logger;
import app.util.TransientStore;

import com.vc.sdk.ScheduleItem;

/**
 * 预约会议的直播二维码页面
 */
public class ScheduleDetailLiveQrCodeActivity extends ScheduleDetailQrCodeActivity {

    /**
     * content is stored as qr_msg, which becomes the message text, and msg as qr_title, which
     * becomes the screen title.
     */
    public static void start(Activity activity, String content, String msg, ScheduleItem item) {
        Intent intent = new Intent();
        intent.putExtra("qr_msg", content);
        intent.putExtra("qr_title", msg);
        String key = TransientStore.getInstance().putAndGenerateKey(item);
        intent.putExtra("key_schedule_item", key);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ScheduleDetailLiveQrCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void refresh(ScheduleItem item) {
        // With no watch URL, no code is generated, and the image, qrContent and share texts keep
        // their earlier values.
        if (TextUtils.isEmpty(item.getDetailInfo().getRtmpWatchUrl())) {
            Logger.error("ScheduleDetailLiveQrCod", "refresh: getRtmpWatchUrl is null");
            return;
        }
        Logger.info("ScheduleDetailLiveQrCod", "refresh: getRtmpWatchUrl=" + item.getDetailInfo().getRtmpWatchUrl());
        generateQrCode(item.getDetailInfo().getRtmpWatchUrl(),getSubject(item.getSimpleInfo()), getConferenceInfo(item.getSimpleInfo()));
    }
}
