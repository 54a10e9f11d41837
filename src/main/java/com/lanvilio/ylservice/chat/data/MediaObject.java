/*
 * Models one transferable chat file: name, sender, session, size, transfer progress, status,
 * source and audit fields, all set through plain setters. The int constants name values for
 * mStatus, mSourceType, mFileType and mAuditStatus, and MediaType.covertFileType returns the file
 * type codes. Instances travel as Parcelables, with writeToParcel and the Parcel constructor
 * sharing a fixed field order that VoiceRecord extends. COMPARATOR orders lists newest first by
 * creation time.
 */
package com.lanvilio.ylservice.chat.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.item.SelectableItem;

import java.util.Comparator;

public class MediaObject extends SelectableItem implements Parcelable, IChatFileRecord {
    /**
     * Status codes are chained by +1, giving 0 to 7; because mStatus is parceled as a raw int,
     * inserting or reordering a constant shifts the meaning of every later value.
     */
    public static final int STATE_WAITING = 0;
    public static final int STATE_NOT_DOWNLOAD = STATE_WAITING + 1;
    public static final int STATE_INVALID = STATE_NOT_DOWNLOAD + 1;
    public static final int STATE_DOWNLOADED = STATE_INVALID + 1;
    public static final int STATE_LOADING = STATE_DOWNLOADED + 1;
    public static final int STATE_PAUSE = STATE_LOADING + 1;
    public static final int STATE_FAIL = STATE_PAUSE + 1;
    public static final int STATE_CANCEL = STATE_FAIL + 1;

    /**
     * -1 marks an unknown source; the source codes below skip 3 and run 0, 1, 2, 4, 5, 6, 7.
     */
    public static final int SOURCE_UNKNOW = -1;

    public static final int SOURCE_ALL = 0;
    public static final int SOURCE_P2P = 1;
    public static final int SOURCE_GROUP = 2;
    public static final int SOURCE_PC = 4;
    public static final int SOURCE_ANNOUNCEMENT = 5;
    public static final int SOURCE_DEVICE = 6;
    public static final int SOURCE_COLLECTION = 7;

    /**
     * File type codes are chained by +1, from OTHER 0 to PSD 11; MediaType.covertFileType returns
     * these and they are parceled as raw ints, so reordering them changes stored meanings.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_EXCEL = TYPE_OTHER + 1;
    public static final int TYPE_WORD = TYPE_EXCEL + 1;
    public static final int TYPE_PDF = TYPE_WORD + 1;
    public static final int TYPE_PPT = TYPE_PDF + 1;
    public static final int TYPE_TEXT = TYPE_PPT + 1;
    public static final int TYPE_IMAGE = TYPE_TEXT + 1;
    public static final int TYPE_VIDEO = TYPE_IMAGE + 1;
    public static final int TYPE_AUDIO = TYPE_VIDEO + 1;
    public static final int TYPE_APK = TYPE_AUDIO + 1;
    public static final int TYPE_ZIP = TYPE_APK + 1;
    public static final int TYPE_PSD = TYPE_ZIP + 1;

    /**
     * A new object starts at AUDIT_NONE, while a parceled one takes whatever int was written.
     */
    public static final int AUDIT_NONE = 0;
    public static final int AUDIT_PASS = 1;
    public static final int AUDIT_ILLEGAL = 2;

    private String mName;
    private long mCreateTime;
    /**
     * 存活时间
     **/
    private long mOvertime;
    /**
     * 发送者名字
     **/
    private String mCreator;
    /**
     * 发送者资源id
     **/
    private String mCreatorId;
    /**
     * 会话id
     **/
    private String mSessionId;
    /**
     * 文件id
     **/
    private String mFileId;
    /**
     * 接收记录id
     **/
    private String mRecordId;
    /**
     * 路径
     **/
    private String mFilePath;
    /**
     * 文件类型
     **/
    private int mFileType;
    /**
     * 文件大小
     **/
    private long mSize;
    /**
     * 是否已发送
     **/
    private boolean mSended;
    /**
     * 状态
     **/
    private int mStatus;

    /**
     * 当前传输偏移
     **/
    private long mTransferOffset;
    /**
     * 传输id
     **/
    private String mTransferId;
    /**
     * 文件后缀名
     **/
    private String mFileExt;

    /**
     * 来源
     **/
    private int mSourceType;

    /**
     * The no-arg constructor sets this to true, so a new object counts as present on the server
     * until told otherwise; the Parcel constructor takes the value from the parcel instead.
     */
    private boolean mServerExists;

    private int mAuditStatus = AUDIT_NONE;

    /**
     * A cached Uri, filled lazily by getUri from mFilePath or set directly by setUri.
     */
    private Uri mUri;

    public MediaObject() {
        mServerExists = true;
    }

    public int getAuditStatus() {
        return mAuditStatus;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public String getCreator() {
        return mCreator;
    }

    public String getCreatorId() {
        return mCreatorId;
    }

    /**
     * Never returns null: an unset extension reads as "", which MediaType.covertFileType maps to
     * TYPE_OTHER.
     */
    public String getFileExt() {
        return mFileExt == null ? "" : mFileExt;
    }

    @Override
    public String getFileId() {
        return mFileId;
    }

    @Override
    public String getFilePath() {
        return mFilePath;
    }

    public int getFileType() {
        return mFileType;
    }

    /**
     * Only delegates to the parent's id; writeToParcel uses the inherited mId field directly.
     */
    @Override
    public String getId() {
        return super.getId();
    }

    public String getName() {
        return mName;
    }

    public long getOvertime() {
        return mOvertime;
    }

    @Override
    public String getRecordId() {
        return mRecordId;
    }

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    public long getSize() {
        return mSize;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getTransferId() {
        return mTransferId;
    }

    public long getTransferOffset() {
        return mTransferOffset;
    }

    public Uri getUri() {
        // Builds the Uri once from mFilePath and caches it; a later setFilePath does not refresh
        // the cached value, so setUri(null) is needed to rebuild it.
        if (null == mUri) {
            // A null path is replaced in the field itself, not only for parsing, so getFilePath
            // returns "" afterwards.
            if (null == mFilePath) {
                mFilePath = "";
            }
            mUri = Uri.parse(mFilePath);
        }
        return mUri;
    }

    public boolean isSended() {
        return mSended;
    }

    public boolean isServerExists() {
        return mServerExists;
    }

    public void setAuditStatus(int auditStatus) {
        mAuditStatus = auditStatus;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public void setCreator(String creator) {
        mCreator = creator;
    }

    public void setCreatorId(String creatorId) {
        mCreatorId = creatorId;
    }

    public void setFileExt(String fileExt) {
        mFileExt = fileExt;
    }

    public void setFileId(String fileId) {
        mFileId = fileId;
    }

    @Override
    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    public void setFileType(int fileType) {
        mFileType = fileType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setOvertime(long overtime) {
        mOvertime = overtime;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }

    public void setSended(boolean sended) {
        mSended = sended;
    }

    public void setServerExists(boolean serverExists) {
        mServerExists = serverExists;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public void setSize(long size) {
        mSize = size;
    }

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }

    /**
     * Any int is accepted; the value is not checked against the STATE_ codes.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    public void setTransferId(String transferId) {
        mTransferId = transferId;
    }

    public void setTransferOffset(long transferOffset) {
        mTransferOffset = transferOffset;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is a contract: the Parcel constructor reads the same 21 values in
        // the same order, and VoiceRecord appends its own fields after them, so a new field must
        // be added to both methods at the same position.
        dest.writeString(this.mId);
        dest.writeString(this.mSessionId);
        dest.writeString(this.mName);
        dest.writeLong(this.mSize);
        dest.writeLong(this.mCreateTime);
        dest.writeLong(this.mOvertime);
        dest.writeString(this.mCreator);
        dest.writeString(this.mCreatorId);
        dest.writeString(this.mFilePath);
        dest.writeString(this.mTransferId);
        dest.writeInt(this.mFileType);
        dest.writeInt(this.mStatus);
        dest.writeString(this.mRecordId);
        dest.writeString(this.mFileId);
        dest.writeString(this.mFileExt);
        dest.writeByte(this.mSended ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mSourceType);
        dest.writeByte(this.mServerExists ? (byte) 1 : (byte) 0);
        dest.writeLong(this.mTransferOffset);
        // writeParcelable lets a null Uri survive the trip; the reader passes Uri's class loader
        // to rebuild it.
        dest.writeParcelable(this.mUri, flags);
        dest.writeInt(this.mAuditStatus);
    }

    /**
     * Does not call the no-arg constructor; every field, including mServerExists, comes from the
     * parcel.
     */
    public MediaObject(Parcel in) {
        this.mId = in.readString();
        this.mSessionId = in.readString();
        this.mName = in.readString();
        this.mSize = in.readLong();
        this.mCreateTime = in.readLong();
        this.mOvertime = in.readLong();
        this.mCreator = in.readString();
        this.mCreatorId = in.readString();
        this.mFilePath = in.readString();
        this.mTransferId = in.readString();
        this.mFileType = in.readInt();
        this.mStatus = in.readInt();
        this.mRecordId = in.readString();
        this.mFileId = in.readString();
        this.mFileExt = in.readString();
        this.mSended = in.readByte() != 0;
        this.mSourceType = in.readInt();
        this.mServerExists = in.readByte() != 0;
        this.mTransferOffset = in.readLong();
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        this.mAuditStatus = in.readInt();
    }

    public static final Parcelable.Creator<MediaObject> CREATOR = new Parcelable.Creator<MediaObject>() {
        @Override
        public MediaObject createFromParcel(Parcel source) {
            return new MediaObject(source);
        }

        @Override
        public MediaObject[] newArray(int size) {
            return new MediaObject[size];
        }
    };

    /**
     * Orders by creation time, newest first: a createTime of 200 against 100 returns -1, so the
     * newer item comes first. Equal times, or a null on either side, return 0.
     */
    public static final Comparator<MediaObject> COMPARATOR = new Comparator<MediaObject>() {

        @Override
        public int compare(MediaObject lhs, MediaObject rhs) {
            if (null != lhs && null != rhs) {
                if (lhs.getCreateTime() > rhs.getCreateTime()) {
                    return -1;
                }
                if (lhs.getCreateTime() < rhs.getCreateTime()) {
                    return 1;
                }
            }
            return 0;
        }

    };
}
