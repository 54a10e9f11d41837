/*
 * Hosts the in-meeting screen. start() brings one instance to the front, unless an invite screen
 * is already on top of an open meeting. attachPresenter styles the window, builds a
 * MeetingViewGroup as the whole content view and may show the anti-fraud dialog. Most lifecycle,
 * input, permission and result callbacks are then forwarded to that view, each behind a null check
 * because onDestroy clears the field. While alive, the activity is also registered with
 * ContextUtil, and it is released first on destroy.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.chat.ui.PreventDefraudDialog;

import app.common.log.Logger;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.call.meeting.view.MeetingViewGroup;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import org.lanvilio.webrtc.ContextUtil;

public class MeetingTalkActivity extends BaseTalkActivity {

    /**
     * Created in attachPresenter and nulled in onDestroy; every forwarding callback checks it, so
     * events that arrive before creation or after destruction are dropped.
     */
    public MeetingViewGroup  meetingView;

    public static void start(Context context) {
        // 如果当前的 top 是邀请activity  并且在会议界面，就不跳呼叫界面了
        if (ActivityStackManager.getInstance().getTopActivity() instanceof MeetingInviteActivity
                && ActivityStackManager.getInstance().containActivity(MeetingTalkActivity.class)) {
            Logger.warn("YlCallActivity", "skip show MeetingCallActivity!");
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        // 任务栈顶
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, MeetingTalkActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onOrientationChanged(int newConfig) {
        super.onOrientationChanged(newConfig);
        if (meetingView != null) {
            meetingView.onOrientationChanged(newConfig);
        }
    }

    @Override
    public boolean isFontScaleLocked() {
        return true;
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        // Paired with releaseActivity in onDestroy, so ContextUtil refers to this activity only
        // while it lives.
        ContextUtil.getInstance().setActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            // & binds tighter than |, so this clears only the light status bar bit and then adds
            // LAYOUT_STABLE, keeping every other flag as it was.
            window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Needed for the setStatusBarColor call on the next line to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getColor(R.color.tk_status_bar_color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Keeps the screen on, wakes the display and lets the meeting show over the lock screen.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        Logger.info("YlCallActivity", "onCreate " + Integer.toHexString(this.hashCode()));
        meetingView = new MeetingViewGroup(this,null);
        setContentView(meetingView);
        // init runs after setContentView, so the view is already part of this activity's window
        // when it sets itself up.
        meetingView.init(savedInstanceState, this);

        // 判断会议防诈骗弹窗是否展示
        if(Oem.getInstance().isShowPreventFraud() && ServiceManager.getSettingsService().getShowPreventDefraudAgain() && ServiceManager.getSettingsService().getShowPreventDefraud() && "cn".equals(ServiceManager.getSettingsService().getLocation())){
            new PreventDefraudDialog(this).show();
        }
    }

    @Override
    public void onBackPressed() {
        // 会中屏蔽返回键
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (meetingView != null) {
            meetingView.dispatchTouch(ev);
        }
        // The meeting view observes every touch but cannot consume it; normal dispatch always
        // follows.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (meetingView != null) {
            meetingView.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; the view is destroyed afterwards and the field nulled,
        // so later callbacks skip it.
        ContextUtil.getInstance().releaseActivity();
        super.onDestroy();
        if (meetingView != null) {
            meetingView.destroy();
        }
        meetingView = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The meeting view gets the key first; only when it returns false does the default
        // handling run.
        if (meetingView != null && meetingView.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (meetingView != null && meetingView.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (meetingView != null) {
            meetingView.pause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are forwarded only to the meeting view.
        if (meetingView != null) {
            meetingView.onRequestPermissions(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (meetingView != null) {
            meetingView.resume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (meetingView != null) {
            meetingView.saveState(outState);
        }
    }
}
