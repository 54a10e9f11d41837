/*
 * Extends RelativeLayout to measure itself to the largest box of aspectRatio that fits the
 * parent's spec, the same fitting that FixedRatioSurfaceView uses, and keeps the result in
 * measuredWidth and measuredHeight. Watermarks are added and removed through the WaterMarkManager
 * singleton with this view as the target.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.callservice.WaterMarkManager;

public class WaterMarkContainerView extends RelativeLayout {
	
	/**
	 * While zero or negative, onMeasure defers to RelativeLayout.
	 */
	public float aspectRatio;
    public int measuredWidth, measuredHeight;
    public int frameWidth, frameHeight;
    public int rotation;
    public final Object lock = new Object();

	public WaterMarkContainerView(Context context) {
		super(context);
		init();
	}

	public WaterMarkContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public WaterMarkContainerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public final void init() {
	}
	
	private boolean getNewRotatedSize() {
		if (frameWidth == 0 && frameHeight == 0) {
			return false;
		}
		// Rotations other than 0 or 180 swap the sides. Example: 1920x1080 at rotation 270 gives a
		// ratio of 1080/1920 = 0.5625.
		final int rotatedWidth = rotation == 0 || rotation == 180 ? frameWidth : frameHeight;
		final int rotatedHeight = rotation == 0 || rotation == 180 ? frameHeight : frameWidth;
		aspectRatio = rotatedWidth * 1.0f / rotatedHeight;
		
		return true;
	}

	public void releaseWaterMark() {
		// Hands this view to the manager to take its watermark off.
		WaterMarkManager.getInstance().removeWaterMark(this);
	}

	public void showWaterMark() {
		// Hands this view to the manager to put a watermark on.
		WaterMarkManager.getInstance().applyWaterMark(this, true);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		if (aspectRatio > 0) {
			final int specWidth = MeasureSpec.getSize(widthMeasureSpec);
			final int specHeight = MeasureSpec.getSize(heightMeasureSpec);
			measuredWidth = specWidth;
			measuredHeight = specHeight;

			// A zero spec side skips the fitting and falls through to RelativeLayout's measuring.
			if (specWidth > 0 && specHeight > 0) {
				final float specRatio = specWidth * 1.0f / specHeight;
				// Example: spec 900x1600 and ratio 16/9 give specRatio 0.5625, which is below the
				// ratio, so height becomes 506 and width stays 900.
				if (specRatio < aspectRatio) {
					measuredHeight = (int) (specWidth / aspectRatio);
				} else if (specRatio > aspectRatio) {
					measuredWidth = (int) (specHeight * aspectRatio);
				}
				// Keeps rounding from going past the spec.
				measuredWidth = Math.min(measuredWidth, specWidth);
				measuredHeight = Math.min(measuredHeight, specHeight);

				setMeasuredDimension(measuredWidth, measuredHeight);
				return;
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
