/*
 * Fills left-aligned rows with text. inflateContent puts the left text layout into the stub, and
 * bindContent sets the text and a long-press handler that opens a copy popup above it. The holder
 * keeps the last popup, so a second long press while it is showing does nothing. The copy button
 * puts the text view's current contents on the clipboard.
 */
package app.client.talk.chat.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.TextView;

import app.util.ToastUtils;
import app.share.SharePopupWindow;

import com.lanvilio.yltalk.R;

import app.core.call.chat.ChatRecordAdapter;
import app.client.talk.chat.model.ChatRecord;

public class LeftTextHolder extends LeftMessageHolder {
    public TextView textView;
    public View contentContainer;

    /**
     * Holds the last popup shown; the copy action also uses it to dismiss the popup.
     */
    public SharePopupWindow popupWindow;

    @Override
    public void inflateContent(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.tk_chat_item_text_left);
        View textView = viewStub.inflate();
        this.textView = textView.findViewById(R.id.record_content);
        contentContainer = textView.findViewById(R.id.record_content_container);
    }

    @Override
    public void bindContent(final ChatRecord item, final int position, final ChatRecordAdapter adapter, final ChatRecordAdapter.OnItemClickListener listener) {
        if (null == item) {
            return;
        }
        textView.setText(item.getContent());
        // Replaces any listener from an earlier bind, so a recycled row keeps only the current
        // one.
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consumes the press without opening a second popup while one is visible.
                if (LeftTextHolder.this.popupWindow != null && LeftTextHolder.this.popupWindow.isShowing()) {
                    return true;
                }
                SharePopupWindow popupWindow = new SharePopupWindow.Builder(activity)
                        .setContentViewId(R.layout.popup__copy_text)
                        .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setOnItemClickListener(new SharePopupWindow.OnPopupItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The copy listener is attached only when the popup reports an
                                // item click and passes its view.
                                TextView tvCopy = view.findViewById(R.id.tv_copy);
                                tvCopy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies what the text view shows at that moment, not the
                                        // record captured at bind time.
                                        cmb.setText(LeftTextHolder.this.textView.getText());
                                        ToastUtils.showResId(activity, R.string.had_copy);
                                        LeftTextHolder.this.popupWindow.dismiss();
                                    }
                                });
                            }
                        }).build();
                LeftTextHolder.this.popupWindow = popupWindow;
                // A negative y offset of popup height plus text height lifts the popup above the
                // text; for example, heights of 40 and 60 give an offset of -100.
                LeftTextHolder.this.popupWindow.showAsDropDown(LeftTextHolder.this.textView, 0, -(popupWindow.getHeight() + LeftTextHolder.this.textView.getMeasuredHeight()));
                return true;
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
