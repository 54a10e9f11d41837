/*
 * Twelve-key phone keypad (0-9, * and #) inflated from tk_view_dial. A click maps the key's view
 * id to a tone index and to a key character with its KeyEvent code. It plays the tone when system
 * tones are enabled and then reports the key to the listener. Key sizes are recomputed from the
 * view's width whenever that width changes.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.ToneHelper;

import com.lanvilio.module.common.R;

public class DialView extends FrameLayout implements View.OnClickListener {

    public interface OnDialKeyListener {

        void onKey(char key, KeyEvent event);
    }

    public OnDialKeyListener listener;
    /**
     * Created on the first played tone, and never created while useSystemTone is false.
     */
    public ToneHelper tonePlayer;
    public boolean useSystemTone = true;

    public DialView(Context context) {
        super(context);
        initView();
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DialView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.tk_view_dial, this, true);

        findViewById(R.id.number0).setOnClickListener(this);
        findViewById(R.id.number1).setOnClickListener(this);
        findViewById(R.id.number2).setOnClickListener(this);
        findViewById(R.id.number3).setOnClickListener(this);
        findViewById(R.id.number4).setOnClickListener(this);
        findViewById(R.id.number5).setOnClickListener(this);
        findViewById(R.id.number6).setOnClickListener(this);
        findViewById(R.id.number7).setOnClickListener(this);
        findViewById(R.id.number8).setOnClickListener(this);
        findViewById(R.id.number9).setOnClickListener(this);
        findViewById(R.id.star).setOnClickListener(this);
        findViewById(R.id.pound).setOnClickListener(this);
    }

    public final void dispatchKey(char c, int keyCode) {
        // Only a synthetic ACTION_DOWN is built; no matching ACTION_UP is sent.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);

        // The field is copied into a local so the null check and the call use the same listener.
        OnDialKeyListener listener = this.listener;
        if (listener != null) {
            listener.onKey(c, event);
        }
    }

    public final void playTone(int tone) {
        if (useSystemTone) {
            if (tonePlayer == null) {
                tonePlayer = new ToneHelper(getContext());
            }
            tonePlayer.playTone(tone);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.number0) {
            playTone(0);
            dispatchKey('0', KeyEvent.KEYCODE_0);
        } else if (id == R.id.number1) {
            playTone(1);
            dispatchKey('1', KeyEvent.KEYCODE_1);
        } else if (id == R.id.number2) {
            playTone(2);
            dispatchKey('2', KeyEvent.KEYCODE_2);
        } else if (id == R.id.number3) {
            playTone(3);
            dispatchKey('3', KeyEvent.KEYCODE_3);
        } else if (id == R.id.number4) {
            playTone(4);
            dispatchKey('4', KeyEvent.KEYCODE_4);
        } else if (id == R.id.number5) {
            playTone(5);
            dispatchKey('5', KeyEvent.KEYCODE_5);
        } else if (id == R.id.number6) {
            playTone(6);
            dispatchKey('6', KeyEvent.KEYCODE_6);
        } else if (id == R.id.number7) {
            playTone(7);
            dispatchKey('7', KeyEvent.KEYCODE_7);
        } else if (id == R.id.number8) {
            playTone(8);
            dispatchKey('8', KeyEvent.KEYCODE_8);
        } else if (id == R.id.number9) {
            playTone(9);
            dispatchKey('9', KeyEvent.KEYCODE_9);
        } else if (id == R.id.star) {
            // Star and pound use tone indexes 10 and 11, following the digits 0 to 9.
            playTone(10);
            dispatchKey('*', KeyEvent.KEYCODE_STAR);
        } else if (id == R.id.pound) {
            playTone(11);
            dispatchKey('#', KeyEvent.KEYCODE_POUND);
        }
    }

    /**
     * 设置键盘按键的宽高
     *
     * @param newMaxSize 按键尺寸
     * @param idList      id列表
     */
    public final void setKeySizes(int newMaxSize, int... idList) {
        for (int key : idList) {
            View keyView = findViewById(key);
            if (keyView != null) {
                // The existing LayoutParams object is changed in place, which does not trigger a
                // new measure by itself, hence the requestLayout below. Ids missing from the
                // inflated layout are skipped.
                ViewGroup.LayoutParams params = keyView.getLayoutParams();
                params.height = newMaxSize;
                params.width = newMaxSize;
            }
        }
        // Posted so the layout request runs after the current pass, since this method is reached
        // from onSizeChanged during layout.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs only when the width changes to a non-zero value, so height-only changes keep the
        // current key size.
        if (w != 0 && w != oldw) {
            final int marginLeft = 2 * getResources().getDimensionPixelSize(R.dimen.tk_dial_view_number_margin_left);
            final int maxSize = getResources().getDimensionPixelSize(R.dimen.tk_dial_view_per_size);
            // The width minus both side margins is split over three columns and capped at the
            // maximum key size. For example, w = 1080 with a 20 px margin dimension gives (1080 -
            // 40) / 3 = 346, and a 300 px maximum then yields 300.
            int key_size = Math.min(maxSize,
                    (w - marginLeft) / 3);
            setKeySizes(key_size, R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4
                    , R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9
                    , R.id.star, R.id.pound);
        }
    }

    public void setListener(OnDialKeyListener listener) {
        this.listener = listener;
    }

    /**
     * Only playTone checks this flag; keys are passed to the listener either way.
     */
    public void setUseSystemTone(boolean useSystemTone) {
        this.useSystemTone = useSystemTone;
    }
}
