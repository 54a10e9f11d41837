/*
 * Plain bean describing one offered upgrade package, with no validation in any setter. It shares
 * clientVersion, the file fields, the release fields and forceUpdate with the PackageInfoPO row.
 * It adds prompt and downloadFilePath and has neither isSkip nor lastCheckTime, so moving data
 * between the two copies only the shared fields.
 */
package com.lanvilio.ylservice.ytms.bean;

/**
 * A new client version offered by the upgrade server: where to download it, how to check it, and
 * whether the user must be prompted or forced to install it. downloadFilePath is set once the
 * package is already on the device.
 */
public class PackageInfoModel {
    private String clientVersion;
    private String fileName;
    /**
     * An int, like the fileSize column in PackageInfoPO, so sizes are limited to Integer.MAX_VALUE
     * bytes.
     */
    private int fileSize;
    private String fileUrl;
    private String fileMd5;
    private String releaseDate;
    private String releaseNote;
    private boolean forceUpdate;
    private boolean prompt;
    /**
     * Null until setDownloadFilePath is called; nothing in this class checks whether the path
     * exists.
     */
    private String downloadFilePath;

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isPrompt() {
        return prompt;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
    }

    public String getDownloadFilePath() {
        return downloadFilePath;
    }

    public void setDownloadFilePath(String downloadFilePath) {
        this.downloadFilePath = downloadFilePath;
    }

    @Override
    public String toString() {
        // Leaves out fileMd5, releaseDate and releaseNote, so those values never appear in this
        // string.
        return "PackageInfoModel{clientVersion='" + clientVersion + "', fileName='" + fileName
                + "', fileSize=" + fileSize + ", fileUrl='" + fileUrl + "', forceUpdate=" + forceUpdate
                + ", prompt=" + prompt + ", downloadFilePath='" + downloadFilePath + "'}";
    }
}
