/*
 * Holds an unsent chat draft: its raw content, an optional referred id, and a lazily built copy of
 * the content run through ModelUtil.formatContentWithoutAt. Equality, hashing and parcelling use
 * only the raw content and the referred id. The formatted copy is a cache that setContent drops
 * and getDraftContent rebuilds.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.Objects;

public class ChatDraftEntity implements Parcelable {
    private String mContent;
    private String mDraftContent;
    private String mReferredId;

    public ChatDraftEntity() {

    }

    public String getContent() {
        return mContent;
    }

    /**
     * Formats the content on the first call and caches the result. The cache is not parcelled, so
     * an instance read from a Parcel formats again on its first call.
     */
    public String getDraftContent() {
        if (mDraftContent == null) {
            mDraftContent = ModelUtil.formatContentWithoutAt(mContent);
        }
        return mDraftContent;
    }

    public String getReferredId() {
        return mReferredId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mContent, mReferredId);
    }

    public void setContent(String content) {
        // Clears the cache first, so the next getDraftContent formats the new content instead of
        // returning the old text.
        mDraftContent = null;
        mContent = content;
    }

    public void setReferredId(String referredId) {
        mReferredId = referredId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ChatDraftEntity entity = (ChatDraftEntity) obj;

        return Objects.equals(mContent, entity.mContent) && Objects.equals(mReferredId, entity.mReferredId);
    }

    @Override
    public String toString() {
        return "content = " + mContent + "referredId = " + mReferredId;
    }

    /**
     * Writes the content and then the referred id; the Parcel constructor must read them in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mContent);
        dest.writeString(mReferredId);
    }

    public ChatDraftEntity(Parcel in) {
        mContent = in.readString();
        mReferredId = in.readString();
    }

    public static final Creator<ChatDraftEntity> CREATOR = new Creator<ChatDraftEntity>() {
        @Override
        public ChatDraftEntity createFromParcel(Parcel source) {
            return new ChatDraftEntity(source);
        }

        @Override
        public ChatDraftEntity[] newArray(int size) {
            return new ChatDraftEntity[size];
        }
    };
}
