/*
 * A search box built from an inflated layout with an edit field and a clear button. It forwards
 * text, focus, editor-action and clear events to one optional SearchResultEditListener. The clear
 * button's visibility follows the field's content on focus changes, and on each text change when
 * showClearOnType allows it. The keyboard's search action reports the text, then clears focus and
 * hides the keyboard.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.InputUtils;

import com.lanvilio.module.common.R;

public class SearchResultEdit extends LinearLayout {

    public interface SearchResultEditListener {
        void beforeTextChanged(CharSequence s, int start, int count,
                               int after);

        void onTextChanged(CharSequence s, int start, int before,
                           int count);

        void afterTextChanged(Editable s);

        void onSearch(String keyword);

        void onClear();

        void onFocusChange(View v, boolean hasFocus);
    }

    public EditText editText;
    public LinearLayout clearButton;
    public SearchResultEditListener searchListener;
    /**
     * A boxed flag that is unboxed in onTextChanged, so it must not be set to null. When false,
     * text changes always hide the button, but a focus change still shows it if the field has
     * text.
     */
    public Boolean showClearOnType = true;

    public SearchResultEdit(Context context) {
        super(context);
        initView(context);
    }

    public SearchResultEdit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public SearchResultEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Called by every constructor. The layout must contain et_search and ll_delete, because both
     * are used without null checks.
     */
    public final void initView(Context context) {
        inflate(context, R.layout.search_result_edit, this);

        editText = (EditText) findViewById(R.id.et_search);
        clearButton = (LinearLayout) findViewById(R.id.ll_delete);

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only whether text is present counts here, not hasFocus or showClearOnType. So
                // the button can stay visible after the field loses focus.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }

                if (searchListener != null) {
                    searchListener.onFocusChange(v, hasFocus);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (searchListener != null) {
                    searchListener.afterTextChanged(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                if (searchListener != null) {
                    searchListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (searchListener != null) {
                    searchListener.onTextChanged(s, start, before, count);
                }

                // For example, typing "a" shows the button and deleting it hides it again; with
                // the flag off, both changes hide it.
                if (showClearOnType) {
                    if (s.length() > 0) {
                        clearButton.setVisibility(View.VISIBLE);
                    } else {
                        clearButton.setVisibility(View.GONE);
                    }
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Other actions return false, so the default
                // editor handling still runs for them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchListener != null) {
                        // The keyword is read before focus is cleared and is passed as typed. It
                        // may be empty or contain surrounding spaces.
                        searchListener.onSearch(editText.getText().toString());
                    }
                    editText.clearFocus();
                    InputUtils.hideInputMethod(getContext(), editText);
                    return true;
                }
                return false;
            }

        });

        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Setting empty text fires the TextWatcher first. The listener therefore receives
                // the three text-change callbacks, and the button is hidden, before onClear
                // arrives.
                editText.setText("");

                if (searchListener != null) {
                    searchListener.onClear();
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops all forwarding.
     */
    public void setOnSearchResultEditListener(SearchResultEditListener listener) {
        this.searchListener = listener;
    }
}
