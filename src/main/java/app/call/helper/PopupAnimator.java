/*
 * Plays a slide-in on a popup panel each time apply is called. A translate animation moves the
 * panel from one full panel height below its laid-out position up to that position, slowing as it
 * arrives.
 */
package app.call.helper;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Slides a popup's panel up from the bottom edge when the popup opens.
 */
public class PopupAnimator {
    public static final long DURATION_MS = 250L;

    public static void apply(View panel, Context context) {
        if (panel == null) {
            return;
        }
        // Y runs from 1 to 0 of the panel's own height while X stays at 0. For example, a 400px
        // panel starts 400px low and ends in place.
        TranslateAnimation slideIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slideIn.setDuration(DURATION_MS);
        slideIn.setInterpolator(new DecelerateInterpolator());
        panel.startAnimation(slideIn);
    }
}
