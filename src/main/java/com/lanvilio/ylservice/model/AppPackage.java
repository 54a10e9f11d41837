/*
 * Plain holder for an app release's metadata: version, file name, URL, size and MD5, release date
 * and note, and the force-update, skip and last-check-time values. It performs no checks or
 * comparisons, so every value is stored exactly as set and unset strings stay null.
 */
package com.lanvilio.ylservice.model;

public class AppPackage {
    private String clientVersion;
    /**
     * The digest is stored as plain text, and nothing here computes or compares it.
     */
    private String fileMd5;
    private String fileName;
    /**
     * Size is an int, so it tops out at 2,147,483,647 and a larger value cannot be held.
     */
    private int fileSize;
    private String fileUrl;
    /**
     * Like isSkip, this defaults to false until set.
     */
    private boolean forceUpdate;
    /**
     * A long with no unit fixed here, and it stays 0 until setLastCheckTime is called.
     */
    private long lastCheckTime;
    private String releaseDate;
    private String releaseNote;
    private boolean isSkip;

    public String getClientVersion() {
        return clientVersion;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isSkip() {
        return isSkip;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setSkip(boolean skip) {
        isSkip = skip;
    }

}
