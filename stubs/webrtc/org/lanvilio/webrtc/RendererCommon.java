// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.graphics.Point;
import android.view.View;

/** Types shared by the video renderers. */
public class RendererCommon {

  /** Events a renderer reports to its view. */
  public interface RendererEvents {
    void onFirstFrameRendered();

    void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);

    void onSurfaceDestroy();
  }

  /** Draws frames on the current EGL surface. */
  public interface GlDrawer {
  }

  /** How a frame is fitted into its view. */
  public enum ScalingType {
    /** The whole frame is shown, with bars where the aspect ratios differ. */
    SCALE_ASPECT_FIT,
    /** The view is filled and the frame cropped. */
    SCALE_ASPECT_FILL,
    /** Filled while at least BALANCED_VISIBLE_FRACTION of the frame stays visible, else fitted. */
    SCALE_ASPECT_BALANCED
  }

  private static final float BALANCED_VISIBLE_FRACTION = 0.5625f;

  /** Works out a view's measured size from the frame size and the scaling types. */
  public static class VideoLayoutMeasure {
    private ScalingType scalingTypeMatchOrientation = ScalingType.SCALE_ASPECT_BALANCED;
    private ScalingType scalingTypeMismatchOrientation = ScalingType.SCALE_ASPECT_BALANCED;

    public void setScalingType(ScalingType scalingType) {
      this.scalingTypeMatchOrientation = scalingType;
      this.scalingTypeMismatchOrientation = scalingType;
    }

    public void setScalingType(ScalingType scalingTypeMatchOrientation, ScalingType scalingTypeMismatchOrientation) {
      this.scalingTypeMatchOrientation = scalingTypeMatchOrientation;
      this.scalingTypeMismatchOrientation = scalingTypeMismatchOrientation;
    }

    public Point measure(int widthSpec, int heightSpec, int frameWidth, int frameHeight) {
      int maxWidth = View.getDefaultSize(Integer.MAX_VALUE, widthSpec);
      int maxHeight = View.getDefaultSize(Integer.MAX_VALUE, heightSpec);
      if (frameWidth == 0 || frameHeight == 0 || maxWidth == 0 || maxHeight == 0) {
        return new Point(maxWidth, maxHeight);
      }
      float frameAspect = frameWidth / (float) frameHeight;
      float displayAspect = maxWidth / (float) maxHeight;
      ScalingType scalingType = (frameAspect > 1f) == (displayAspect > 1f)
          ? scalingTypeMatchOrientation : scalingTypeMismatchOrientation;
      Point size = displaySize(scalingType, frameAspect, maxWidth, maxHeight);
      if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY) {
        size.x = maxWidth;
      }
      if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
        size.y = maxHeight;
      }
      return size;
    }
  }

  static Point displaySize(ScalingType scalingType, float frameAspect, int maxWidth, int maxHeight) {
    Point fit;
    if (maxWidth / frameAspect <= maxHeight) {
      fit = new Point(maxWidth, Math.round(maxWidth / frameAspect));
    } else {
      fit = new Point(Math.round(maxHeight * frameAspect), maxHeight);
    }
    switch (scalingType) {
      case SCALE_ASPECT_FILL:
        return new Point(maxWidth, maxHeight);
      case SCALE_ASPECT_BALANCED:
        // The fitted frame covers fit/max of the view; filling shows that share of the frame.
        float visible = (fit.x * (float) fit.y) / (maxWidth * (float) maxHeight);
        return visible >= BALANCED_VISIBLE_FRACTION ? new Point(maxWidth, maxHeight) : fit;
      case SCALE_ASPECT_FIT:
      default:
        return fit;
    }
  }
}
