/*
 * Text field with an inline clear button, inflated from delete_edit into this LinearLayout. Focus
 * and text-change callbacks from the inner EditText set the button's visibility and are forwarded
 * to an optional listener and TextWatcher that the caller sets. Pressing the button empties the
 * field, which runs the text-change path and hides the button again.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;

public class DeleteEdit extends LinearLayout{

    public EditText editText;
    public YLIconFontView deleteButton;
    public OnFocusChangeListener focusChangeListener;
    public TextWatcher textWatcher;
    /**
     * Controls the clear button; false keeps it GONE. The text-change handler unboxes this value,
     * so it must not be set to null.
     */
    public Boolean visitDeleteBtn = true;
    public DeleteEdit(Context context) {
        super(context);
        initView(context);
    }

    public DeleteEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DeleteEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.delete_edit, this);
        editText = findViewById(R.id.edit);
        deleteButton = findViewById(R.id.btn_delete);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus change the button is shown only when there is text and
                // visitDeleteBtn is on.
                if (Boolean.TRUE.equals(visitDeleteBtn) && !TextUtils.isEmpty(editText.getText().toString())) {
                    deleteButton.setVisibility(VISIBLE);
                }else {
                    deleteButton.setVisibility(GONE);
                }

                // The outer listener is read at event time, so it can be set after construction.
                if (focusChangeListener != null){
                    focusChangeListener.onFocusChange(v,hasFocus);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                if (textWatcher != null){
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null){
                    textWatcher.afterTextChanged(s);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (textWatcher != null){
                    textWatcher.onTextChanged(s, start, before, count);
                }
                // Visibility is decided after the outer watcher runs, so a watcher that reads
                // deleteButton sees its previous state.
                if (visitDeleteBtn) {
                    if (s.length() > 0) {
                        deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        deleteButton.setVisibility(View.GONE);
                    }
                }else {
                    deleteButton.setVisibility(GONE);
                }
            }
        });

        deleteButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Setting "" triggers onTextChanged with length 0, which hides the button and also
                // notifies the outer textWatcher.
                editText.setText("");
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * Takes effect on the next focus or text change; the button's current visibility is not
     * changed here.
     */
    public void setIsVisitDeleteBtn(Boolean isVisible) {
        this.visitDeleteBtn = isVisible;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
