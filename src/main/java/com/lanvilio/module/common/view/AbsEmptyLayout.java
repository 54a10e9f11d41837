/*
 * Empty-state view that centres an image, with a message line and an optional action text below
 * it. The constructor reads the image, texts and sizes from XML attributes and sets each text's
 * visibility by whether that text is non-empty. It then builds the child views in initViews and
 * applies the values with refresh. Subclasses only choose the fallback image through getEmptyImg.
 * The later setters update the stored value and redraw only the affected child.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DensityUtils;

import com.lanvilio.module.common.R;

/**
 * ClassName:  AbsEmptyLayout
 * Description: 空数据布局
 */
@SuppressWarnings("unused")
public abstract class AbsEmptyLayout extends RelativeLayout {

    public TextView btView;
    public TextView contentView;
    public ImageView emptyImage;


    /**
     * These values are applied by refresh(); changing them directly shows nothing until refresh()
     * runs again.
     */
    public int emptyImageRes;
    public int emptyImageSize;
    public String btText;
    public String contentText;


    public boolean btVisible;
    public boolean contentVisible;
    public float btTextSize;
    public float contentTextSize;
    public OnEmptyClickListener emptyClickListener;

    public AbsEmptyLayout(Context context) {
        this(context, null);
    }

    public AbsEmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setId(R.id.layout_empty);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbsEmptyLayout);
        contentText = typedArray.getString(R.styleable.AbsEmptyLayout_text_content);
        btText = typedArray.getString(R.styleable.AbsEmptyLayout_text_bt);
        // getEmptyImg is called from this constructor before the subclass's own field initialisers
        // have run, so it should return a constant resource rather than read a subclass field.
        emptyImageRes = typedArray.getResourceId(R.styleable.AbsEmptyLayout_src, getEmptyImg());
        emptyImageSize = typedArray.getDimensionPixelSize(R.styleable.AbsEmptyLayout_src_size, DensityUtils.getDpSize(getContext(), 140.0F));
        // Both text sizes are kept as raw pixel dimensions, which refresh applies with
        // COMPLEX_UNIT_PX.
        btTextSize = typedArray.getDimension(R.styleable.AbsEmptyLayout_text_size_bt, DensityUtils.getDpSize(getContext(), 16.0F));
        contentTextSize = typedArray.getDimension(R.styleable.AbsEmptyLayout_text_size_content, DensityUtils.getDpSize(getContext(), 16.0F));
        btVisible = !TextUtils.isEmpty(btText);
        contentVisible = !TextUtils.isEmpty(contentText);
        typedArray.recycle();
        initViews();
        refresh();
    }

    public abstract int getEmptyImg();

    public final void initViews() {
        setBackgroundColor(Color.WHITE);
        View midView = new View(getContext());
        // A 1x1 view pinned to the centre serves as an anchor. The image sits directly above it
        // and the texts stack below the image, so the image's bottom edge lies at the layout's
        // vertical centre.
        LayoutParams layoutParams = new LayoutParams(1, 1);
        layoutParams.addRule(CENTER_IN_PARENT);
        midView.setId(R.id.mid);
        addView(midView, layoutParams);

        emptyImage = new ImageView(getContext());
        layoutParams = new LayoutParams(emptyImageSize, emptyImageSize);
        layoutParams.addRule(ABOVE, R.id.mid);
        layoutParams.addRule(CENTER_HORIZONTAL);
        emptyImage.setId(R.id.iv_emptyView);
        addView(emptyImage, layoutParams);

        int margin = DensityUtils.getDpSize(getContext(), 10.0F);
        contentView = new TextView(getContext());
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(BELOW, R.id.iv_emptyView);
        layoutParams.topMargin = margin;
        contentView.setId(R.id.tv_content);
        addView(contentView, layoutParams);

        btView = new TextView(getContext());
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(BELOW, R.id.tv_content);
        layoutParams.topMargin = margin;
        // The action text gets no id, and nothing is positioned relative to it.
        addView(btView, layoutParams);
    }

    public final void refreshBtText() {
        if (btVisible) {
            btView.setVisibility(VISIBLE);
            btView.setText(TextUtils.isEmpty(btText) ? "" : btText);
        } else {
            // INVISIBLE rather than GONE keeps the space taken, so nothing shifts when the text is
            // shown or hidden; refreshContent does the same.
            btView.setVisibility(INVISIBLE);
        }
    }

    public final void refreshContent() {
        // Content stays hidden if the flag is off or the text is empty, so setContentText with an
        // empty string still leaves it hidden, unlike setBtText.
        if (!contentVisible || TextUtils.isEmpty(contentText)) {
            contentView.setVisibility(INVISIBLE);
        } else {
            contentView.setText(contentText);
            contentView.setVisibility(VISIBLE);
        }
    }

    public void refresh() {
        emptyImage.setImageResource(emptyImageRes);
        refreshContent();
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        refreshBtText();
        btView.setTextSize(TypedValue.COMPLEX_UNIT_PX, btTextSize);
        // The listener field is read at click time, so setOnEmptyClickListener may be called
        // before or after refresh; each refresh installs a new click handler, and a later refresh
        // also replaces any size set through setTextBtSize or setTextContentSize.
        btView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emptyClickListener != null) {
                    emptyClickListener.onEmptyClick();
                }
            }
        });
    }

    public void setBtText(String btText) {
        this.btText = btText;
        // Forcing the flag makes the action text visible even for null or empty text, which is
        // then shown as "".
        btVisible = true;
        refreshBtText();
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        contentVisible = true;
        refreshContent();
    }

    public void setEmptyRid(int emptyRid) {
        // emptyImageRes is left unchanged, so a later refresh() restores the attribute or default
        // image.
        emptyImage.setImageResource(emptyRid);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
    }

    /**
     * 设置按钮文本尺寸
     *
     * @param sp 文本大小（sp）
     */
    public void setTextBtSize(int sp) {
        btView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * 设置提示文本尺寸
     *
     * @param sp 文本大小（sp）
     */
    public void setTextContentSize(int sp) {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
