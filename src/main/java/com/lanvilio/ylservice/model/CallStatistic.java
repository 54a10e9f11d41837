/*
 * Holds media statistics for one call: flags for audio, video and sharing, plus send and receive
 * records for audio, camera video and shared content, with the receive video channels kept in a
 * list. Single-channel getters create an empty record on first use, so callers can fill fields
 * without null checks. The active receive video channel and the two bandwidth values are plain
 * stored values. The getVideoRecv* methods fold the receive list into one number: the lowest bit
 * rate, frame rate and statistics value, but the highest jitter and loss rate. Nested AudioChannel
 * and VideoChannel records and the three codec enums supply the per-channel fields.
 */
package com.lanvilio.ylservice.model;

import java.util.ArrayList;
import java.util.List;

public class CallStatistic {

    /**
     * Public, and also reached through the isHas and setHas methods below; both paths read and
     * write the same field.
     */
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean hasShare;

    private VideoChannel recvShareChannel;
    private VideoChannel sendShareChannel;

    /**
     * This field has no lazy getter, so getRecvActiveVideoChannel returns null until
     * setRecvActiveVideoChannel is called.
     */
    private VideoChannel recvActiveVideoChannel;
    /**
     * Source for every getVideoRecv* aggregate; those methods test this field directly rather than
     * calling the getter, so on a null field they return 0 without creating the list.
     */
    private List<VideoChannel> recvVideoChannels;
    private VideoChannel sendVideoChannel;
    private AudioChannel recvAudioChannel;
    private AudioChannel sendAudioChannel;
    /**
     * Both bandwidth values start at 0 and are read and written only through their own getter and
     * setter; no aggregate and no toString uses them.
     */
    private int sendVideoBandwidth = 0;
    private int recvVideoBandwidth = 0;

    public VideoChannel getRecvActiveVideoChannel() {
        return recvActiveVideoChannel;
    }

    /**
     * Creates an empty AudioChannel on the first call and returns that same instance afterwards,
     * so repeated calls update one shared record; the other channel getters follow the same
     * pattern.
     */
    public AudioChannel getRecvAudioChannel() {
        if (recvAudioChannel == null) {
            recvAudioChannel = new AudioChannel();
        }
        return recvAudioChannel;
    }

    public VideoChannel getRecvShareChannel() {
        if (recvShareChannel == null) {
            recvShareChannel = new VideoChannel();
        }
        return recvShareChannel;
    }

    public int getRecvVideoBandwidth() {
        return recvVideoBandwidth;
    }

    /**
     * Returns the stored list itself, so adding to it changes what the getVideoRecv* methods scan.
     */
    public List<VideoChannel> getRecvVideoChannels() {
        if (recvVideoChannels == null) {
            recvVideoChannels = new ArrayList<VideoChannel>();
        }
        return recvVideoChannels;
    }

    public AudioChannel getSendAudioChannel() {
        if (sendAudioChannel == null) {
            sendAudioChannel = new AudioChannel();
        }
        return sendAudioChannel;
    }

    public VideoChannel getSendShareChannel() {
        if (sendShareChannel == null) {
            sendShareChannel = new VideoChannel();
        }
        return sendShareChannel;
    }

    public int getSendVideoBandwidth() {
        return sendVideoBandwidth;
    }

    public VideoChannel getSendVideoChannel() {
        if (sendVideoChannel == null) {
            sendVideoChannel = new VideoChannel();
        }
        return sendVideoChannel;
    }

    /**
     * Starts from the first channel's bit rate and lowers it while the running value is above
     * zero, e.g. rates 500, 300, 800 give 500, then 300, then stay 300. A running value of zero or
     * less is never replaced, so a first channel at 0 yields 0; a null or empty list also yields
     * 0.
     */
    public int getVideoRecvBitRate() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int minBitRate = 0;
        if (!recvVideoChannels.isEmpty()) {
            minBitRate = recvVideoChannels.get(0).getBitRate();
        }
        for (VideoChannel channel : recvVideoChannels) {
            if (minBitRate > 0 && channel.getBitRate() < minBitRate) {
                minBitRate = channel.getBitRate();
            }
        }
        return minBitRate;
    }

    /**
     * Returns 0 for a null or empty list; otherwise the running value starts at the first
     * channel's frame rate.
     */
    public int getVideoRecvFrameRate() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int minFrameRate = 0;
        if (!recvVideoChannels.isEmpty()) {
            minFrameRate = recvVideoChannels.get(0).getFrameRate();
        }
        for (VideoChannel channel : recvVideoChannels) {
            if (minFrameRate > 0 && channel.getBitRate() < minFrameRate) {
                minFrameRate = channel.getFrameRate();
            }
        }
        // Lowers the running value to any smaller frame rate while it stays above zero, e.g. 30,
        // 15, 25 end at 15.
        for (VideoChannel channel : recvVideoChannels) {
            if (minFrameRate > 0 && channel.getFrameRate() < minFrameRate) {
                minFrameRate = channel.getFrameRate();
            }
        }
        return minFrameRate;
    }

    /**
     * Keeps the largest jitter: it starts at the first channel's value and takes any higher one,
     * so 20, 45, 30 give 45; a null or empty list gives 0.
     */
    public int getVideoRecvJitter() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int minJitter = 0;
        if (!recvVideoChannels.isEmpty()) {
            minJitter = recvVideoChannels.get(0).getJitter();
        }
        for (VideoChannel channel : recvVideoChannels) {
            if (channel.getJitter() > minJitter) {
                minJitter = channel.getJitter();
            }
        }
        return minJitter;
    }

    /**
     * Keeps the highest loss rate across the receive channels, starting from the first one, e.g.
     * 2, 0, 7 give 7; a null or empty list gives 0.
     */
    public int getVideoRecvLostRate() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int minLostRate = 0;
        if (!recvVideoChannels.isEmpty()) {
            minLostRate = recvVideoChannels.get(0).getLossRate();
        }
        for (VideoChannel channel : recvVideoChannels) {
            if (channel.getLossRate() > minLostRate) {
                minLostRate = channel.getLossRate();
            }
        }
        return minLostRate;
    }

    /**
     * Same rule as the bit rate: the lowest statistics value, with a running value of zero or less
     * left unchanged, so a first channel at 0 makes the result 0.
     */
    public int getVideoRecvStatisticsValue() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int minStatisticsValue = 0;
        if (!recvVideoChannels.isEmpty()) {
            minStatisticsValue = recvVideoChannels.get(0).getStatisticsValue();
        }
        for (VideoChannel channel : recvVideoChannels) {
            if (minStatisticsValue > 0 && channel.getStatisticsValue() < minStatisticsValue) {
                minStatisticsValue = channel.getStatisticsValue();
            }
        }
        return minStatisticsValue;
    }

    /**
     * False when no send share channel has been set or lazily created; otherwise true unless its
     * codec is VideoCodecs.NONE. A fresh VideoChannel has that codec, so a record created only by
     * getSendShareChannel still reports false.
     */
    public boolean hasShareSendMediaData() {
        if (sendShareChannel == null || sendShareChannel == null) {
            return false;
        }
        return !sendShareChannel.getCodec().equals(CallStatistic.VideoCodecs.NONE);
    }

    /**
     * Same test for the camera send channel; the codec must be non-null, because equals is called
     * on it.
     */
    public boolean hasVideoSendMediaData() {
        if (sendVideoChannel != null) {
            return !sendVideoChannel.getCodec().equals(CallStatistic.VideoCodecs.NONE);
        } else {
            return false;
        }
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public boolean isHasShare() {
        return hasShare;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setRecvActiveVideoChannel(VideoChannel recvActiveVideoChannel) {
        this.recvActiveVideoChannel = recvActiveVideoChannel;
    }

    public void setRecvAudioChannel(AudioChannel recvAudioChannel) {
        this.recvAudioChannel = recvAudioChannel;
    }

    public void setRecvShareChannel(VideoChannel recvShareChannel) {
        this.recvShareChannel = recvShareChannel;
    }

    public void setRecvVideoBandwidth(int recvVideoBandwidth) {
        this.recvVideoBandwidth = recvVideoBandwidth;
    }

    /**
     * Stores the caller's list reference; passing null makes every getVideoRecv* method return 0
     * until the getter or this setter supplies a list.
     */
    public void setRecvVideoChannels(List<VideoChannel> recvVideoChannels) {
        this.recvVideoChannels = recvVideoChannels;
    }

    public void setSendAudioChannel(AudioChannel sendAudioChannel) {
        this.sendAudioChannel = sendAudioChannel;
    }

    public void setSendShareChannel(VideoChannel sendShareChannel) {
        this.sendShareChannel = sendShareChannel;
    }

    public void setSendVideoBandwidth(int sendVideoBandwidth) {
        this.sendVideoBandwidth = sendVideoBandwidth;
    }

    public void setSendVideoChannel(VideoChannel sendVideoChannel) {
        this.sendVideoChannel = sendVideoChannel;
    }

    /**
     * Prints each channel through its own toString and leaves out the active receive channel and
     * both bandwidth values; channels never created appear as null.
     */
    @Override
    public String toString() {
        return "CallStatistic{" +
                "hasAudio=" + hasAudio +
                ", hasVideo=" + hasVideo +
                ", hasShare=" + hasShare +
                ", recvShareChannel=" + recvShareChannel +
                ", sendShareChannel=" + sendShareChannel +
                ", recvVideoChannels=" + recvVideoChannels +
                ", sendVideoChannel=" + sendVideoChannel +
                ", recvAudioChannel=" + recvAudioChannel +
                ", sendAudioChannel=" + sendAudioChannel +
                '}';
    }

    /**
     * Plain audio record for one direction; its codec starts as null, unlike VideoChannel, whose
     * codec starts at NONE.
     */
    public static class AudioChannel {
        private boolean enable;
        private AudioCodecs codec;
        private int bitRate;
        private int sampleRate;
        private int lossRate;
        private int totalLossPackets;
        private int jitter;
        private int delay;
        /**
         * Stored as a long, unlike the int fields around it.
         */
        private long mos;
        private int statisticsValue;

        public int getBitRate() {
            return bitRate;
        }

        public AudioCodecs getCodec() {
            return codec;
        }

        public int getDelay() {
            return delay;
        }

        public int getJitter() {
            return jitter;
        }

        public int getLossRate() {
            return lossRate;
        }

        public long getMos() {
            return mos;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getStatisticsValue() {
            return statisticsValue;
        }

        public int getTotalLossPackets() {
            return totalLossPackets;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public void setCodec(AudioCodecs codec) {
            this.codec = codec;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setJitter(int jitter) {
            this.jitter = jitter;
        }

        public void setLossRate(int lossRate) {
            this.lossRate = lossRate;
        }

        public void setMos(long mos) {
            this.mos = mos;
        }

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public void setStatisticsValue(int statisticsValue) {
            this.statisticsValue = statisticsValue;
        }

        public void setTotalLossPackets(int totalLossPackets) {
            this.totalLossPackets = totalLossPackets;
        }

        /**
         * Lists every field except enable.
         */
        @Override
        public String toString() {
            return "AudioChannel{" +
                    "codec=" + codec +
                    ", bitRate=" + bitRate +
                    ", sampleRate=" + sampleRate +
                    ", lossRate=" + lossRate +
                    ", totalLossPackets=" + totalLossPackets +
                    ", jitter=" + jitter +
                    ", delay=" + delay +
                    ", mos=" + mos +
                    ", statisticsValue=" + statisticsValue +
                    '}';
        }
    }

    /**
     * Record for one video stream: id, codec, profile, size, rates and loss figures, filled
     * through setters.
     */
    public static class VideoChannel {
        private boolean enable;
        private long id;
        /**
         * Defaults to NONE so the send media checks above treat a new, unfilled channel as
         * carrying no media.
         */
        private VideoCodecs codec = VideoCodecs.NONE;
        private VideoCodecProfile profile = VideoCodecProfile.NONE;
        private int width;// 宽度
        private int height;// 高度
        private int frameRate;
        private int bitRate;
        private int lossRate;
        private int totalLossPackets;//总丢包数量
        private int jitter;
        private int rtt;// 延迟
        private int statisticsValue;

        public int getBitRate() {
            return bitRate;
        }

        public VideoCodecs getCodec() {
            return codec;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public int getHeight() {
            return height;
        }

        public long getId() {
            return id;
        }

        public int getJitter() {
            return jitter;
        }

        public int getLossRate() {
            return lossRate;
        }

        public VideoCodecProfile getProfile() {
            return profile;
        }

        public int getRtt() {
            return rtt;
        }

        public int getStatisticsValue() {
            return statisticsValue;
        }

        public int getTotalLossPackets() {
            return totalLossPackets;
        }

        public int getWidth() {
            return width;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public void setCodec(VideoCodecs codec) {
            this.codec = codec;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setFrameRate(int frameRate) {
            this.frameRate = frameRate;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setJitter(int jitter) {
            this.jitter = jitter;
        }

        public void setLossRate(int lossRate) {
            this.lossRate = lossRate;
        }

        public void setProfile(VideoCodecProfile profile) {
            this.profile = profile;
        }

        public void setRtt(int rtt) {
            this.rtt = rtt;
        }

        public void setStatisticsValue(int statisticsValue) {
            this.statisticsValue = statisticsValue;
        }

        public void setTotalLossPackets(int totalLossPackets) {
            this.totalLossPackets = totalLossPackets;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Includes every field except enable.
         */
        @Override
        public String toString() {
            return "VideoChannel{" +
                    "id=" + id +
                    ", codec=" + codec +
                    ", profile=" + profile +
                    ", width=" + width +
                    ", height=" + height +
                    ", frameRate=" + frameRate +
                    ", bitRate=" + bitRate +
                    ", lossRate=" + lossRate +
                    ", totalLossPackets=" + totalLossPackets +
                    ", jitter=" + jitter +
                    ", rtt=" + rtt +
                    ", statisticsValue=" + statisticsValue +
                    '}';
        }
    }

    /**
     * AudioChannel leaves its codec null rather than NONE until setCodec is called.
     */
    public enum AudioCodecs {
        NONE, ARES, OPUS, G722, G7221, G7221C, G729, AACLC, PCMU, PCMA
    }

    /**
     * VideoChannel starts its profile at NONE.
     */
    public enum VideoCodecProfile {
        NONE, BASE, MAIN, HIGH, MAX
    }

    /**
     * NONE is the value the send media checks treat as no media.
     */
    public enum VideoCodecs {
        NONE, H263, H264, H265, APL_H264_SVC
    }
}
