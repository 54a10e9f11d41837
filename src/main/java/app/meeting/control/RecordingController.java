/*
 * Debug helpers that start and stop an audio dump on the media device service and toggle video
 * frame recording, showing a toast for each change.
 */
package app.meeting.control;

import android.os.Handler;

import app.core.AppContext;
import app.util.ToastUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;

/**
 * 用于录制 audioDump 和 videoDump
 */
public class RecordingController extends CallController {

    @Override
    public void dismissLoading() {
        // Only delegates, so it keeps the base behaviour of releasing dialogHelper.
        super.dismissLoading();
    }

    /**
     * 开启音频dump，30秒后自动停止
     */
    public void startAudioRecording() {
        ToastUtils.showText(AppContext.getApplication(), "Audio Record Start!");
        ServiceManager.getMediaDeviceService().startAudioDump();
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The stop is posted 30 * 1000 = 30000 ms later and stays
        // pending even if stopAudioRecording runs first, in which case the stop and its toast
        // happen again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showText(AppContext.getApplication(), "Audio Record Finish!");
                ServiceManager.getMediaDeviceService().stopAudioDump();
            }
        }, 30 * 1000);
    }

    /**
     * 停止音频dump
     */
    public void stopAudioRecording() {
        ToastUtils.showText(AppContext.getApplication(), "Audio Record Finish!");
        ServiceManager.getMediaDeviceService().stopAudioDump();
    }

    /**
     * 切换视频dump开关
     */
    public void toggleVideoRecord() {
        // When recording is on, the save path is shown, recording is disabled and the recorder
        // closed; when it is off, it is only enabled.
        if (VideoRecorderManger.getInstance().isEnable()) {
            String message = "保存路径：" + VideoRecord.VIDEO_RECORD_PATH + "\n 使用完保存的视频，请记得删除，节省硬盘空间";
            ToastUtils.showText(AppContext.getApplication(), message);
            VideoRecorderManger.getInstance().setEnable(false);
            VideoRecorderManger.getInstance().close();
        } else {
            VideoRecorderManger.getInstance().setEnable(true);
            ToastUtils.showText(AppContext.getApplication(), "每段视频最多只支持录取500帧");
        }
    }

}
