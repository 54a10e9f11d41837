/*
 * Fills right-aligned rows with text and a send-status indicator. inflateContent puts the right
 * text layout into the stub and caches the text, spinner, failure icon and status container.
 * bindContent sets the text and maps the record's status onto the indicator. Taps on the failure
 * icon go to the adapter's item listener with the bound record and position. Long presses open the
 * same copy popup that the left text holder uses, and the popup field stops a second popup from
 * opening while one is showing.
 */
package app.client.talk.chat.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.ToastUtils;
import app.share.SharePopupWindow;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.yltalk.R;

import app.core.call.chat.ChatRecordAdapter;
import app.client.talk.chat.model.ChatRecord;

/**
 * 消息文本类型holder
 * 功能：发送中、发送成功、发送失败
 */
public class RightTextHolder extends RightMessageHolder {
    public TextView textView;
    public ProgressBar statusProgress;
    public ImageView failedIcon;
    public View statusLayout;

    public SharePopupWindow popupWindow;

    @Override

    public void inflateContent(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.tk_chat_item_text_right);
        // The local named textView is the inflated stub root; the textView field is set from a
        // child inside it.
        View textView = viewStub.inflate();
        this.textView = textView.findViewById(R.id.record_content);

        statusProgress = textView.findViewById(R.id.record_status);
        failedIcon = textView.findViewById(R.id.iv_send_failed);
        statusLayout = textView.findViewById(R.id.layout_record_status);
    }

    @Override
    public void bindContent(final ChatRecord item, final int position, final ChatRecordAdapter adapter, final ChatRecordAdapter.OnItemClickListener listener) {
        if (null == item) {
            return;
        }
        // Set again on each bind, so a tap carries this bind's record and position; with no
        // listener, the tap is ignored.
        failedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == listener) {
                    return;
                }
                listener.onItemClick(v, item, position);
            }
        });
        textView.setText(item.getContent());
        // PROCESSING shows the spinner in place of the failure icon and makes the container not
        // clickable.
        if (item.getStatus() == MeetingChatMessageStatus.PROCESSING) {
            statusLayout.setVisibility(View.VISIBLE);
            statusProgress.setVisibility(View.VISIBLE);
            failedIcon.setVisibility(View.GONE);
            statusLayout.setClickable(false);
        } else if (item.getStatus() == MeetingChatMessageStatus.SUCCESS) {
            // SUCCESS hides the whole indicator; the spinner and icon keep their last visibility
            // but are hidden along with their parent.
            statusLayout.setVisibility(View.GONE);
            statusLayout.setClickable(false);
        } else if (item.getStatus() == MeetingChatMessageStatus.FAILURE
                || item.getStatus() == MeetingChatMessageStatus.INVALID) {
            // FAILURE and INVALID both show the failure icon and make the container clickable. Any
            // other status leaves the indicator as the previous bind set it.
            statusLayout.setVisibility(View.VISIBLE);
            statusProgress.setVisibility(View.GONE);
            failedIcon.setVisibility(View.VISIBLE);
            statusLayout.setClickable(true);
        }
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // While a popup is visible, the long press is consumed and nothing else happens.
                if (RightTextHolder.this.popupWindow != null && RightTextHolder.this.popupWindow.isShowing()) {
                    return true;
                }
                SharePopupWindow popupWindow = new SharePopupWindow.Builder(activity)
                        .setContentViewId(R.layout.popup__copy_text)
                        .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setOnItemClickListener(new SharePopupWindow.OnPopupItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The copy button is wired only when the popup reports an item
                                // click and passes its view.
                                TextView tvCopy = view.findViewById(R.id.tv_copy);
                                tvCopy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the view's current text, which a later bind may
                                        // have changed.
                                        cmb.setText(RightTextHolder.this.textView.getText());
                                        ToastUtils.showResId(activity, R.string.had_copy);
                                        RightTextHolder.this.popupWindow.dismiss();
                                    }
                                });
                            }
                        }).build();

                RightTextHolder.this.popupWindow = popupWindow;
                // The y offset is -(popup height + text height); for example, 40 + 60 gives -100,
                // which places the popup above the text instead of below it.
                RightTextHolder.this.popupWindow.showAsDropDown(RightTextHolder.this.textView, 0, -(popupWindow.getHeight() + RightTextHolder.this.textView.getMeasuredHeight()));
                return true;
            }
        });
    }


    @Override
    public boolean onLongClick(View v) {
        // This holder-level long click is not consumed; the text view has its own long-press
        // listener.
        return false;
    }
}
