/*
 * Extends FixedRatioSurfaceView with a default 16:9 ratio and hands touch, focus, configuration,
 * text-editor queries and pause, resume and unbind calls to a CoopShareViewHelper. The helper is
 * created in initScreenSize, which the superclass constructor calls, so it exists before any of
 * these methods can run.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvilio.coopshare.CoopShareSurfaceViewExpand;
import com.lanvilio.coopshare.CoopShareViewHelper;

public class WhiteBoardView extends FixedRatioSurfaceView implements CoopShareSurfaceViewExpand {

    public CoopShareViewHelper coopHelper;

    public WhiteBoardView(@NonNull Context context) {
        super(context);
    }

    public WhiteBoardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initScreenSize() {
        super.initScreenSize();
        // getCoopHelper builds a new helper on each call, so only this stored instance receives
        // the forwarded calls.
        coopHelper = getCoopHelper();
        // Sets the default ratio that measuring uses; subclasses may replace it later.
        aspectRatio = 16f / 9;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The helper sees every event before normal dispatch, and its result is ignored.
        coopHelper.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public CoopShareViewHelper getCoopHelper() {
        return new CoopShareViewHelper(this);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return coopHelper.onCheckIsTextEditor();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The superclass handles the change first here, while focus changes go to the helper
        // first.
        coopHelper.onConfigurationChanged(newConfig);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        coopHelper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void onPause() {
        coopHelper.onPause();

    }

    @Override
    public void onResume() {
        coopHelper.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch result comes only from the helper; the surface's own touch handling is not
        // called.
        return coopHelper.onTouchEvent(event);
    }

    @Override
    public void unbind() {
        coopHelper.unbind();
    }
}
