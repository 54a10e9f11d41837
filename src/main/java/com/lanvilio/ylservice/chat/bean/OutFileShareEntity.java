package com.lanvilio.ylservice.chat.bean;

/**
 * A file (or a piece of text) handed to the app by another app, to be sent to chats. fileType is
 * the chat file type code: 0 is text, whose text travels in fileName; 7 is an image and 8 a video.
 * fileSize is in bytes and videoDuration in milliseconds.
 */
public class OutFileShareEntity {
    private String fileName;
    private String fileExt;
    private int fileType;
    private int fileTypeIcon;
    private long fileSize;
    private long videoDuration;
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFileTypeIcon() {
        return fileTypeIcon;
    }

    public void setFileTypeIcon(int fileTypeIcon) {
        this.fileTypeIcon = fileTypeIcon;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
