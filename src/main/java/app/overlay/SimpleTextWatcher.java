/*
 * Leaves beforeTextChanged and afterTextChanged empty, so subclasses implement only onTextChanged.
 */
package app.overlay;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher的实现类的简单实现类
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
