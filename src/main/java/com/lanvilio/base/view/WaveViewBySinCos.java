/*
 * Draws an animated, filled sine wave across the view's width. The constructor reads attributes,
 * then builds the paint and a repeating ValueAnimator whose updates only call invalidate. Each
 * onDraw call shifts phase by speed/100 and rebuilds the path, so the wave moves once per frame.
 * The fill type chooses whether the area below the wave is filled or the mirrored area above it.
 * The animator is cancelled on detach and started again on reattach if it was running.
 */
package com.lanvilio.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.util.DensityUtils;

import com.lanvilio.base.R;

/**
 * wave view by sin and cos
 */
public class WaveViewBySinCos extends View {

    public static final String TAG = WaveViewBySinCos.class.getSimpleName();
    public Context context;
    public int fillType;//波浪填充方式
    public int waveType;//波浪类型
    public double startPeriod;// 起始角度 x= A * sin(w * x + φ)
    /**
     * phase drops by speed / 100 radians on every draw; with speed 3 that is 0.03 per frame.
     */
    public float phase, speed = 3;//位移speed
    public int color = 0x4DFFFFFF;
    public int amplitude;//振幅
    public int period = 4;// 周期 x= A * sin(w * x + φ)
    public double angularFrequency;//角频率 x= A * sin(w * x + φ)  z= π *  period / width
    public ValueAnimator animator;
    /**
     * Set to amplitude so wave y values stay between 0 and twice the amplitude instead of going
     * negative.
     */
    public int offsetY;//y偏移值

    //安排绘制Path
    public Path wavePath;

    //绘制wave笔锋
    public Paint wavePaint;

    /**
     * 是否自动开始
     */
    public boolean autoStart;

    /**
     * Records whether the animator was running when the view was detached.
     */
    private boolean restartOnAttach;


    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        // Must follow readAttributes, because amplitude comes from the attributes.
        offsetY = amplitude;
        //初始化画笔
        initPaint();

        //初始化动画
        initAnimator();

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // period counts half cycles across the width: period 4 on a 400 px view gives about 0.0314
        // rad per px, so x spans 4π, two full waves.
        angularFrequency = Math.PI * period / getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only an animation that was running at detach; the flag is cleared after every
        // attach.
        if (restartOnAttach && !animator.isStarted()) {
            animator.start();
        }
        restartOnAttach = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        restartOnAttach = animator.isStarted();
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // waveType 0 and 1 both choose the fill by fillType in the same way; any other value draws
        // nothing.
        switch (waveType) {
            case 0:
                drawWaveForFillTypeAlt(canvas);
                break;
            case 1:
                drawWaveForFillType(canvas);
                break;
        }
    }

    public final void drawWaveForFillType(Canvas canvas) {
        switch (fillType) {
            case 0:
                drawTopFill(canvas);
                break;
            case 1:
                drawBottomFill(canvas);
                break;
        }
    }

    public final void drawWaveForFillTypeAlt(Canvas canvas) {
        switch (fillType) {
            case 0:
                drawTopFill(canvas);
                break;
            case 1:
                drawBottomFill(canvas);
                break;
        }
    }

    /**
     * 从底部到顶部填充
     *
     * @param canvas
     */
    public final void drawBottomFill(Canvas canvas) {
        // Advancing phase inside the draw ties wave speed to the frame rate, not to elapsed time.
        phase -= speed / 100.0f;
        wavePath.reset();
        wavePath.moveTo(0, 0);

        // Samples every 20 px; on a 390 px view the last sample is at 380, and the closing line to
        // the right edge covers the rest.
        for (float x = 0; x <= getWidth(); x += 20) {
            // startPeriod is a multiple of π added to the phase, so 0.5 shifts the wave by a
            // quarter cycle.
            float y = (float) (amplitude * Math.sin((angularFrequency * x) + phase + startPeriod * Math.PI) + offsetY);
            wavePath.lineTo(x, y);
        }

        //计算区域
        wavePath.lineTo(getWidth(), getHeight());
        // With the line to the bottom-right corner, this closes the shape along the bottom edge so
        // the region under the wave is filled.
        wavePath.lineTo(0, getHeight());
        wavePath.close();

        canvas.drawPath(wavePath, wavePaint);
    }

    /**
     * 从顶部到底部填充
     *
     * @param canvas
     */
    public final void drawTopFill(Canvas canvas) {
        phase -= speed / 100.0f;
        wavePath.reset();
        wavePath.moveTo(0, getHeight());
        for (float x = 0; x <= getWidth(); x += 20) {
            float y = (float) (amplitude * Math.sin((angularFrequency * x) + phase + startPeriod * Math.PI) + offsetY);
            // Flips each sample vertically, so with offsetY equal to amplitude the wave stays
            // within twice the amplitude of the bottom edge and the area above it is filled.
            wavePath.lineTo(x, getHeight() - y);
        }
        //计算区域
        wavePath.lineTo(getWidth(), 0);
        wavePath.lineTo(0, 0);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    /**
     * 读取属性
     *
     * @param attrs
     */
    public final void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        waveType = typedArray.getInt(R.styleable.WaveView_lanvilio_waveType, 0);
        fillType = typedArray.getInt(R.styleable.WaveView_lanvilio_waveFillType, 1);
        // The amplitude default is 10 dp converted by DensityUtils; color, speed and period fall
        // back to their field defaults.
        amplitude = typedArray.getDimensionPixelOffset(R.styleable.WaveView_lanvilio_waveAmplitude, DensityUtils.getDpSize(context, 10.0f));
        color = typedArray.getColor(R.styleable.WaveView_lanvilio_waveColor, color);
        speed = typedArray.getFloat(R.styleable.WaveView_lanvilio_waveSpeed, speed);
        period = typedArray.getInt(R.styleable.WaveView_lanvilio_wavePeriod, period);
        startPeriod = typedArray.getFloat(R.styleable.WaveView_lanvilio_waveStartPeriod, 0);
        autoStart = typedArray.getBoolean(R.styleable.WaveView_lanvilio_waveStart, false);
        typedArray.recycle();

    }

    /**
     * 初始化动画
     */
    public final void initAnimator() {
        // Built in the constructor while getWidth is still 0; the listener ignores the animated
        // value, so only the repeating 1000 ms timing matters, driving one invalidate per frame.
        animator = ValueAnimator.ofInt(0, getWidth());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });

        // With autoStart false the wave stays still until something starts animator.
        if (autoStart) {
            animator.start();
        }

    }

    /**
     * 初始化画笔
     */
    public final void initPaint() {
        //初始化画笔
        wavePath = new Path();
        wavePaint = new Paint(
                Paint.ANTI_ALIAS_FLAG);
        wavePaint.setAntiAlias(true);
        // FILL_AND_STROKE fills the closed path with the attribute color.
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        wavePaint.setColor(color);
    }


}
