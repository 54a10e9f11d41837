package app.share.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Draws an edge glow as the lower cap of a large circle clipped to bounds. States run IDLE, then
 * PULL, PULL_DECAY, RELEASE and back to IDLE; ABSORB goes straight to RELEASE.
 */
public class EdgeGlow {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL = 1;
    private static final int STATE_ABSORB = 2;
    private static final int STATE_RELEASE = 3;
    private static final int STATE_PULL_DECAY = 4;
    private static final float MAX_ALPHA = 0.5f;
    private static final float MIN_ALPHA = 0.3f;
    private static final float RADIUS_FACTOR = 0.75f;
    public static final float COS;
    public static final float SIN;
    private static final float EPSILON = 0.001f;
    public final Rect bounds = new Rect();
    public final Paint paint = new Paint();
    public float radius;
    public float baseGlowScale;
    public float glowScaleY;
    public float alpha;
    public float pullDistance;
    public float displacement = 0.5f;
    public float targetDisplacement = 0.5f;
    public final Interpolator interpolator;
    public int state = STATE_IDLE;
    public float alphaStart;
    public float alphaFinish;
    public float scaleStart;
    public float scaleFinish;
    public long startTime;
    public float duration;

    static {
        // 30 degree angle: COS is about 0.866 and SIN is 0.5, so setSize makes the radius 1.5
        // times the size it is given.
        COS = (float) Math.cos(Math.PI / 6);
        SIN = (float) Math.sin(Math.PI / 6);
    }


    public EdgeGlow(Context context) {
        paint.setAntiAlias(true);
        paint.setColor(0x33808080);
        paint.setStyle(Paint.Style.FILL);
        interpolator=new DecelerateInterpolator();
    }

    /**
     * Draws the effect onto the given canvas
     */
    public boolean draw(Canvas canvas) {
        update();
        final int count = canvas.save();
        final float centerX = bounds.centerX();
        // Puts the circle's centre above the top when radius exceeds the height, so only its
        // bottom cap falls inside bounds.
        final float centerY = bounds.height() - radius;

        // Scales vertically about the top edge; glowScaleY is capped at 1 so baseGlowScale sets
        // the tallest the glow can get.
        canvas.scale(1.f, Math.min(glowScaleY, 1.0f) * baseGlowScale, centerX, 0);
        // Clamps to [0, 1], then centres on zero. For width 1000 and displacement 1, translateX is
        // 250.
        final float displacement =
                Math.max(0.0f, Math.min(this.displacement, 1.0f)) - 0.5f;
        float translateX = bounds.width() * displacement / 2;
        // Clipped before translating, so the clip stays put while the circle shifts sideways.
        canvas.clipRect(bounds);
        canvas.translate(translateX, 0);
        // Replaces the alpha of the paint colour; 0.5 becomes 127.
        paint.setAlpha((int) ( alpha * 0xff));
        canvas.drawCircle(centerX, centerY, radius, paint);
        canvas.restoreToCount(count);
        boolean oneLastFrame = false;
        // Release ends once the scale reaches zero. True is returned for one more frame so the
        // cleared state gets drawn.
        if (state == STATE_RELEASE && glowScaleY == 0) {
            state = STATE_IDLE;
            oneLastFrame = true;
        }

        // True means the caller should keep redrawing.
        return state != STATE_IDLE || oneLastFrame;
    }

    /**
     * Reset this effect. The effect will act as if it had
     * just been created.
     */
    public void reset() {
        state = STATE_IDLE;
        pullDistance = 0;
        alpha = 0;
        glowScaleY = 0;
    }

    /**
     * @return true if this effect is finished animating
     */
    public boolean isFinished() {
        return state == STATE_IDLE;
    }

    /**
     * A view should call this when content is pulled away from an edge by the user.
     * This will update the state of the current visual effect and its associated animation.
     * The distance parameter will be [0, 1] and indicate what fraction of the width or height
     * of the container the pull has covered in the direction of the edge being run over.
     * @param deltaDistance Pull delta as a fraction of the edge length of the drag effect
     */
    public void onPull(float deltaDistance) {
        pull(deltaDistance, 0.5f);
    }

    /**
     * A view should call this when content is pulled away from an edge by the user.
     * This will update the state of the current visual effect and its associated animation.
     * The distance parameter will be [0, 1] and indicate what fraction of the width or height
     * of the container the pull has covered in the direction of the edge being run over.
     * The displacement parameter will be [0, 1] and indicate the position along that same edge
     * where the pull began.
     * @param deltaDistance Pull delta as a fraction of the edge length of the drag effect
     * @param displacement The position along the edge of the pull effect, [0, 1]
     */
    public void pull(float deltaDistance, float displacement) {
        final long now = AnimationUtils.currentAnimationTimeMillis();
        targetDisplacement = displacement;
        // While a decay is still running, a new pull only moves the target position.
        if (state == STATE_PULL_DECAY && now - startTime < duration) {
            return;
        }
        if (state != STATE_PULL) {
            // Catch the edglow in the middle of an animation.
            glowScaleY = Math.max(0, glowScaleY);
        }
        state = STATE_PULL;
        startTime = now;
        // Milliseconds. Start and finish are equal below, so the values hold steady until update
        // moves PULL into PULL_DECAY.
        duration = 167;
        pullDistance += deltaDistance;
        final float distance = Math.abs(deltaDistance);
        // Each pull adds 0.8 times its size, capped at 0.5. Alpha 0.1 plus a pull of 0.2 gives
        // 0.26.
        alpha = alphaStart = Math.min(0.5f, alpha + (distance * 0.8f));
        if (pullDistance == 0) {
            scaleStart = 0;
            glowScaleY = 0;
        } else {
            // Distance 0.5 at height 200 gives 1 - 1/10 - 0.3 = 0.6, and 0.6/0.7 is about 0.857.
            // Products of 2.04 or less give no glow.
            final double pullScale = Math.max(0, 1 - 1 /
                    Math.sqrt(Math.abs(pullDistance) * bounds.height()) - 0.3f);
            glowScaleY = scaleStart = (float) (pullScale / 0.7f);
        }
        alphaFinish = alpha;
        scaleFinish = glowScaleY;
    }

    /**
     * Call when the object is released after being pulled.
     * This will begin the "decay" phase of the effect.
     */
    public void release() {
        // Cleared on every call, so the next pull starts from zero even if this one is ignored.
        pullDistance = 0;
        // Only a pull can be released; absorb, release and idle keep running.
        if (state != STATE_PULL && state != STATE_PULL_DECAY) {
            return;
        }
        state = STATE_RELEASE;
        alphaStart = alpha;
        scaleStart = glowScaleY;
        alphaFinish = 0.f;
        scaleFinish = 0.f;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        duration = 600;
    }

    /**
     * A view should call this when a fling reaches the edge.
     * The velocity is clamped to [100, 10000].
     * @param velocity Velocity of the absorbed fling
     */
    public void absorb(int velocity) {
        state = STATE_ABSORB;
        // Clamped to [100, 10000], so the duration runs from 2.15 ms to 200.15 ms.
        final int callVelocity = Math.min(Math.max(100, Math.abs(velocity)), 10000);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        duration = 0.15f + (callVelocity * 0.02f);
        // The glow depends more on the velocity, and therefore starts out
        // nearly invisible.
        alphaStart = MIN_ALPHA;
        scaleStart = Math.max(glowScaleY, 0);
        // Growth for the size of the glow should be quadratic to properly
        // respond
        // to a user's scrolling speed. The faster the scrolling speed, the more
        // intense the effect should be for both the size and the saturation.
        scaleFinish = Math.min((0.025f + (callVelocity * (callVelocity / 100) * 0.00015f / 2)),
                1.f);
        // Alpha should change for the glow as well as size.
        alphaFinish = Math.max(alphaStart,
                Math.min(callVelocity * 6 * 0.00001f, MAX_ALPHA));
        // A fling always recentres the glow.
        targetDisplacement = 0.5f;
    }

    /**
     * Set the size of this edge effect in pixels.
     *
     * @param width Effect width in pixels
     * @param height Effect height in pixels
     */
    public void setSize(int width, int height) {
        // Cap height is r - r*cos. For width 1000: r is 1500, y is about 1299 and h is about 201.
        final float r = width * RADIUS_FACTOR / SIN;
        final float y = COS * r;
        final float h = r - y;
        final float or = height * RADIUS_FACTOR / SIN;
        final float oy = COS * or;
        final float oh = or - oy;

        radius = r;
        // oh/h reduces to height/width, capped at 1. Width 1000 and height 300 give 0.3. A zero
        // width gives 1.
        if (h > 0.f) {
            final float factor = Math.min(oh / h, 1.f);
            baseGlowScale = factor;
        } else {
            baseGlowScale = 1.f;
        }

        // The height is capped at the cap height, so bounds never exceeds the visible part of the
        // circle.
        bounds.set(bounds.left, bounds.top, width, (int) Math.min(height, h));
    }

    /**
     * Update the current frame of the animation
     */
    private void update() {
        final long time = AnimationUtils.currentAnimationTimeMillis();
        // Fraction of the duration elapsed, capped at 1 so values stop at their finish.
        final float t = Math.min((time - startTime) / duration, 1.f);

        final float interp = interpolator.getInterpolation(t);

        alpha = alphaStart + (alphaFinish - alphaStart) * interp;
        glowScaleY = scaleStart + (scaleFinish - scaleStart) * interp;
        // Moves halfway toward the target on each call, so it eases per frame, not per
        // millisecond.
        displacement = (displacement + targetDisplacement) / 2;

        // EPSILON lets a fraction just short of 1 still count as finished.
        if (t >= 1.f - EPSILON) {
            switch (state) {
                case STATE_ABSORB:
                    state = STATE_RELEASE;
                    startTime = AnimationUtils.currentAnimationTimeMillis();
                    duration = 600;

                    alphaStart = alpha;
                    scaleStart = glowScaleY;

                    // After absorb, the glow should fade to nothing.
                    alphaFinish = 0.f;
                    scaleFinish = 0.f;
                    break;
                case STATE_PULL:
                    state = STATE_PULL_DECAY;
                    startTime = AnimationUtils.currentAnimationTimeMillis();
                    duration = 2000;

                    alphaStart = alpha;
                    scaleStart = glowScaleY;

                    alphaFinish = 0.f;
                    scaleFinish = 0.f;
                    break;
                // Start and finish are left as they are, so the next update ends in IDLE.
                case STATE_PULL_DECAY:
                    // When receding, we want edglow to decay to the
                    // default size and then just stop.
                    state = STATE_RELEASE;
                    break;
                case STATE_RELEASE:
                    state = STATE_IDLE;
                    break;
            }
        }
    }
}
