/*
 * Screen with a single text field. It returns the non-empty contents to the caller as the KEY_TAG
 * extra with RESULT_OK and closes; an empty field shows a toast and the screen stays open.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.core.AppContext;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylsettings.R;

public class NewPropertyTagActivity extends YlTitleBarActivity {

    public EditText tagInput;

    /**
     * Started for a result so that the caller's onActivityResult receives the entered tag under
     * requestCode.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, NewPropertyTagActivity.class);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public void attachPresenter(Bundle bundle) {
        super.attachPresenter(bundle);
        setContentView(R.layout.settings_property_tag_new);

        tagInput = (EditText) findViewById(R.id.text);

        setTitle(R.string.settings_develop_property_tag_add);

        // Title bar item 2 gets the confirm text, a green selector and the submit handler.
        setViewMargin(2, R.string.bs_confirm);
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitTag();
            }
        });
    }

    public final void submitTag() {
        String property = tagInput.getText().toString();
        // Null or zero-length text is rejected; text made only of spaces is accepted.
        if (TextUtils.isEmpty(property)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_develop_property_tag_empty);
            return;
        }

        Intent data = new Intent();
        data.putExtra("KEY_TAG", property);
        setResult(Activity.RESULT_OK, data);

        finish();
    }
}
