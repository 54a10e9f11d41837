/*
 * Text view that renders with a typeface loaded from an asset path, as used for icon fonts. Each
 * constructor given attributes calls loadIconFont, which gets the path from resolveIconFontPath
 * and sets the typeface; the one-argument constructor loads none.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.base.R;

public class YLIconFontView extends AppCompatTextView {

    public YLIconFontView(Context context) {
        super(context);
        loadIconFont(null);
    }

    public YLIconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadIconFont(attrs);
    }

    public YLIconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadIconFont(attrs);
    }

    public final void loadIconFont(AttributeSet attrs) {
        if (attrs != null) {
            String iconFontPath = resolveIconFontPath(attrs);
            if (!TextUtils.isEmpty(iconFontPath)) {
                // Any failure to load the asset is swallowed, leaving the current typeface in
                // place.
                try {
                    Typeface typeface = Typeface.createFromAsset(getContext().getApplicationContext()
                            .getAssets(), iconFontPath);
                    setTypeface(typeface);
                } catch (Exception e) {
                }
            }
        }
    }

    public String resolveIconFontPath(AttributeSet attrs) {
        // Lookup order is the view's iconFontPath attribute, then the theme's
        // iconFontPathFromAssets resolved through references, then that theme attribute read as a
        // styled attribute; the result may be null.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.YLIconFontView);
        String iconFontPath = typedArray.getString(R.styleable.YLIconFontView_iconFontPath);
        typedArray.recycle();
        if (TextUtils.isEmpty(iconFontPath)) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            theme.resolveAttribute(R.attr.iconFontPathFromAssets, typedValue, true);
            // typedValue.string is set only when the resolved value is a string.
            if (!TextUtils.isEmpty(typedValue.string)) {
                iconFontPath = typedValue.string.toString();
            } else {
                TypedArray themeArray = getContext().obtainStyledAttributes(
                        new int[] {R.attr.iconFontPathFromAssets});
                iconFontPath = themeArray.getString(0);
                themeArray.recycle();
            }
        }
        return iconFontPath;
    }
}
