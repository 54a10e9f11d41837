/*
 * Shows live call statistics in an action sheet: total send and receive bandwidth, a network
 * signal indicator, the app version and send/receive video channel details. createPanelContent
 * inflates the layout, caches the views and creates the Handler, then calls loadData. loadData
 * asks the media handler for a CallStatistic asynchronously, fills the views in the callback
 * through updateNetworkStatus and updateCallData, and reposts refreshTask every 3 seconds.
 * showSheet and onDestroy cancel pending refreshes and unregister from PopupManager, and
 * onViewStateRestored registers again.
 */
package app.call.popup;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.call.core.manager.CallUIController;
import app.call.helper.SignalLevel;
import app.common.log.Logger;
import app.util.DeviceInfoUtils;
import app.util.StringUtils2;
import ui.actionsheet.AbsActionSheet;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.yltalk.R;

import java.util.List;

public class CallDataPopWindow extends AbsActionSheet implements PopWindowManager.PopWindow<Void> {

    /**
     * Identifier returned by getWindowId for this PopWindow.
     */
    private static final String WINDOW_ID = "CALL_DATA_POPWINDOW";

    /**
     * These view fields stay null until createPanelContent assigns them, and loadData and the
     * update methods dereference them without checks, so neither may run before the panel is
     * created.
     */
    public TextView totalSendBandwidth;
    public TextView totalRecvBandwidth;
    public TextView network;
    public TextView device;
    public ViewGroup callDataContainer;
    public View divider;

    /**
     * Created in createPanelContent; the null checks in showSheet, onDestroy and loadData cover
     * calls made before the panel exists.
     */
    public Handler refreshHandler;
    /**
     * Each run calls loadData, which posts this task again, so the refresh keeps going until
     * showSheet or onDestroy removes it.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };

    /**
     * Each query also runs showSheet, which unregisters the popup and stops the refresh loop,
     * before returning the base result.
     */
    @Override
    public boolean isDelegateEnabled() {
        showSheet();
        return super.isDelegateEnabled();
    }

    /**
     * State is only kept while the call UI is minimized.
     */
    @Override
    public boolean isSaveable() {
        return CallUIController.getInstance().isMinimized();
    }

    /**
     * Registration here pairs with the unregister calls in showSheet and onDestroy.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        PopupManager.getInstance().register(this);
    }

    @Override
    public void showSheet() {
        PopupManager.getInstance().unregister(this);
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
        }
        super.showSheet();
    }

    @Override
    public View createPanelContent(LinearLayout panel) {
        View view = LayoutInflater.from(panel.getContext()).inflate(R.layout.tk_calldata_popwindow, panel, true);
        // 拦截事件
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes each touch the child views do not handle, so it does not
                // reach what lies beneath the sheet.
                return true;
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        totalSendBandwidth = (TextView) view.findViewById(R.id.total_send_bandwith);
        totalRecvBandwidth = (TextView) view.findViewById(R.id.total_recv_bandwith);
        network = (TextView) view.findViewById(R.id.network);
        device = (TextView) view.findViewById(R.id.device);
        callDataContainer = (ViewGroup) view.findViewById(R.id.calldata_video);
        divider = view.findViewById(R.id.divider);
        // The Handler must exist before the first loadData, otherwise that call would not schedule
        // the refresh loop; Handler() binds to the current thread's Looper.
        refreshHandler = new Handler();
        loadData();
        return view;
    }

    @Override
    public void onClick(View v) {
        // The base handling runs for every click before the close button is checked.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_close) {
            showSheet();
        }
    }

    @Override
    public void onDestroy() {
        // Removing refreshTask ends the repost chain, so no later tick touches the destroyed
        // views.
        super.onDestroy();
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
        }
        PopupManager.getInstance().unregister(this);
    }

    /**
     * Nothing is saved, since this popup carries Void data.
     */
    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onDataReceived(Void data) {

    }

    /**
     * Maps a codec to a display label; null or any unlisted codec gives "-". The profile only
     * matters for H264, for example H264 with HIGH gives "H.264 HP", and H264 with any other or a
     * null profile gives "H.264".
     */
    public final String getCodecName(CallStatistic.VideoCodecs codec, CallStatistic.VideoCodecProfile profile) {
        if (codec == null) {
            return "-";
        }
        String codecName;
        switch (codec) {
            case H263:
                codecName = "H.263";
                break;
            case H264: {
                if (profile == CallStatistic.VideoCodecProfile.HIGH) {
                    codecName = "H.264 HP";
                } else {
                    codecName = "H.264";
                }
                break;
            }
            case APL_H264_SVC: {
                codecName = "H.264-SVC";
                break;
            }
            default:
                codecName = "-";
                break;
        }
        return codecName;
    }

    /**
     * A disconnected session overrides the signal level and shows the no-signal state. Otherwise
     * levels 0 to 4 choose icon and text, and any other value leaves the previous icon and text in
     * place.
     */
    public final void updateNetworkStatus() {

        // A null session skips the disconnect check and falls through to the signal level.
        CallSession session = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (session != null && session.isDisconnected()) {
            network.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_no, 0, 0, 0);
            network.setText(R.string.tk_calldata_signal_no);
            return;
        }

        int signalLevel = SignalLevel.getInstance().getSignalLevel();
        switch (signalLevel) {
            case 0:
                network.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_0, 0, 0, 0);
                network.setText(R.string.tk_calldata_signal_no);
                break;
            case 1:
                network.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_1, 0, 0, 0);
                network.setText(R.string.tk_calldata_signal_1);
                break;
            case 2:
                network.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_2, 0, 0, 0);
                network.setText(R.string.tk_calldata_signal_2);
                break;
            case 3:
                network.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_3, 0, 0, 0);
                network.setText(R.string.tk_calldata_signal_3);
                break;
            case 4:
                network.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_4, 0, 0, 0);
                network.setText(R.string.tk_calldata_signal_4);
                break;
        }
    }

    /**
     * Refreshes the video section. The MOS group is hidden on every call. Send values are read
     * straight from the send channel, which must be non-null. Receive values start at 0 and are
     * copied from the active receive channel, but they are only shown when that channel is
     * non-null and enabled.
     */
    public final void updateCallData(CallStatistic mediaStatics) {
        ViewGroup video = (ViewGroup) callDataContainer.findViewById(R.id.calldata_mos);
        video.setVisibility(View.GONE);
        TextView header = (TextView) callDataContainer.findViewById(R.id.calldata_header);
        TextView sendVideoBandwidth = (TextView) callDataContainer.findViewById(R.id.tk_calldata_bandwidth_send);
        TextView recvVideoBandwidth = (TextView) callDataContainer.findViewById(R.id.tk_calldata_bandwidth_recv);
        TextView sendVideoResolution = (TextView) callDataContainer.findViewById(R.id.tk_calldata_resolution_send);
        TextView recvVideoResolution = (TextView) callDataContainer.findViewById(R.id.tk_calldata_resolution_recv);
        TextView sendVideoFps = (TextView) callDataContainer.findViewById(R.id.tk_calldata_fps_send);
        TextView recvVideoFps = (TextView) callDataContainer.findViewById(R.id.tk_calldata_fps_recv);
        TextView sendVideoCodec = (TextView) callDataContainer.findViewById(R.id.tk_calldata_codec_send);
        TextView recvVideoCodec = (TextView) callDataContainer.findViewById(R.id.tk_calldata_codec_recv);
        TextView sendVideoJitter = (TextView) callDataContainer.findViewById(R.id.tk_calldata_jitter_send);
        TextView recvVideoJitter = (TextView) callDataContainer.findViewById(R.id.tk_calldata_jitter_recv);
        TextView recvVideoRtt = (TextView) callDataContainer.findViewById(R.id.tk_calldata_rtt_recv);
        TextView sendVideoRtt = (TextView) callDataContainer.findViewById(R.id.tk_calldata_rtt_send);
        TextView sendVideoLostPackets = (TextView) callDataContainer.findViewById(R.id.tk_calldata_lost_packets_send);
        TextView recvVideoLostPackets = (TextView) callDataContainer.findViewById(R.id.tk_calldata_lost_packets_recv);
        TextView sendVideoLostPacketsRate = (TextView) callDataContainer.findViewById(R.id.tk_calldata_lost_packets_rate_send);
        TextView recvVideoLostPacketsRate = (TextView) callDataContainer.findViewById(R.id.tk_calldata_lost_packets_rate_recv);


        header.setText(getString(R.string.tk_calldata_video));

        CallStatistic.VideoChannel recvVideo = mediaStatics.getRecvActiveVideoChannel();
        int bitrateKpbs = 0;
        int width = 0;
        int height = 0;
        int fps = 0;
        int jitter = 0;
        int rtt = 0;
        int lostPackets = 0;
        int lossRatio = 0;
        if (recvVideo != null) {
            bitrateKpbs = recvVideo.getBitRate();
            width = recvVideo.getWidth();
            height = recvVideo.getHeight();
            fps = recvVideo.getFrameRate();
            jitter = recvVideo.getJitter();
            rtt = recvVideo.getRtt();
            lostPackets = recvVideo.getTotalLossPackets();
            lossRatio = recvVideo.getLossRate();
        }

        CallStatistic.VideoChannel sendVideo = mediaStatics.getSendVideoChannel();
        if (sendVideo.isEnable()) {
            // Bit rates are divided by 1000 with integer division before the "Kbps" suffix, so
            // 1,536,999 becomes 1536.
            sendVideoBandwidth.setText(String.format("%s Kbps", StringUtils2.formatThousands(sendVideo.getBitRate() / 1000)));
            sendVideoResolution.setText(sendVideo.getWidth() + "x" + sendVideo.getHeight());
            sendVideoFps.setText(String.format("%s fps", sendVideo.getFrameRate()));
            sendVideoJitter.setText(String.format("%s ms", StringUtils2.formatThousands(sendVideo.getJitter())));
            sendVideoRtt.setText(String.format("%s ms", StringUtils2.formatThousands(sendVideo.getRtt())));
            sendVideoLostPackets.setText(StringUtils2.formatThousands(sendVideo.getTotalLossPackets()));
            // "%s%%" prints the value followed by a literal percent sign, so a loss rate of 3
            // shows as "3%".
            sendVideoLostPacketsRate.setText(String.format("%s%%", sendVideo.getLossRate()));
            sendVideoCodec.setText(getCodecName(sendVideo.getCodec(), sendVideo.getProfile()));
        } else {
            sendVideoBandwidth.setText("-");
            sendVideoResolution.setText("-");
            sendVideoFps.setText("-");
            sendVideoCodec.setText("-");
            sendVideoJitter.setText("-");
            sendVideoRtt.setText("-");
            sendVideoLostPackets.setText("-");
            sendVideoLostPacketsRate.setText("-");
        }

        // The null check matters here because recvVideo may be absent, unlike the send channel.
        if (recvVideo != null && recvVideo.isEnable()) {
            recvVideoBandwidth.setText(String.format("%s Kbps", StringUtils2.formatThousands(bitrateKpbs / 1000)));
            recvVideoResolution.setText(width + "x" + height);
            recvVideoFps.setText(String.format("%s fps", fps));
            recvVideoCodec.setText(getCodecName(recvVideo.getCodec(), recvVideo.getProfile()));
            recvVideoJitter.setText(String.format("%s ms", StringUtils2.formatThousands(jitter)));
            recvVideoRtt.setText(String.format("%s ms", StringUtils2.formatThousands(rtt)));
            recvVideoLostPackets.setText(StringUtils2.formatThousands(lostPackets));
            recvVideoLostPacketsRate.setText(String.format("%s%%", lossRatio));
        } else {
            recvVideoBandwidth.setText("-");
            recvVideoResolution.setText("-");
            recvVideoFps.setText("-");
            recvVideoJitter.setText("-");
            recvVideoCodec.setText("-");
            recvVideoRtt.setText("-");
            recvVideoLostPackets.setText("-");
            recvVideoLostPacketsRate.setText("-");
        }
    }

    /**
     * Sets the video section's visibility, requests statistics asynchronously, then schedules the
     * next run.
     */
    public final void loadData() {
        final IHandlerGroup callTool = CallUIController.getInstance().getHandlerGroup();
        // 媒体类型为 0 时显示视频数据
        if (callTool.getMedia()
                .getMediaType() == 0) {
            callDataContainer.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            callDataContainer.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        callTool.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(CallStatistic mediaStatics) {
                // Any exception while building the display, such as a missing channel, is logged
                // and that refresh is skipped; the next tick is still scheduled below.
                try {
                    // Total send is the sum of the video, audio and share channel bit rates.
                    int totalSendBps =
                            mediaStatics.getSendVideoChannel().getBitRate() + mediaStatics.getSendAudioChannel().getBitRate()
                                    + mediaStatics.getSendShareChannel().getBitRate();

                    CallStatistic.VideoChannel recvVideoChannel = null;
                    List<CallStatistic.VideoChannel> recvVideoChannels = mediaStatics.getRecvVideoChannels();

                    CallStatistic.VideoChannel recvShareChannel = mediaStatics.getRecvShareChannel();

                    int recvBps = 0;
                    // With video subscription, receive total is share plus the aggregate receive
                    // video bandwidth plus audio. Without it, only the first receive video channel
                    // counts, and a missing share or video channel adds 0.
                    if (callTool.getMedia().supportVideoSubscribe()) {
                        recvBps = recvShareChannel.getBitRate() + mediaStatics.getRecvVideoBandwidth();
                        recvBps += mediaStatics.getRecvAudioChannel().getBitRate();
                    } else {
                        if (recvVideoChannels.size() > 0) {
                            recvVideoChannel = recvVideoChannels.get(0);
                        }
                        recvBps = recvShareChannel == null ? 0 : recvShareChannel.getBitRate();
                        recvBps += (recvVideoChannel == null ? 0 : recvVideoChannel.getBitRate())
                                + mediaStatics.getRecvAudioChannel().getBitRate();

                    }
                    // Totals are divided by 1000.0 and shown with one decimal in the default
                    // locale, so 1,234,567 shows as "1234.6", with the locale choosing the decimal
                    // separator.
                    totalSendBandwidth.setText(AppContext.getFormattedString(R.string.tk_calldata_total_send_bandwidth,
                            String.format(java.util.Locale.getDefault(), "%.1f", totalSendBps / 1000.0)));

                    totalRecvBandwidth.setText(AppContext.getFormattedString(R.string.tk_calldata_total_recv_bandwidth,
                            String.format(java.util.Locale.getDefault(), "%.1f", recvBps / 1000.0)));
                    device.setText(AppContext.getFormattedString(R.string.tk_version,
                            DeviceInfoUtils.getVersionName(getContext())));
                    // Network status and the video details are refreshed after the totals, all
                    // inside the same try block.
                    updateNetworkStatus();
                    updateCallData(mediaStatics);
                } catch (Exception e) {
                    Logger.error("CallDataPopWindow", " loadData " + e.getLocalizedMessage());
                }
            }
        });
        // The repost happens whether or not the callback succeeds or arrives.
        // removeCallbacks(refreshTask) in showSheet and onDestroy removes every pending post of
        // it.
        if (refreshHandler != null) {
            refreshHandler.postDelayed(refreshTask, 3 * 1000);
        }
    }

    @Override
    public String getWindowId() {
        return WINDOW_ID;
    }
}
