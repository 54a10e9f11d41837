/*
 * Phone-number login field that, after the parent's text handling and listener forwarding, passes
 * each change to PhoneNumberFormatter to format the text in the inner EditText.
 */
package com.lanvilio.main.login.view;

import android.content.Context;
import android.util.AttributeSet;

import app.timezone.PhoneNumberFormatter;

public class PhoneDropEditText extends LoginDropEditText {

    public PhoneDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        PhoneNumberFormatter.applyPhoneNumberFormat(getEditText(), s, start, before, count);
    }
}
