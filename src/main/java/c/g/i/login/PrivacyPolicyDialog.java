/*
 * Dialog that shows privacy policy text and reports the user's choice. bindViews wires both
 * buttons to onClick. onClick dismisses the dialog, then calls the matching Listener method if one
 * is set. showPolicy writes into contentText, so it needs bindViews to have run first; until then
 * that field is null.
 */
package c.g.i.login;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.utils.DeviceUtils;

/**
 * 隐私协议 dialog
 *
 */

public class PrivacyPolicyDialog extends BaseDialog implements View.OnClickListener {
    public Listener listener;
    public TextView contentText;
    public TextView agreeButton;
    public TextView disagreeButton;

    public PrivacyPolicyDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_policy_update;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_agree) {
            // Dismisses before notifying, so the listener runs with the dialog already closed.
            dismissDialog();
            if (listener != null) {
                listener.onAgree();
            }
        } else if (v.getId() == R.id.tv_disagree) {
            dismissDialog();
            if (listener != null) {
                listener.onDisagree();
            }
        }
    }

    @Override
    public void bindViews(View rootView) {
        contentText = (TextView) findView(R.id.tv_content);
        agreeButton = (TextView) findView(R.id.tv_agree);
        disagreeButton = (TextView) findView(R.id.tv_disagree);
        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);
        // Lets long policy text scroll inside the TextView.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Marks the dialog not cancelable; the two buttons, through onClick, are the close path
        // shown here.
        setCancelable(false);
    }

    public interface Listener {
        void onAgree();

        void onDisagree();
    }

    public void setOnClickListener(PrivacyPolicyDialog.Listener listener) {
        this.listener = listener;
    }

    public void showPolicy(PrivacyPolicyModel privacyPolicyModel) {
        // A Chinese system language selects the zh text; any other language gets the en text.
        String policyContent = DeviceUtils.isChineseLanguage() ? privacyPolicyModel.getZh() : privacyPolicyModel.getEn();
        // This viewport meta block is prepended to the policy HTML before Html.fromHtml turns it
        // into styled text.
        String headerContent = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1, minimum-scale=0.8, user-scalable=no'></header>";
        contentText.setText(Html.fromHtml(headerContent + policyContent));
    }
}
