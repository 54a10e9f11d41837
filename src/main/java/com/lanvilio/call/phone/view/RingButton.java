/*
 * Vertical button made of an icon area with a caption below it, used on the ringing screen. The
 * integer type picks the caption and which round icons fill the icon area, and mediaType picks a
 * video or call glyph for the green icon. updateButtons rebuilds the icon area from scratch each
 * time it runs. Every constructor runs init, so the default type 2 is drawn straight away with the
 * call glyph.
 */
package com.lanvilio.call.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.yltalk.R;

public class RingButton extends LinearLayout {

    // 0 shows the video icon, any other value the call icon
    public int mediaType = 1;

    public TextView textLabel;
    public FrameLayout iconContainer;
    /**
     * Defaults to 2. Values other than 1 to 6 leave the icon area empty and keep whatever caption
     * was set before.
     */
    public int type = 2;

    public RingButton(Context context) {
        super(context);
        init();
    }

    public RingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // The icon area is a square of tk_ring_button_size per side. A single icon fills it;
        // paired icons are shrunk into opposite corners.
        int containerSize = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size);
        iconContainer = new FrameLayout(getContext());
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(containerSize, containerSize);
        iconContainer.setLayoutParams(flp);
        addView(iconContainer);

        textLabel = new TextView(getContext());
        textLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tk_ring_button_text_size));
        MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLabel.setLayoutParams(mlp);
        textLabel.setTextColor(getResources().getColor(R.color.com_gray_8));
        // The top margin is set on the params object already assigned, before addView, so it is in
        // place when the label is attached.
        mlp.topMargin = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_text_padding);
        // updateButtons uses both iconContainer and textLabel, so it must run after both are
        // created.
        updateButtons();
        addView(textLabel);
    }

    public final void updateButtons() {
        // Clearing first makes repeated calls replace the icons instead of stacking them.
        iconContainer.removeAllViews();
        switch (type) {
            // Paired layout: each icon comes from getIconFontView with full-size, centred params,
            // which are then cast and rewritten to the small size and a corner. Example: type 3
            // with mediaType 0 gives a small red end-call icon at top left and a small green video
            // icon at bottom right.
            case 3: { // hang up and pick up
                textLabel.setText(R.string.tk_ring_hangup_and_pickup);
                YLIconFontView pickButton = getIconFontView();
                pickButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                pickButton.setTextColor(getResources().getColor(R.color.com_gray_1));
                pickButton.setBackgroundResource(R.drawable.tk_ring_btn_red_bg);
                pickButton.setText(R.string.ic_fill_EndCall);
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) pickButton.getLayoutParams();
                flp.gravity = Gravity.LEFT | Gravity.TOP;
                int smallSize = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size_small);
                flp.height = smallSize;
                flp.width = smallSize;
                iconContainer.addView(pickButton);

                YLIconFontView hangButton = getIconFontView();
                hangButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                hangButton.setTextColor(getResources().getColor(R.color.com_gray_1));
                hangButton.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                // The green icon follows mediaType, so a change of media type only shows after
                // updateButtons runs again.
                hangButton.setText(mediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                flp = (FrameLayout.LayoutParams) hangButton.getLayoutParams();
                flp.gravity = Gravity.RIGHT|Gravity.BOTTOM;
                flp.height = smallSize;
                flp.width = smallSize;
                iconContainer.addView(hangButton);
                break;
            }
            case 6: { // cancel and pick up
                textLabel.setText(R.string.tk_ring_cancel_and_pickup);
                YLIconFontView pickButton = getIconFontView();
                pickButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                pickButton.setTextColor(getResources().getColor(R.color.com_gray_1));
                pickButton.setBackgroundResource(R.drawable.tk_ring_btn_red_bg);
                pickButton.setText(R.string.ic_fill_EndCall);
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) pickButton.getLayoutParams();
                flp.gravity = Gravity.LEFT | Gravity.TOP;
                int smallSize = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size_small);
                flp.height = smallSize;
                flp.width = smallSize;
                iconContainer.addView(pickButton);

                YLIconFontView hangButton = getIconFontView();
                hangButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                hangButton.setTextColor(getResources().getColor(R.color.com_gray_1));
                hangButton.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                hangButton.setText(mediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                flp = (FrameLayout.LayoutParams) hangButton.getLayoutParams();
                flp.gravity = Gravity.RIGHT|Gravity.BOTTOM;
                flp.height = smallSize;
                flp.width = smallSize;
                iconContainer.addView(hangButton);
                break;
            }
            // Same corner layout as types 3 and 6, but the top-left icon is gray with the suspend
            // glyph.
            case 4: { // hold and pick up
                textLabel.setText(R.string.tk_ring_hold_and_pick);
                YLIconFontView pickButton = getIconFontView();
                pickButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                pickButton.setTextColor(getResources().getColor(R.color.com_gray_12));
                pickButton.setBackgroundResource(R.drawable.tk_ring_btn_gray_bg);
                pickButton.setText(R.string.ic_fill_suspend);
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) pickButton.getLayoutParams();
                flp.gravity = Gravity.LEFT | Gravity.TOP;
                int smallSize = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size_small);
                flp.height = smallSize;
                flp.width = smallSize;
                iconContainer.addView(pickButton);

                YLIconFontView hangButton = getIconFontView();
                hangButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                hangButton.setTextColor(getResources().getColor(R.color.com_gray_1));
                hangButton.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                hangButton.setText(mediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                flp = (FrameLayout.LayoutParams) hangButton.getLayoutParams();
                flp.gravity = Gravity.RIGHT|Gravity.BOTTOM;
                flp.height = smallSize;
                flp.width = smallSize;
                iconContainer.addView(hangButton);

                break;
            }
            // Types 2 and 5 share one full-size red end-call icon and differ only in the caption.
            case 2: // refuse
            case 5:{ // cancel
                if(type == 5) {
                    textLabel.setText(R.string.bs_cancel);
                } else {
                    textLabel.setText(R.string.tk_refuse);
                }
                YLIconFontView button = getIconFontView();
                button.setText(R.string.ic_fill_EndCall);
                button.setBackgroundResource(R.drawable.tk_ring_btn_red_bg);
                iconContainer.addView(button);
                break;
            }
            // A single full-size green icon whose glyph follows mediaType.
            case 1: { // pick up
                textLabel.setText(R.string.tk_ring_pick);
                YLIconFontView button = getIconFontView();
                button.setText(mediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                button.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                iconContainer.addView(button);
                break;
            }
            default:
                break;
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Setting the type redraws straight away.
     */
    public void setType(int type) {
        this.type = type;
        updateButtons();
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Stores mediaType without redrawing; the icons change on the next updateButtons, for example
     * through setType or setMediaTypeAndRefresh with true.
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaTypeAndRefresh(int mediaType, boolean makeRefresh) {
        this.mediaType = mediaType;
        if (makeRefresh) {
            updateButtons();
        }
    }

    /**
     * Inflated without a parent, so the layout file's root params are not applied. Each call
     * returns a new view with full-size, centred FrameLayout params that callers may resize.
     */
    private YLIconFontView getIconFontView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        YLIconFontView pickButton = (YLIconFontView) inflater.inflate(R.layout.item_ring_button, null);
        int containerSize = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(containerSize, containerSize);
        flp.gravity = Gravity.CENTER;
        pickButton.setLayoutParams(flp);
        return pickButton;
    }
}
