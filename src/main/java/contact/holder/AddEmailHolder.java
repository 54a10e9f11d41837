/*
 * Binds one editable email row. It shows the bean's email with a background that marks whether the
 * format is valid, then writes each edit back into the same bean and recolors the field. Recycled
 * rows reuse the EditText, so the watcher from the last bind is kept in the view's tag and removed
 * before the new text is set.
 */
package contact.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.log.Logger;
import app.core.AppContext;
import app.recycler.BaseViewHolder;
import app.util.StringUtils2;

import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.ylcontact.R;

public class AddEmailHolder extends BaseViewHolder<AddEmailBean> {

    public EditText emailEdit;
    public AppCompatImageView deleteIcon;

    public AddEmailHolder(ViewGroup parent) {
        super(parent, R.layout.item_add_email);
    }

    @Override
    public void onInitView(View rootView) {
        super.onInitView(rootView);
        emailEdit = rootView.findViewById(R.id.et_email);
        deleteIcon = rootView.findViewById(R.id.iv_delete_item);
        bindChildClick(R.id.iv_delete_item);
    }

    @Override
    public void bindData(AddEmailBean data, int position) {
        super.bindData(data, position);
        if (data == null) {
            Logger.error("AddEmailHolder", "updateView: addEmailBean is null");
            return;
        }
        // This must run before setText below. Otherwise setText would fire the previous watcher,
        // which would write this row's email into the bean bound earlier.
        if (emailEdit.getTag() instanceof TextWatcher) {
            emailEdit.removeTextChangedListener((TextWatcher) emailEdit.getTag());
        }

        emailEdit.setText(data.getEmail());
        emailEdit.setBackground(AppContext.getResources().getDrawable(data.isFormatCorrect() ? R.drawable.bg_add_email_edittext : R.drawable.bg_add_email_edittext_incorrect));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setEmail(s.toString());

                // Empty input counts as correctly formatted, so a blank row keeps the normal
                // background. For example, "" gives true without a check, while "a@b" is judged by
                // StringUtils2.isEmail.
                boolean isFormatCorrect = TextUtils.isEmpty(s) ? true : StringUtils2.isEmail(s.toString());
                data.setFormatCorrect(isFormatCorrect);
                emailEdit.setBackground(isFormatCorrect ? AppContext.getResources().getDrawable(R.drawable.bg_add_email_edittext) : AppContext.getResources().getDrawable(R.drawable.bg_add_email_edittext_incorrect));
            }
        };
        emailEdit.addTextChangedListener(textWatcher);
        // The tag is the only place this watcher is kept, and the next bind reads it back to
        // detach it.
        emailEdit.setTag(textWatcher);
    }
}
