/*
 * Renders one subtitle row: avatar, speaker name, time since meeting start as mm:ss or hh:mm:ss,
 * and content with search-term highlighting. Long-pressing the content opens a popup centered
 * above the text, and its copy item puts the row's text on the clipboard. bindData writes to the
 * views that onInitView looks up, so onInitView must run first.
 */
package app.meeting.subtitle.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.call.helper.HeadIconHelper;
import app.recycler.BaseViewHolder;
import app.share.SharePopupWindow;
import app.timezone.TextHighlighter;
import app.util.ToastUtils;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class SubtitleRecordHolder extends BaseViewHolder<SubtitleEntity> {
    private AvatarView avatar;
    private TextView nameView;
    private TextView timeView;
    private TextView contentView;
    private Context context;
    /**
     * Kept so a long press while a popup is showing does not stack a second one. Otherwise a new
     * popup is built on every long press.
     */
    private SharePopupWindow popup;

    public SubtitleRecordHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        context = parent.getContext();
    }

    @Override
    public void onInitView(View convertView) {
        super.onInitView(convertView);
        avatar = (AvatarView) convertView.findViewById(R.id.iv_head);
        nameView = (TextView) convertView.findViewById(R.id.tv_name);
        timeView = (TextView) convertView.findViewById(R.id.tv_time);
        contentView = (TextView) convertView.findViewById(R.id.tv_content);
    }

    @Override
    public void bindData(final SubtitleEntity entity, int pos) {
        super.bindData(entity, pos);
        // For a null entity only the base binding runs, and the views keep whatever a recycled row
        // showed before.
        if (entity == null) {
            return;
        }

        // Without member info, the avatar is built from the display name with the MOBILE endpoint
        // type.
        if (entity.getMemberInfo() == null) {
            HeadIconHelper.applyAvatar(avatar, false, entity.getDisplayName(), MeetingEndpointType.MOBILE);
        } else {
            HeadIconHelper.bindMemberInfo(avatar, entity.getMemberInfo());
        }

        nameView.setText(entity.getDisplayName());
        String shortTimeString = formatDuration(entity.getCreateSecond());
        timeView.setText(shortTimeString);
        contentView.setText(entity.getContent());

        List<String> matchTextList = entity.getMatchTextList();
        // Highlighting is applied only for a non-empty match list. Otherwise the plain text set
        // above stands, which also removes highlights left on a recycled row.
        if (matchTextList != null && !matchTextList.isEmpty()) {
            TextHighlighter.setHighlightedText(contentView, entity.getContent(), matchTextList,
                    context.getResources().getColor(R.color.text_high_light), true, true, false, true);
        }

        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popup != null && popup.isShowing()) {
                    return true;
                }
                popup = new SharePopupWindow.Builder(context)
                        .setContentViewId(R.layout.popup__copy_text)
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnItemClickListener(new SharePopupWindow.OnPopupItemClickListener() {
                            @Override
                            public void onItemClick(View contentView, int position) {
                                TextView copy = (TextView) contentView.findViewById(R.id.tv_copy);
                                // The text is read from the row's view when the item is clicked,
                                // not from the entity bound earlier.
                                final String text = SubtitleRecordHolder.this.contentView.getText().toString();
                                copy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
                                        ToastUtils.showResId(context, R.string.had_copy);
                                        popup.dismiss();
                                    }
                                });
                            }
                        }).build();

                // 弹窗显示在文本上方并水平居中
                int[] location = new int[2];
                contentView.getLocationOnScreen(location);
                int offsetX = location[0];
                // Centers the popup over the text. For example, a 600 px wide text and a 200 px
                // popup give overHalf 200, so the popup starts 200 px right of the text's left
                // edge.
                int overHalf = contentView.getMeasuredWidth() / 2 - popup.getWidth() / 2;
                offsetX += overHalf;
                // Places the popup's bottom at the text's top. For example, a text top at 900 and
                // a popup height of 120 give y = 780.
                int offsetY = location[1] - popup.getHeight();
                popup.showAtLocation(contentView, Gravity.NO_GRAVITY,
                        offsetX, offsetY);
                // Returning true consumes the long press so no further click handling follows.
                return true;
            }
        });
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, and omits the hour field when it
     * is zero. For example, 65 gives "01:05" and 3725 gives "01:02:05". Hours are not capped, so
     * 360000 gives "100:00:00".
     */
    public static String formatDuration(int timestamp) {
        int secondPart = timestamp % 60;
        int minute = timestamp / 60;
        int minutePart = minute % 60;
        int hour = minute / 60;
        if (hour <= 0) {
            return padTwoDigits(minutePart) + ":" +
                    padTwoDigits(secondPart);
        } else {
            return padTwoDigits(hour) + ":" +
                    padTwoDigits(minutePart) + ":" +
                    padTwoDigits(secondPart);
        }
    }

    /**
     * Values from 0 to 9 get a leading zero; 10 and above are returned unchanged.
     */
    private static String padTwoDigits(int num) {
        return num < 10 ? "0" + num : num + "";
    }

}
