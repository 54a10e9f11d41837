/*
 * Carries an in-meeting notice: text, a numeric code, optional detail, a TAG naming the event, a
 * sort rank, a display duration, a creation timestamp and an optional Parcelable payload. There
 * are three constructors, each wrapped by a static factory, and each stamps the current time. The
 * static getNoticeText turns a TAG into localized notice text and prefixes the chat-permission
 * tags with the host-set phrase. Parcelling carries text, code, detail, tag, duration and
 * timestamp but not sort or payload.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AppContext;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.yltalk.R;

public class MessageModel implements IModel, Parcelable {

    /**
     * The first two constructors set this rank; the payload constructor and the Parcel constructor
     * leave it null.
     */
    public enum MsgSort {
        FIRST, SECOND, THIRD, FOUR
    }

    /**
     * Ordinals are the parcel encoding of tag, so adding or reordering constants changes how
     * existing parcels decode.
     */
    public enum TAG {
        TAG_UNKNOWN,
        TAG_MEETING_LOCK,
        TAG_MEETING_UNLOCK,
        TAG_MEETING_FREE_SPEAKMODE,
        TAG_MEETING_HANDUP_SPEAKMODE,
        TAG_MEETING_OPEN_CAMERA,
        TAG_MEETING_CLOSE_CAMERA,
        TAG_MEETING_HANDUP,
        TAG_MEETING_CANCEL_HANDUP,
        TAG_MEETING_HANDUP_ALLOW,
        TAG_MEETING_HANDUP_REFUSE,
        TAG_MEETING_OPEN_MIC,
        TAG_MEETING_CLOSE_MIC,
        TAG_MEETING_SET_VISTOR,
        TAG_MEETING_SET_PANELISTS,
        TAG_MEETING_SET_PRESENTER,
        TAG_MEETING_SET_CASTVIEWER,
        TAG_MEETING_FOCUS,
        TAG_MEETING_CANCEL_FOCUS,
        TAG_MEETING_OTHER_HOLDON,
        TAG_MEETING_OTHER_HANDUP,
        TAG_MEETING_RECORD_OVER,
        TAG_MEETING_RTMP_OVER,
        TAG_MEETING_RECORD_ERROR,
        TAG_MEETING_RTMP_ERROR,
        TAG_MEETING_CHAT_ALL_ALLOW,
        TAG_MEETING_CHAT_ONLY_GROUP,
        TAG_MEETING_CHAT_ONLY_TO_HOST,
        TAG_MEETING_CHAT_ALL_FORBID,
        TAG_MEETING_CHAT_AUDIENCE_ALLOW,
        TAG_MEETING_CHAT_AUDIENCE_FORBID,
        TAG_MEETING_CHAT_MESSAGE,
        TAG_MEETING_CHAT_INVALID_MESSAGE,
        TAG_MEETING_ALLOW_LOCAL_RECORD,
        TAG_MEETING_FORBID_LOCAL_RECORD,
        TAG_MEETING_HOLDON,
        TAG_MEETING_CANCEL_HOLDON,
        TAG_PREVENT_FRAUD,  // 防诈骗提示
        TAG_RECORD_NEED_AGREE,
    }

    public String text;

    public int code;

    public String detail;

    /**
     * Every constructor overwrites this default with its argument, which can be null.
     */
    public TAG tag = TAG.TAG_UNKNOWN;

    /**
     * Read by getDuration. No constructor changes it, but the field is public and is carried
     * through the parcel.
     */
    public long duration = 3000;

    /**
     * Set from System.currentTimeMillis at construction and parcelled, so a copy keeps the
     * original creation time.
     */
    public long timestamp;

    public MsgSort sort;

    /**
     * Set only by the payload constructor, and never written to the parcel.
     */
    public Parcelable payload;

    public MessageModel(String text, int code, TAG tag, MsgSort sort) {
        this.text = text;
        this.code = code;
        this.tag = tag;
        this.sort = sort;
        this.timestamp = System.currentTimeMillis();

    }

    public MessageModel(String text, String detail, int code, TAG tag, MsgSort sort) {
        this.text = text;
        this.code = code;
        this.detail = detail;
        this.tag = tag;
        this.sort = sort;
        this.timestamp = System.currentTimeMillis();

    }

    /**
     * Leaves sort null, unlike the other two constructors.
     */
    public MessageModel(String text, String detail, int code, Parcelable payload, TAG tag) {
        this.text = text;
        this.code = code;
        this.detail = detail;
        this.tag = tag;
        this.payload = payload;
        this.timestamp = System.currentTimeMillis();
    }


    /**
     * tag must not be null, since a switch on a null enum throws NullPointerException. Only tags
     * with a case below get a string id; any other tag, such as TAG_UNKNOWN or TAG_PREVENT_FRAUD,
     * reaches the lookup with stringId still 0.
     */
    public static String getNoticeText(TAG tag) {
        int stringId = 0;
        switch (tag) {
            case TAG_MEETING_LOCK:
                stringId = R.string.tk_conf_lock_noctice;
                break;
            case TAG_MEETING_UNLOCK:
                stringId = R.string.tk_conf_unlock_noctice;
                break;
            case TAG_MEETING_FREE_SPEAKMODE:
                stringId = R.string.tk_conf_free_speakmode_noctice;
                break;
            case TAG_MEETING_HANDUP_SPEAKMODE:
                stringId = R.string.tk_conf_handup_speakmode_noctice;
                break;
            case TAG_MEETING_OPEN_CAMERA:
                stringId = R.string.tk_conf_open_camera_noctice;
                break;
            case TAG_MEETING_CLOSE_CAMERA:
                stringId = R.string.tk_conf_close_camera_noctice;
                break;

            case TAG_MEETING_OPEN_MIC:
                stringId = R.string.tk_conf_open_mic_noctice;
                break;
            case TAG_MEETING_CLOSE_MIC:
                stringId = R.string.tk_conf_close_mic_noctice;
                break;
            case TAG_MEETING_SET_VISTOR:
                stringId = R.string.tk_conf_set_vistor_noctice;
                break;
            case TAG_MEETING_SET_PANELISTS:
                // When Oem.getInstance().isNoShowGuest() is true, the panelist notice reuses the
                // same text as TAG_MEETING_SET_VISTOR.
                stringId = Oem.getInstance().isNoShowGuest() ? R.string.tk_conf_set_vistor_noctice : R.string.tk_conf_set_vistor_noctice_panelists;
                break;
            case TAG_MEETING_SET_PRESENTER:
                stringId = R.string.tk_conf_set_presenter_noctice;
                break;
            case TAG_MEETING_SET_CASTVIEWER:
                stringId = R.string.tk_conf_set_castviewer_noctice;
                break;
            case TAG_MEETING_HOLDON:
                stringId = R.string.tk_conf_holdon_noctice;
                break;
            case TAG_MEETING_CANCEL_HOLDON:
                stringId = R.string.tk_conf_cancel_holdon_noctice;
                break;
            case TAG_MEETING_HANDUP:
                stringId = R.string.tk_conf_handup_noctice;
                break;
            case TAG_MEETING_CANCEL_HANDUP:
                stringId = R.string.tk_conf_cancel_handup_noctice;
                break;
            case TAG_MEETING_FOCUS:
                stringId = R.string.tk_conf_focus_noctice;
                break;
            case TAG_MEETING_CANCEL_FOCUS:
                stringId = R.string.tk_conf_cancel_focus_noctice;
                break;
            case TAG_MEETING_HANDUP_ALLOW:
                stringId = R.string.tk_conf_handup_allow;
                break;
            case TAG_MEETING_HANDUP_REFUSE:
                stringId = R.string.tk_conf_handup_refuse;
                break;
            case TAG_MEETING_OTHER_HANDUP:
                stringId = R.string.tk_conf_other_handup;
                break;
            case TAG_MEETING_OTHER_HOLDON:
                stringId = R.string.tk_conf_other_holdon;
                break;
            case TAG_MEETING_RECORD_OVER:
                stringId = R.string.tk_record_finish;
                break;
            case TAG_MEETING_RTMP_OVER:
                stringId = R.string.tk_rtmp_finish;
                break;
            case TAG_MEETING_CHAT_ALL_ALLOW:
                stringId = R.string.chat_allow_group_and_private;
                break;
            case TAG_MEETING_CHAT_ONLY_GROUP:
                stringId = R.string.chat_allow_only_group;
                break;
            case TAG_MEETING_CHAT_ONLY_TO_HOST:
                stringId = R.string.chat_allow_only_with_presenter;
                break;
            case TAG_MEETING_CHAT_ALL_FORBID:
                stringId = R.string.chat_all_forbid;
                break;
            case TAG_MEETING_CHAT_AUDIENCE_ALLOW:
                stringId = R.string.tk_allow_audience_chat;
                break;
            case TAG_MEETING_CHAT_AUDIENCE_FORBID:
                stringId = R.string.tk_not_allow_audience_chat;
                break;
            case TAG_MEETING_ALLOW_LOCAL_RECORD:
                stringId = R.string.tk_allow_local_record;
                break;
            case TAG_MEETING_FORBID_LOCAL_RECORD:
                stringId = R.string.tk_forbid_local_record;
                break;
        }

        String notice = AppContext.getString(stringId);
        // The six chat-permission tags get the host-set phrase and a space in front. For example,
        // TAG_MEETING_CHAT_ALL_FORBID yields that phrase, then a space, then the all-forbid text.
        if (TAG.TAG_MEETING_CHAT_ALL_ALLOW.equals(tag) || TAG.TAG_MEETING_CHAT_ONLY_GROUP.equals(tag) || TAG.TAG_MEETING_CHAT_ONLY_TO_HOST.equals(tag)
                || TAG.TAG_MEETING_CHAT_ALL_FORBID.equals(tag) || TAG.TAG_MEETING_CHAT_AUDIENCE_ALLOW.equals(tag)
                || TAG.TAG_MEETING_CHAT_AUDIENCE_FORBID.equals(tag)) {
            notice = AppContext.getString(R.string.com_presenter_set) + " " + notice;
        }
        return notice;

    }

    public static MessageModel createMessage(String text, int code, TAG tag, MsgSort sort) {
        return new MessageModel(text, code, tag, sort);
    }

    public static MessageModel createMessageWithDetail(String text, String detail, int code, TAG tag, MsgSort sort) {
        return new MessageModel(text, detail, code, tag, sort);
    }

    /**
     * Takes payload before code but passes them in the constructor's code-then-payload order.
     */
    public static MessageModel createMessageWithPayload(String text, String detail, Parcelable payload, int code, TAG tag) {
        return new MessageModel(text, detail, code, payload, tag);
    }

    public Parcelable getPayload() {
        return payload;
    }

    public String getText() {
        return text;
    }

    public MsgSort getSort() {
        return sort;
    }

    public TAG getTag() {
        return tag;
    }

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: text, code, detail, tag, duration,
        // timestamp.
        dest.writeString(this.text);
        dest.writeInt(this.code);
        dest.writeString(this.detail);
        // -1 stands for a null tag, since ordinals start at 0.
        dest.writeInt(this.tag == null ? -1 : this.tag.ordinal());
        dest.writeLong(this.duration);
        dest.writeLong(this.timestamp);
    }

    /**
     * sort and payload are not read, so both stay null on the copy. duration's default is replaced
     * by the parcelled value.
     */
    public MessageModel(Parcel in) {
        this.text = in.readString();
        this.code = in.readInt();
        this.detail = in.readString();
        int tmpTag = in.readInt();
        // -1 restores null. An ordinal at or beyond TAG.values().length throws
        // ArrayIndexOutOfBoundsException.
        this.tag = tmpTag == -1 ? null : TAG.values()[tmpTag];
        this.duration = in.readLong();
        this.timestamp = in.readLong();
    }

    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel source) {
            return new MessageModel(source);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    public long getDuration() {
        return duration;
    }
}
