/*
 * Holds one record of client update package details as a DBFlow BaseModel keyed by a UUID. It
 * stores the version, release note and date, a force-update flag, the package file's name, size,
 * URL and MD5, a skip flag and the last check time. Each data field is public and also has a plain
 * getter and setter, and none of the accessors validates or converts its value.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

public class PackageInfoPO extends BaseModel {

    /**
     * The key starts null, and only setId assigns it.
     */
    @PrimaryKey
    private UUID id;

    /**
     * These fields are public, so other code can read or write them directly without going through
     * the accessors below.
     */
    public String clientVersion;
    public String releaseNote;
    public String releaseDate;
    public boolean forceUpdate;
    public String fileName;
    public int fileSize;
    public String fileUrl;
    public String fileMd5;
    public boolean isSkip; //是否忽略
    public long lastCheckTime;//上次检测更新时间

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

    public UUID getId() {
        return id;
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

    public void setId(UUID id) {
        this.id = id;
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

    /**
     * The parameter is named skip, so this assignment reaches the isSkip field without needing
     * this.
     */
    public void setSkip(boolean skip) {
        isSkip = skip;
    }

}
