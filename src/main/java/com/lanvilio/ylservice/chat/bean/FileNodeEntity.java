/*
 * Describes one node in a file tree, a file or a folder, and moves it across Android Parcels. A
 * node holds its parent id, creator and modifier details, timestamps and an optional nested
 * FileEntity. writeToParcel, readFromParcel and the Parcel constructor share one ten-value order,
 * and the nested entity goes through the Parcelable mechanism. getCreatorName prefers the nickname
 * over the stored name.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FileNodeEntity implements Parcelable {
    /**
     * Node kinds for fileNodeType. The field starts at None (0), and nothing checks that a value
     * set later is 0, 1 or 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FileNodeType {
        int None = 0;
        int File = 1;
        int Folder = 2;
    }

    /**
     * 父节点fileId
     */
    private String parentId;

    /**
     * 创建人Id
     */
    private String creatorId;

    /**
     * 创建人姓名
     */
    private String creatorName;

    /**
     * 创建人昵称
     */
    private String createNickName;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 文件类型
     */
    private int fileNodeType = FileNodeType.None;

    /**
     * 修改人Id
     */
    private String modifierId;

    /**
     * 修改人姓名
     */
    private String modifierName;

    private long modifyTime;

    /**
     * 文件实体信息
     */
    private FileEntity fileEntity;

    public String getCreateNickName() {
        return createNickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    /**
     * Returns createNickName when it is non-null and non-empty, otherwise creatorName; for
     * nickname "" and creatorName "X" the result is "X". No getter returns creatorName on its own
     * while a nickname is set.
     */
    public String getCreatorName() {
        if(!TextUtils.isEmpty(createNickName)){
            return createNickName;
        }
        return creatorName;
    }

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    public int getFileNodeType() {
        return fileNodeType;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getParentId() {
        return parentId;
    }

    public void setCreateNickName(String createNickName) {
        this.createNickName = createNickName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }

    public void setFileNodeType(int fileNodeType) {
        this.fileNodeType = fileNodeType;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten values in order, with createNickName last, after the nested entity. Readers
     * depend on that placement, so a new field belongs in the same slot in all three methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentId);
        dest.writeString(this.creatorId);
        dest.writeString(this.creatorName);
        dest.writeLong(this.createTime);
        dest.writeInt(this.fileNodeType);
        dest.writeString(this.modifierId);
        dest.writeString(this.modifierName);
        dest.writeLong(this.modifyTime);
        // writeParcelable records the entity's class name before its fields, and a null entity is
        // written as a null marker that reads back as null.
        dest.writeParcelable(this.fileEntity, flags);
        dest.writeString(this.createNickName);
    }

    public void readFromParcel(Parcel source) {
        this.parentId = source.readString();
        this.creatorId = source.readString();
        this.creatorName = source.readString();
        this.createTime = source.readLong();
        this.fileNodeType = source.readInt();
        this.modifierId = source.readString();
        this.modifierName = source.readString();
        this.modifyTime = source.readLong();
        // Uses FileEntity's class loader so the class name written by writeParcelable resolves
        // back to FileEntity.
        this.fileEntity = source.readParcelable(FileEntity.class.getClassLoader());
        this.createNickName = source.readString();
    }

    public FileNodeEntity() {
    }

    /**
     * Same read order as readFromParcel; CREATOR builds instances through this constructor.
     */
    public FileNodeEntity(Parcel in) {
        this.parentId = in.readString();
        this.creatorId = in.readString();
        this.creatorName = in.readString();
        this.createTime = in.readLong();
        this.fileNodeType = in.readInt();
        this.modifierId = in.readString();
        this.modifierName = in.readString();
        this.modifyTime = in.readLong();
        this.fileEntity = in.readParcelable(FileEntity.class.getClassLoader());
        this.createNickName = in.readString();
    }

    public static final Creator<FileNodeEntity> CREATOR = new Creator<FileNodeEntity>() {
        @Override
        public FileNodeEntity createFromParcel(Parcel source) {
            return new FileNodeEntity(source);
        }

        @Override
        public FileNodeEntity[] newArray(int size) {
            return new FileNodeEntity[size];
        }
    };
}
