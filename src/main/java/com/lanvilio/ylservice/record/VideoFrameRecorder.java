/*
 * Records video frames to disk as raw I420 data. record retains each frame and queues it, and a
 * worker on a single-thread executor takes the frames in order. The worker copies each frame's
 * planes without padding and appends them through FileManager to a file under root/cId/type/uId,
 * then releases the buffers. The worker starts on the first record call. When interrupted it
 * clears its running flag, so the next record call submits it again.
 */
package com.lanvilio.ylservice.record;

import app.core.AppContext;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

import org.lanvilio.webrtc.VideoFrame;

public class VideoFrameRecorder {
    public FileManager manager;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VideoFrameRecorder inistance;

    private VideoFrameRecorder() {

    }

    public static VideoFrameRecorder getInstance() {
        if (inistance == null) {
            synchronized (VideoFrameRecorder.class) {
                if (inistance == null) {
                    inistance = new VideoFrameRecorder();
                }
            }
        }
        return inistance;
    }

    private RecordWorker recordWorker;
    public final ExecutorService mThreadPool;
    {
        mThreadPool = Executors.newSingleThreadExecutor();
        // The instance initializer runs inside the private constructor, so the day-named root is
        // fixed when the singleton is created.
        manager = new FileManager(FileUtils.getRootPath(AppContext.getApplication()));
        recordWorker = new RecordWorker();
    }

    /**
     * @param cId 用户的 conf ID
     * @param type 视频数据类型
     * @param uId 用户ID
     * @param frame 原始数据帧
     */
    public void record(String cId, String type, String uId, VideoFrame frame) {
        RecordData recordData = new RecordData(cId, type, uId, frame);
        // retain keeps the frame's buffer alive after the caller returns; each retain is matched
        // by one release, either at the end of recordData or in run's exception handler.
        frame.retain();
        if (!recordWorker.isRunning()) {
            recordWorker.start();
        }
        recordWorker.put(recordData);
    }

    public static class RecordData {
        public String cId;
        public String type;
        public String uId;
        public VideoFrame frame;

        public RecordData(String cId, String type, String uId, VideoFrame frame) {
            this.cId = cId;
            this.type = type;
            this.uId = uId;
            this.frame = frame;
        }
    }

    public class RecordWorker implements Runnable {
        private BlockingDeque<RecordData> queue;
        private boolean isRunning;

        private RecordWorker() {
            isRunning = false;
            queue = new LinkedBlockingDeque<>();
        }


        public boolean isRunning() {
            synchronized(this){
                return isRunning;
            }
        }

        /**
         * Converts the frame to I420 and appends its planes to a .yuv file.
         */
        private void recordData(String cId, String type, String uId, VideoFrame frame) {
            int nw, nh;
            // The swap undoes the rotation, so nw and nh are the buffer's own size: a 640x480
            // buffer rotated 90 reports 480x640, and nw=640, nh=480.
            if ((frame.getRotation() % 180) == 90) {
                // Swap width and height for 90/270 degree rotations
                nh = frame.getRotatedWidth();
                nw = frame.getRotatedHeight();
            } else {
                nh = frame.getRotatedHeight();
                nw = frame.getRotatedWidth();
            }
            // Chroma planes are half size in each direction by integer division: 640x480 gives
            // 320x240.
            int mh = nh / 2;
            int mw = nw / 2;
            VideoFrame.I420Buffer i420Buffer = frame.getBuffer().toI420();
            if (i420Buffer == null) {
                frame.release();
                return;
            }
            byte[] dataY = new byte[nw * nh];
            byte[] dataU = new byte[mw * mh];
            byte[] dataV = new byte[mw * mh];

            ByteBuffer byteY = i420Buffer.getDataY();
            ByteBuffer byteU = i420Buffer.getDataU();
            ByteBuffer byteV = i420Buffer.getDataV();
            // Copy the plane rows without the stride padding
            for (int i = 0; i < nh; i++) {
                for (int j = 0; j < nw; j++) {
                    // Source index is row times stride plus column, which skips any padding at the
                    // end of each row.
                    dataY[i * nw + j] = (byte) (byteY.get(i * i420Buffer.getStrideY() + j) & 0xFF);
                    // The U and V rows are read in the same pass, limited to the first mh rows and
                    // mw columns.
                    if (i < mh && j < mw) {
                        int indexUV = mw * i + j;
                        dataU[indexUV] = (byte) (byteU.get(i * i420Buffer.getStrideU() + j) & 0xFF);
                        dataV[indexUV] = (byte) (byteV.get(i * i420Buffer.getStrideV() + j) & 0xFF);
                    }
                }
            }
            // Pack Y, U and V planes one after another
            byte[] bytes = new byte[nh * nw + 2 * mh * mw];
            System.arraycopy(dataY, 0, bytes, 0, dataY.length);
            System.arraycopy(dataU, 0, bytes, dataY.length, dataU.length);
            System.arraycopy(dataV, 0, bytes, dataY.length + dataU.length, dataV.length);
            // The name "<nw>-<nh>.yuv" keeps frames of one size in one file, so the file is a
            // plain sequence of same-size frames.
            manager.writeToFile(nw+"-" +nh,"yuv",new ByteArrayInputStream(bytes), cId,type,uId);
            i420Buffer.release();
            frame.release();
        }


        public void put(RecordData frame) {
            try {
                // The deque has no explicit bound, so put blocks only at Integer.MAX_VALUE
                // entries.
                queue.put(frame);
            } catch (InterruptedException e) {
                e.printStackTrace();
                isRunning = false;
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    // take blocks the worker thread until a frame is queued.
                    RecordData recordData = queue.take();
                    try {
                        recordData(recordData.cId, recordData.type, recordData.uId, recordData.frame);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        // Releases the frame here, balancing the retain made in record.
                        recordData.frame.release();
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends the loop and clears the flag, so a later record call restarts
                // the worker.
                synchronized(this){
                    isRunning = false;
                }

            }

        }

        public void start() {
            // The flag is set before submitting, so later record calls see the worker as running
            // and do not submit it again.
            isRunning = true;
            mThreadPool.execute(this);
        }
    }
}
