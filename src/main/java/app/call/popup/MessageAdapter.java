/*
 * A list adapter for in-call message rows that picks one of three layouts from each item's
 * getCode(): 1 for chat, 0 for prompts and 2 for a rich-text prompt with a clickable trailing
 * phrase. Each bind method stores the MessageModel under R.id.selected_tag on the views that take
 * clicks. The adapter's own onClick routes by view ID to MessageActionListener.onItemClick or
 * onItemClose with that tag. Chat rows load the sender's avatar asynchronously from the contact
 * service and use the same tag to drop results meant for a row that has since been recycled.
 */
package app.call.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.call.helper.HeadIconHelper;
import app.ui.adapter.BaseListAdapter;

import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.yltalk.R;

public class MessageAdapter extends BaseListAdapter<MessageModel> implements View.OnClickListener {

    public MessageActionListener listener;
    public Context adapterContext;

    public interface MessageActionListener {
        void onItemClick(MessageModel messageModel, boolean isClick);

        void onItemClose(MessageModel messageModel, boolean isRichTextClose);
    }

    public MessageAdapter(Context context) {
        super(context);
        this.adapterContext = context;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the codes handled in getView; ListView requires getItemViewType to return a
        // value from 0 to this count minus 1.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);
        // Because the view type comes from the code, a recycled convertView already has the
        // matching layout and is reused. An unknown code returns convertView as given.
        switch (type) {
            case 1:
                if (null == convertView) {
                    convertView = LayoutInflater.from(this.context).inflate(R.layout.tk_message_chat, parent, false);
                }

                bindChatMessage(convertView, getItem(position));
                break;
            case 0:
                if (null == convertView) {
                    convertView = LayoutInflater.from(this.context).inflate(R.layout.tk_prompt, parent, false);
                }

                bindPrompt(convertView, getItem(position));
                break;
            case 2:
                if (null == convertView) {
                    convertView = LayoutInflater.from(this.context).inflate(R.layout.tk_prompt_rich_text, parent, false);
                }
                bindRichTextPrompt(convertView, getItem(position));
                break;

            default:
                break;
        }
        return convertView;
    }

    public final void bindChatMessage(final View convertView, final MessageModel messageModel) {
        ChatSimpleModel model = (ChatSimpleModel) messageModel.getPayload();
        TextView tvPrivateTag = (TextView) convertView.findViewById(R.id.tv_privateTag);
        // An enabled payload marks the message as private and shows the bracketed tag.
        if (model.isEnabled()) {
            tvPrivateTag.setText("[" + AppContext.getString(R.string.tk_chat_single) + "]");
            tvPrivateTag.setVisibility(View.VISIBLE);
        } else {
            tvPrivateTag.setVisibility(View.GONE);
        }
        // The tag is set before the async lookup so the callbacks can check that this row still
        // shows the same message.
        convertView.setTag(R.id.selected_tag, messageModel);
        ServiceManager.getContactService().getOrgNodeById(model.getExtra(), new LogicCallBack<OrgNodeEntity, Void>() {

            @Override
            public void onSuccess(OrgNodeEntity entity) {
                super.onSuccess(entity);
                // Identity comparison: if the row was recycled for another message while the
                // lookup ran, the result is discarded.
                if (convertView.getTag(R.id.selected_tag) != messageModel) {
                    return;
                }
                ((AvatarView) convertView.findViewById(R.id.iv_header)).setUri(entity);
            }

            @Override
            public void onFailure(Void aVoid) {
                super.onFailure(aVoid);
                if (convertView.getTag(R.id.selected_tag) != messageModel) {
                    return;
                }
                // Fallback avatar built from the sender name in getDetail, with the mobile
                // endpoint type.
                HeadIconHelper.applyAvatar((AvatarView) convertView.findViewById(R.id.iv_header), false, messageModel.getDetail(), MeetingEndpointType.MOBILE);
            }
        });

        ((TextView) convertView.findViewById(R.id.message_name)).setText(messageModel.getDetail());
        ((TextView) convertView.findViewById(R.id.message_text)).setText(messageModel.getText());

        convertView.setOnClickListener(this);
        convertView.setTag(R.id.selected_tag, messageModel);
    }

    public final void bindRichTextPrompt(final View convertView, final MessageModel messageModel) {
        // find the text view and image view
        TextView mRichTextView = (TextView) convertView.findViewById(R.id.tv_tips_and_dont_remind);
        ImageView mCloseView = (ImageView) convertView.findViewById(R.id.iv_close);
        mRichTextView.setTag(R.id.selected_tag, messageModel);
        mCloseView.setTag(R.id.selected_tag, messageModel);
        String originalText = messageModel.getText();
        String clickText = messageModel.getDetail();
        final MessageModel.TAG tag = messageModel.getTag();
        // The clickable phrase is getDetail appended to getText. Example: "Tap " plus "here" gives
        // a span over [4, 8), covering "here" only.
        String text = originalText + clickText;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    // The TextView's own tag (set above) identifies the message. A link tap
                    // reports false, which separates it from the close icon's true.
                    listener.onItemClose((MessageModel) widget.getTag(R.id.selected_tag), false);
                }
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                tp.setColor(adapterContext.getResources().getColor(R.color.colorPrimary));
                // The link is underlined only for TAG_RECORD_NEED_AGREE; it is primary-coloured in
                // every case.
                if (tag == MessageModel.TAG.TAG_RECORD_NEED_AGREE) {
                    tp.setUnderlineText(true);
                } else {
                    tp.setUnderlineText(false);
                }
            }
        };
        mCloseView.setOnClickListener(this);
        // The zero-width space lies after the span end, so the link stops before the final
        // character of the text.
        builder.append("\u200B");
        int startIndex = originalText.length();
        int endIndex = text.length();
        builder.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mRichTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mRichTextView.setText(builder);
    }

    public final void bindPrompt(View convertView, MessageModel messageModel) {
        TextView mText1 = (TextView) convertView.findViewById(R.id.text1);
        TextView mText2 = (TextView) convertView.findViewById(R.id.text2);
        ImageView mImage1 = (ImageView) convertView.findViewById(R.id.img1);
        TextView mButton1 = (TextView) convertView.findViewById(R.id.btn1);
        final int holdId = R.id.selected_tag;
        convertView.setTag(holdId, messageModel);
        // Only the raise-hand and hold prompts wire the button and image to the adapter. Both get
        // the same tag, so either click reaches onClick with the message.
        switch (messageModel.getTag()) {

            case TAG_MEETING_OTHER_HANDUP:
                mText1.setText(messageModel.getText());
                mText2.setText(adapterContext.getResources().getString(R.string.apply_to_speak));
                mButton1.setOnClickListener(this);
                mImage1.setOnClickListener(this);
                mButton1.setTag(holdId, messageModel);
                mImage1.setTag(holdId, messageModel);
                break;
            case TAG_MEETING_OTHER_HOLDON:
                mText1.setText(messageModel.getText());
                mText2.setText(adapterContext.getResources().getString(R.string.join_meetting));
                mButton1.setOnClickListener(this);
                mImage1.setOnClickListener(this);
                mButton1.setTag(holdId, messageModel);
                mImage1.setTag(holdId, messageModel);
                break;
            default:
                // Other prompts clear the row's click listener, leaving them inert.
                convertView.setOnClickListener(null);
                break;
        }
    }

    public void setListener(MessageActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // img1 reports a click with true; tv_clickToCheck, btn1 and chat rows fall through to
            // a click with false; iv_close reports a close with true.
            if (view.getId() == R.id.img1) {
                listener.onItemClick((MessageModel) view.getTag(R.id.selected_tag), true);
            } else if (view.getId() == R.id.tv_clickToCheck) {
                listener.onItemClick((MessageModel) view.getTag(R.id.selected_tag), false);
            } else if (view.getId() == R.id.iv_close) {
                listener.onItemClose((MessageModel) view.getTag(R.id.selected_tag), true);
            } else {
                listener.onItemClick((MessageModel) view.getTag(R.id.selected_tag), false);
            }
        }
    }
}
