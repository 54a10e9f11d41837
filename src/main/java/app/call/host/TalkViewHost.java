package app.call.host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.logic.LogicCallBack;

import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.VideoPagerView;

/**
 * Activity and views that a TalkState reaches through host. getReleasable supplies the owner for
 * LogicCallBack instances.
 */
public interface TalkViewHost {
    AppCompatActivity getActivity();

    AudioVideoLayer getVideoLayer();

    VideoPagerView getVideoPagerView();

    ViewGroup getContentView();

    ViewGroup getOverlayerLayout();

    View getSharingView();

    RelativeLayout getTopOfVideoLayer();

    LogicCallBack.Releasable getReleasable();
}
