/*
 * Shows the call's two video streams in a view placed at the bottom of the host's overlay layer.
 * Nothing is built in attach; onStateChanged creates the view, binds data and registers the call
 * listener only when the session is TALKING and stateActor is 0, and hides the view otherwise.
 * Establish, connect and replace events for the active phone id rebind the remote and local stream
 * ids. detach releases the view and unregisters the listener.
 */
package app.call.ui.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.call.core.manager.CallUIController;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.model.VideoGroupModel;
import app.call.ui.base.BaseBar;
import app.core.AppContext;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.lanvilio.call.view.svc.SvcDoubleVideoView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

public class VideoFragment extends BaseBar {

    public ViewGroup overlayLayer;
    public SvcDoubleVideoView videoView;

    /**
     * Every callback filters on the active phone id, so events for other calls do not rebind the
     * view.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onEstablish(int id) {
            if (CallUIController.getInstance().getActivePhoneId() == id) {
                refreshVideoData();
            }
        }

        @Override
        public void onReplace(int oldPhone, int newPhone) {
            if (CallUIController.getInstance().getActivePhoneId() == newPhone) {
                refreshVideoData();
            }
        }

        @Override
        public void onConnected(int id) {
            if (CallUIController.getInstance().getActivePhoneId() == id) {
                refreshVideoData();
            }
        }
    };

    @Override
    public void onHide() {
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStateChanged(int stateActor) {
        CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (callSession != null && callSession.getState() == CallState.TALKING) {
            if (stateActor == 0) {
                ServiceManager.getCallService().addCallListener(callListener);
                createVideoView();
                refreshVideoData();
            } else {
                if (videoView != null) {
                    videoView.setVisibility(View.GONE);
                    ServiceManager.getCallService().removeCallListener(callListener);
                }
            }
        } else {
            onHide();
        }
    }

    @Override
    public void attach(TalkViewHost host, TalkingState state, Bundle bundle) {
        super.attach(host, state, bundle);
        overlayLayer = provider.getOverlayerLayout();
    }

    @Override
    public void detach() {
        super.detach();
        if (videoView != null) {
            videoView.release();
        }
        ServiceManager.getCallService().removeCallListener(callListener);
    }

    public final void layoutVideoView() {
        if (videoView == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        if (params == null) {
            return;
        }
        // Rules place the video between the top bar and the menu container.
        params.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        params.addRule(RelativeLayout.BELOW, R.id.top_bar);
    }

    public final void refreshVideoData() {
        bindVideoData();
    }

    /**
     * A model is bound even without a session, then carrying no video units; the remote unit is
     * added before the local one.
     */
    public final void bindVideoData() {
        CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        VideoGroupModel data = new VideoGroupModel();
        if (callSession != null) {
            data.addVideoUnit(callSession.getRemoteSubId(), VideoSession.VideoType.REMOTE);
            data.addVideoUnit(callSession.getLocalSubId(), VideoSession.VideoType.LOCAL);
        }
        data.setType(2);
        if (videoView != null) {
            videoView.setData(data);
        }
    }

    /**
     * The view is built only once; later calls just make the existing view visible again through
     * onShow.
     */
    public final void createVideoView() {
        if (videoView == null) {
            // Warns about data use only when the traffic-notice setting is on and the activity is
            // on a mobile network.
            if (ServiceManager.getSettingsService().enableTrafficNotice()
                    && NetworkUtils.isUsingMobileNetwork(provider.getActivity())) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_mobile_net_notice);
            }
            // Removes any view already holding the video_view id so the layer never holds two
            // video views.
            View previous = overlayLayer.findViewById(R.id.video_view);
            if (previous != null) {
                overlayLayer.removeView(previous);
            }
            videoView = (SvcDoubleVideoView) LayoutInflater.from(provider.getActivity()).inflate(R.layout.item_call_video_layout, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 puts the video first among the layer's children, so it is drawn behind the
            // other overlay views.
            overlayLayer.addView(videoView, 0, params);
            layoutVideoView();
        }
        onShow();
    }
}
