/*
 * Writes raw video frames of one stream to a timestamped .yuv file under the record directory
 * through RecordUtils. A static factory picks a received, camera or screen stream and builds a
 * name prefix. It then creates and starts the RecordUtils file before returning, and close stops
 * it. Failures while opening are only logged, so a recorder is returned even if its file could not
 * be created.
 */
package com.lanvilio.ylservice.call.impl.video;

import android.os.Environment;

import app.common.log.Logger;

import com.lanvilio.ylservice.call.impl.RecordUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.lanvilio.webrtc.VideoFrame;

public class VideoRecord {
    public static final String TAG = "VideoRecord";
    /**
     * Resolved once when the class loads, from the external storage root plus /record.
     */
    public static final String VIDEO_RECORD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/record";
    private RecordUtils utils;
    private final boolean mDebug = false;
    private int count = 0;
    private String mPath = "";
    private boolean autoClose = true;


    public static VideoRecord getReceiveRecorder(Object vid){
        VideoRecord record = new VideoRecord();
        record.setRecvPath(vid);
        return record;
    }

    public static VideoRecord getSendCameraRecorder(){
        VideoRecord record = new VideoRecord();
        record.setSendPath(false);
        return record;
    }

    public static VideoRecord getSendScreenRecorder(){
        VideoRecord record = new VideoRecord();
        record.setSendPath(true);
        return record;
    }

    public void setAutoClose(boolean enable){
        autoClose = enable;
    }

    public void setRecvPath( Object vid){
        // For a key such as 5-1280-720 this gives a file named Recv_Id[5-1280-720], followed by
        // the MM-dd-HH-mm-ss time and .yuv.
        mPath = "Recv_Id[" + vid + "]";
        utils = new RecordUtils();
        try {
            utils.create(VIDEO_RECORD_PATH, mPath + new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date()) + ".yuv");
            utils.start();
        } catch (IOException e) {
            // utils is already assigned at this point, so close still calls stop on it after a
            // failed create.
            e.printStackTrace();
            Logger.error(TAG, e.getLocalizedMessage());
        }

    }

    public void setSendPath( boolean isScreen){
        mPath = (isScreen ? "Sent[Screen]Frame" : "Sent[Camera]Frame");
        utils = new RecordUtils();
        try {
            utils.create(VIDEO_RECORD_PATH, mPath + new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date()) + ".yuv");
            utils.start();
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error(TAG, e.getLocalizedMessage());
        }

    }

    public void close(){
        try {
            utils.stop();
        } catch (IOException e) {
            Logger.error(TAG, e.getLocalizedMessage());
        }
    }

    public void videoRecord(VideoFrame videoFrame) {
    }

}
