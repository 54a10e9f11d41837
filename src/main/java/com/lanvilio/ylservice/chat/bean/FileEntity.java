/*
 * Holds the data for one chat file and carries it across Android Parcels: session, message and
 * file sequence numbers, name, extension, local path, size, and upload and transfer state.
 * writeToParcel, readFromParcel and the Parcel constructor all walk the same eighteen fields in
 * one fixed order, so the three must change together. The status fields are plain ints taken from
 * the nested TransferStatus and FileStatus constant sets. equals compares the identity and storage
 * fields but ignores name, extension, transfer and sending state, while hashCode uses only
 * sessionId and bornTime.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class FileEntity implements Parcelable {
    /**
     * Transfer states stored in transferStatus. SOURCE retention drops the annotation after
     * compilation, so the field accepts any int and nothing here checks the range 0 to 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransferStatus {
        int Init = 0;
        int Waiting = 1;
        int Transferring = 2;
        int Failed = 3;
        int Canceled = 4;
        int Success = 5;
    }

    /**
     * Values for fileStatus; like TransferStatus, these are bare ints with no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FileStatus {
        int NoExist = 0;
        int Normal = 1;
    }

    private long sessionId;

    private long fileSeq;

    private String fileId;

    private long msgSeq;

    private long msgId;

    private long bornTime;

    private String name;

    private String ext;

    private String localPath;
    /**
     * 文件大小
     */
    private long sizeBytes;

    /**
     * Starts at NoExist (0), so a newly built entity reports no file until a caller sets Normal.
     */
    private int fileStatus = FileStatus.NoExist;

    private int transferStatus = TransferStatus.Init;

    private boolean isUpload;

    private int retentionDays;

    private long downloadTime;

    /**
     * Defaults to an empty string rather than null, but a Parcel read replaces it with whatever
     * string was written, null included.
     */
    private String matchContent = "";

    private boolean fileMsgIsSendFailed;

    private boolean fileMsgIsSending;

    public long getBornTime() {
        return bornTime;
    }

    public long getDownloadTime() {
        return downloadTime;
    }


    public String getExt() {
        return ext;
    }

    public String getFileId() {
        return fileId;
    }

    public long getFileSeq() {
        return fileSeq;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMatchContent() {
        return matchContent;
    }

    public long getMsgId() {
        return msgId;
    }

    public long getMsgSeq() {
        return msgSeq;
    }

    public String getName() {
        return name;
    }

    public int getRetentionDays() {
        return retentionDays;
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setBornTime(long bornTime) {
        this.bornTime = bornTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileSeq(long fileSeq) {
        this.fileSeq = fileSeq;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMatchContent(String matchContent) {
        this.matchContent = matchContent;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setMsgSeq(long msgSeq) {
        this.msgSeq = msgSeq;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRetentionDays(int retentionDays) {
        this.retentionDays = retentionDays;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen values in a fixed order: longs, strings and ints as they are, and each
     * boolean as one byte, 1 for true and 0 for false. The reader must consume them in exactly
     * this order. Adding a field here without the same change in readFromParcel and the Parcel
     * constructor shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sessionId);
        dest.writeLong(this.fileSeq);
        dest.writeString(this.fileId);
        dest.writeLong(this.msgSeq);
        dest.writeLong(this.msgId);
        dest.writeLong(this.bornTime);
        dest.writeString(this.name);
        dest.writeString(this.ext);
        dest.writeString(this.localPath);
        dest.writeLong(this.sizeBytes);
        dest.writeInt(this.fileStatus);
        dest.writeInt(this.transferStatus);
        dest.writeByte(this.isUpload ? (byte) 1 : (byte) 0);
        dest.writeInt(this.retentionDays);
        dest.writeLong(this.downloadTime);
        dest.writeString(this.matchContent);
        dest.writeByte(this.fileMsgIsSendFailed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fileMsgIsSending ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a Parcel in the same order as writeToParcel, overwriting
     * every field, defaults included.
     */
    public void readFromParcel(Parcel source) {
        this.sessionId = source.readLong();
        this.fileSeq = source.readLong();
        this.fileId = source.readString();
        this.msgSeq = source.readLong();
        this.msgId = source.readLong();
        this.bornTime = source.readLong();
        this.name = source.readString();
        this.ext = source.readString();
        this.localPath = source.readString();
        this.sizeBytes = source.readLong();
        this.fileStatus = source.readInt();
        this.transferStatus = source.readInt();
        // Any nonzero byte reads as true, so the 1 or 0 written by writeToParcel round-trips.
        this.isUpload = source.readByte() != 0;
        this.retentionDays = source.readInt();
        this.downloadTime = source.readLong();
        this.matchContent = source.readString();
        this.fileMsgIsSendFailed = source.readByte() != 0;
        this.fileMsgIsSending = source.readByte() != 0;
    }

    public FileEntity() {
    }

    /**
     * Builds an entity straight from a Parcel with the same read sequence as readFromParcel.
     * CREATOR uses this constructor, so the two read sequences must stay identical in order.
     */
    public FileEntity(Parcel in) {
        this.sessionId = in.readLong();
        this.fileSeq = in.readLong();
        this.fileId = in.readString();
        this.msgSeq = in.readLong();
        this.msgId = in.readLong();
        this.bornTime = in.readLong();
        this.name = in.readString();
        this.ext = in.readString();
        this.localPath = in.readString();
        this.sizeBytes = in.readLong();
        this.fileStatus = in.readInt();
        this.transferStatus = in.readInt();
        this.isUpload = in.readByte() != 0;
        this.retentionDays = in.readInt();
        this.downloadTime = in.readLong();
        this.matchContent = in.readString();
        this.fileMsgIsSendFailed = in.readByte() != 0;
        this.fileMsgIsSending = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<FileEntity> CREATOR = new Creator<FileEntity>() {
        @Override
        public FileEntity createFromParcel(Parcel source) {
            return new FileEntity(source);
        }

        @Override
        public FileEntity[] newArray(int size) {
            return new FileEntity[size];
        }
    };

    @Override
    public String toString() {
        return "FileEntity{" +
                "sessionId=" + sessionId +
                ", fileSeq=" + fileSeq +
                ", fileId='" + fileId + '\'' +
                ", msgSeq=" + msgSeq +
                ", msgId=" + msgId +
                ", bornTime=" + bornTime +
                ", name='" + name + '\'' +
                ", ext='" + ext + '\'' +
                ", localPath='" + localPath + '\'' +
                ", sizeBytes=" + sizeBytes +
                ", fileStatus=" + fileStatus +
                ", transferStatus=" + transferStatus +
                ", isUpload=" + isUpload +
                ", retentionDays=" + retentionDays +
                ", downloadTime=" + downloadTime +
                ", matchContent='" + matchContent + '\'' +
                ", fileMsgIsSendFailed=" + fileMsgIsSendFailed +
                ", fileMsgIsSending=" + fileMsgIsSending +
                '}';
    }


    /**
     * Two entities match when sessionId, fileSeq, msgSeq, msgId, bornTime, localPath, sizeBytes,
     * fileStatus, retentionDays, downloadTime and fileId all agree. name, ext, transferStatus,
     * isUpload, matchContent and both sending flags are ignored, so copies that differ only in
     * transfer progress or search match still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // FileEntity.
        if (o == null || getClass() != o.getClass()) return false;
        FileEntity entity = (FileEntity) o;
        // Strings compare null-safely: TextUtils.equals treats two nulls as equal for localPath,
        // and Objects.equals does the same for fileId.
        return sessionId == entity.sessionId &&
                fileSeq == entity.fileSeq &&
                msgSeq == entity.msgSeq &&
                msgId == entity.msgId &&
                bornTime == entity.bornTime &&
                TextUtils.equals(localPath,entity.localPath)&&
                sizeBytes == entity.sizeBytes &&
                fileStatus == entity.fileStatus &&
                retentionDays == entity.retentionDays &&
                downloadTime == entity.downloadTime &&
                Objects.equals(fileId, entity.fileId);
    }

    /**
     * Hashes only sessionId and bornTime, and equals checks both, so equal entities always share a
     * hash; entities in one session with the same bornTime collide. Keep both fields fixed while
     * the object is a key in a hash-based collection, or lookups miss it.
     */
    @Override
    public int hashCode() {

        return Objects.hash(sessionId,  bornTime);
    }

    public boolean isFileMsgIsSendFailed() {
        return fileMsgIsSendFailed;
    }

    public void setFileMsgIsSendFailed(boolean fileMsgIsSendFailed) {
        this.fileMsgIsSendFailed = fileMsgIsSendFailed;
    }

    public boolean isFileMsgIsSending() {
        return fileMsgIsSending;
    }

    public void setFileMsgIsSending(boolean fileMsgIsSending) {
        this.fileMsgIsSending = fileMsgIsSending;
    }
}
