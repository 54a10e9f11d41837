/*
 * Receives the Ytms static message list and shows only its first message in the guide screen's
 * notice view. The message is skipped when the list is empty or missing, when it is a one-time
 * message whose id matches the one stored by CloseClickListener, or when the current time is
 * outside its duration. The text and link are picked by device language. A CloseClickListener and
 * a NoticeClickListener are then attached, sharing this callback for the preferences and the
 * activity.
 */
package com.lanvilio.main.guide;

import android.view.View;

import app.common.logic.LogicCallBack;
import app.util.SharedPreferencesHelper;
import app.timezone.DateTimeUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.view.ScrollTextView;
import com.lanvilio.module.common.view.YtmsNoticeView;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.ArrayList;

public class StaticMessageCallback extends LogicCallBack<YtmsStaticMessageModel, BizCodeModel>{
    public final SharedPreferencesHelper preferences;
    public final GuideActivity guideActivity;
    public StaticMessageCallback(GuideActivity guideActivity, SharedPreferencesHelper preferences){
        this.guideActivity = guideActivity;
        this.preferences = preferences;
    }
    @Override
    public void onSuccess(YtmsStaticMessageModel model) {
        // An empty list, or no model at all, leaves the notice view untouched.
        if (model == null || model.getTextMessageList().size() == 0) {
            return;
        }
        // 已关闭过的单次消息不再显示
        if (model.getTextMessageList().get(0).getDisplayType().equals(guideActivity.onceDisplayType) && model.getTextMessageList().get(0).getMessageId().equals(preferences.getStringOrDefault(guideActivity.onceIdKey, "999"))) {
            return;
        }
        // The first entry is the start and the second the end; both are UTC strings converted to
        // local time before the check.
        ArrayList<String> durationList = model.getTextMessageList().get(0).getDuration();

        // 只在消息的展示时间段内显示
        if (!DateTimeUtils.isNowBetween(DateTimeUtils.convertUtcToLocal(durationList.get(0)), DateTimeUtils.convertUtcToLocal(durationList.get(1)))) {

            return;
        }
        YtmsNoticeView ytmsNoticeView = guideActivity.findViewById(R.id.ytmsNoticeView);
        String language = DeviceUtils.getLanguage();
        String ntfStr;
        String jumpLink;
        // "en" selects the English text. zh_HK, zh_CN and zh_TW all select the zhCn text. Any
        // other language, for example "fr", falls back to English.
        if (language.equals("en")){
            ntfStr = model.getTextMessageList().get(0).getEnUs().getText();
            jumpLink = model.getTextMessageList().get(0).getEnUs().getLink();
        }else {
            if (language.equals("zh_HK") || language.equals("zh_CN") || language.equals("zh_TW")) {
                ntfStr = model.getTextMessageList().get(0).getZhCn().getText();
                jumpLink = model.getTextMessageList().get(0).getZhCn().getLink();
            } else {
                ntfStr = model.getTextMessageList().get(0).getEnUs().getText();
                jumpLink = model.getTextMessageList().get(0).getEnUs().getLink();
            }
        }

        ScrollTextView textView = guideActivity.findViewById(R.id.ScrollTextView);
        // Empty text leaves the view's visibility as it was, but the click listeners below are
        // still attached.
        if (!ntfStr.equals("")) {
            textView.setText(ntfStr);
            ytmsNoticeView.setVisibility(View.VISIBLE);

        }
        ytmsNoticeView.setCloseClickListener(new CloseClickListener(this, model, ytmsNoticeView));
        ytmsNoticeView.setNoticeClickListener(new NoticeClickListener(this, jumpLink));
    }
}
