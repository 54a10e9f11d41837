/*
 * Places a full-screen overlay with an orientation button over the call view and manages the
 * requested screen orientation. A sensor listener, an observer of the system auto-rotate setting
 * and the button all call setRequestedOrientation(). With auto-rotate on, sensor angles hand
 * control to the sensor. With it off, the listener and observer pin the screen to the value last
 * stored by onOrientationChanged(), and that value is the state these paths share. The button
 * switches away from the current display rotation. attach() must run first, because it builds the
 * views, listener and observer that the callbacks and detach() use.
 */
package app.meeting.bottombar;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.common.log.Logger;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

/**
 * 屏幕旋转，锁屏
 */
public class OrientationView extends BaseBar implements View.OnClickListener {

    /**
     * Last orientation reported by onOrientationChanged(), portrait until the first report. Used
     * to pin the screen while auto-rotate is off.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Watches the system auto-rotate setting; registered in attach() and unregistered in detach().
     */
    private RotationObserver rotationObserver;
    /**
     * Sensor angle listener, created and enabled in initView().
     */
    private OrientationListener orientationListener;
    private ImageView orientationIcon;
    private View contentView;
    /**
     * Connection, lobby and role events each recompute whether the button shows.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingConnected(int meetingId) {
            updateVisibility();
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean isInLobby) {
            updateVisibility();
        }

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isHostTransfer) {
            updateVisibility();
        }
    };

    @Override
    public void onOrientationChanged(int orientation) {
        Logger.info("OrientationView", "onScreenOrientationChanged:" + orientation);
        this.orientation = orientation;
        // Any value other than ORIENTATION_PORTRAIT selects the horizontal icon here and landscape
        // in the pinning code.
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            orientationIcon.setImageResource(R.drawable.ic_colour_fill_screen_vertical);
        } else {
            orientationIcon.setImageResource(R.drawable.ic_colour_fill_screen_horizontal);
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
    }

    @Override
    public void onShow() {
        if (orientationIcon != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void pause() {

    }

    @Override
    public void detach() {
        super.detach();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        // Stops both orientation sources so neither one requests an orientation after detach.
        orientationListener.disable();
        rotationObserver.unregister();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_set_oritation) {
            toggleOrientation();
        }
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState callState, Bundle state) {
        super.attach(provider, callState, state);
        initView(provider);
        // new Handler() binds to the looper of the thread that runs attach(), and the observer's
        // changes are delivered on it.
        rotationObserver = new RotationObserver(new Handler(), provider.getActivity());
        rotationObserver.register();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public void onHide() {
        if (orientationIcon != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    private void initView(TalkViewHost provider) {
        if (null == provider) return;
        ViewGroup parent = provider.getContentView();
        LayoutInflater layoutInflater = LayoutInflater.from(provider.getActivity());
        // Inflated with no parent and then added at MATCH_PARENT size to the host's content view.
        contentView = layoutInflater.inflate(R.layout.tk_layout_set_oritation, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(contentView, layoutParams);
        orientationIcon = contentView.findViewById(R.id.iv_set_oritation);
        orientationIcon.setOnClickListener(this);

        // Sensor listening starts as soon as the view is built, not in onShow().
        orientationListener = new OrientationListener(provider.getActivity());
        orientationListener.enable();
    }

    /**
     * 是否开起自动sensors旋转
     *
     * @param context 上下文
     * @return true 开启，false 关闭
     */
    public static boolean isAutoRotateEnabled(Context context) {
        try {
            // Auto-rotate counts as on only when the setting equals 1. A missing setting is caught
            // and treated as off.
            return 1 == android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 监听系统自动旋转设置的变化
     */
    private class RotationObserver extends ContentObserver {
        /**
         * Set to null in unregister(), so this observer cannot be registered again after detach.
         */
        private ContentResolver mResolver;

        RotationObserver(Handler handler, AppCompatActivity activity) {
            super(handler);
            mResolver = activity.getContentResolver();
        }

        //屏幕旋转设置改变时调用
        @Override
        public void onChange(boolean selfChange) {
            Logger.info("OrientationView", "onChange:" + selfChange);
            // Runs on any change of the auto-rotate setting and pins the screen to the stored
            // orientation, whichever way the setting changed. If auto-rotate is now on, the sensor
            // listener restores SENSOR mode at its next exact angle.
            if (null == provider) {
                return;
            }

            provider.getActivity().setRequestedOrientation(orientation == Configuration.ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        public void register() {
            // false means only this exact setting URI is watched, not URIs below it.
            mResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void unregister() {
            mResolver.unregisterContentObserver(this);
            mResolver = null;
        }
    }

    /**
     * 根据传感器方向和系统自动旋转设置请求屏幕方向
     */
    private class OrientationListener extends OrientationEventListener {

        OrientationListener(Context context) {
            super(context);
        }

        /**
         * 手机竖直时为0度，平放时为-1
         *
         * @param orientation 方向
         */
        @Override
        public void onOrientationChanged(int orientation) {
            if (null == getProviderForListener()) {
                return;
            }
            if (orientation == -1) {
                //手机是平的时候
                return;
            }
            // Only exact right angles act, so 90 passes while 89 or 91 does nothing. The parameter
            // shadows the outer orientation field, so the stored value is read through
            // getOrientation() below.
            if (orientation == 90 || orientation == 0 || orientation == 270 || orientation == 180 || orientation == 360) {
                Logger.info("OrientationView", "onOrientationChanged:" + orientation);
                // With auto-rotate on, the sensor drives orientation. Otherwise the screen is held
                // at the orientation recorded by onOrientationChanged().
                if (isAutoRotateEnabled(getProviderForToggle().getActivity())) {
                    getProviderForHandler().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    //开启方向锁定情况下保持记录的方向
                    getProviderForSetting().getActivity().setRequestedOrientation(getOrientation() == Configuration.ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                Logger.info("OrientationView", "isScreenAutoRotate:" + isAutoRotateEnabled(getProviderForScreen().getActivity()));
            }
        }
    }

    private void toggleOrientation() {
        if (null == provider) {
            Logger.info("OrientationView", "mUIProvider is null");
            return;
        }
        // getRotation() returns Surface.ROTATION_0 to ROTATION_270, measured from the display's
        // natural orientation.
        int currentRotation = provider.getActivity().getWindowManager().getDefaultDisplay().getRotation(); //获取屏幕方向
        Logger.info("OrientationView", "Surface.ROTATION:" + currentRotation);
        // ROTATION_0 switches to landscape; any other rotation (90, 180, 270) switches to
        // portrait. The icon is updated immediately rather than waiting for
        // onOrientationChanged().
        if (currentRotation == Surface.ROTATION_0) {
            provider.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            orientationIcon.setImageResource(R.drawable.ic_colour_fill_screen_horizontal);
        } else {
            provider.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientationIcon.setImageResource(R.drawable.ic_colour_fill_screen_vertical);
        }
    }

    /**
     * Gives the inner listener access to the outer field despite its shadowing parameter.
     */
    private int getOrientation() {
        return orientation;
    }

    private TalkViewHost getProviderForSetting() {
        return this.provider;
    }

    private TalkViewHost getProviderForHandler() {
        return this.provider;
    }

    private TalkViewHost getProviderForToggle() {
        return this.provider;
    }

    private TalkViewHost getProviderForListener() {
        return this.provider;
    }

    private TalkViewHost getProviderForScreen() {
        return this.provider;
    }

    private void updateVisibility() {
        // Read from the meeting on each call. The button is hidden while waiting in the lobby and
        // shown otherwise.
        boolean selfInLobby = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfInLobby();
        orientationIcon.setVisibility(selfInLobby ? View.GONE : View.VISIBLE);
    }
}
