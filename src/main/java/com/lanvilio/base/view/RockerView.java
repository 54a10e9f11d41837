/*
 * A circular joystick view. A touch inside the area circle drags an icon drawable, which is held
 * within the circle's radius, and each move is turned into an angle in degrees, a Direction and a
 * distance level for optional listeners. onLayout derives the center and both radii from the
 * measured size. onTouchEvent feeds moveHandle, which computes the offset and angle, calls
 * dispatchCallbacks and then repositions the icon. onTouchDown and onTouchUp reset currentLevel
 * and currentDirection around each gesture, and dispatchTouchEvent rejects a press that starts
 * outside the circle.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.base.R;

public class RockerView extends View {

    /**
     * Number of distance levels the area radius is split into; dispatchCallbacks divides
     * distanceUnit by it, so levels run from 0 to distanceLevel - 1 while the handle is within the
     * circle.
     */
    public int distanceLevel = 10;

    /**
     * Directions follow screen coordinates, where y grows downward, so DOWN covers angles around
     * 90 degrees and UP around 270; DIRECTION_CENTER is the idle state and the result for angles
     * outside 0 to 360.
     */
    public enum Direction {
        DIRECTION_LEFT,
        DIRECTION_RIGHT,
        DIRECTION_UP,
        DIRECTION_DOWN,
        DIRECTION_UP_LEFT,
        DIRECTION_UP_RIGHT,
        DIRECTION_DOWN_LEFT,
        DIRECTION_DOWN_RIGHT,
        DIRECTION_CENTER
    }

    /**
     * ALWAYS reports the direction on every move; STATE_CHANGE reports it only when it differs
     * from currentDirection.
     */
    public enum CallBackMode {
        ALWAYS,
        STATE_CHANGE
    }

    /**
     * 方向判定模式
     */
    public enum DirectionMode {
        DIRECTION_2_HORIZONTAL,
        DIRECTION_2_VERTICAL,
        DIRECTION_4_ROTATE_0,
        DIRECTION_4_ROTATE_45,
        DIRECTION_8
    }

    /**
     * onStart fires on touch down, onAngleChanged on each move with degrees from toDegrees, and
     * onFinish on up or cancel.
     */
    public interface AngleListener {
        void onStart();
        void onFinish();
        void onAngleChanged(double angle);
    }

    /**
     * onStart fires on touch down and onDirectionChanged as callBackMode allows; on release it
     * gets DIRECTION_CENTER, then onFinish.
     */
    public interface DirectionListener {
        void onStart();
        void onFinish();
        void onDirectionChanged(Direction direction);
    }

    /**
     * Called when the truncated level changes during a drag, and with 0 on every release.
     */
    public interface DistanceLevelListener {
        void onDistanceLevelChanged(int level);
    }

    public Drawable areaDrawable;
    public Drawable iconDrawable;

    /**
     * Larger of each drawable's minimum width and height, replaced by 160 and 90 when too small;
     * onMeasure uses their sum and onLayout their ratio.
     */
    public int areaMinSize;
    public int iconMinSize;
    /**
     * Set in onLayout from the view size, in the ratio areaMinSize to iconMinSize.
     */
    public int areaRadius;
    public int iconRadius;
    /**
     * Becomes areaRadius + 2 after layout, so a full deflection of areaRadius yields a level below
     * distanceLevel.
     */
    public float distanceUnit = 1;
    /**
     * Icon center in view pixels; set to areaCenter on first layout and on each release.
     */
    public Point iconPosition;
    public Point areaCenter;
    /**
     * Last level sent to levelListener; reset to 0 on down and up so the first nonzero level of a
     * drag is reported.
     */
    public int currentLevel =0;

    public Direction currentDirection = Direction.DIRECTION_CENTER;

    public AngleListener angleListener;
    public DirectionListener directionListener;
    public DistanceLevelListener levelListener;
    public CallBackMode callBackMode = CallBackMode.ALWAYS;
    /**
     * calculateDirection switches on this, so it needs a value whenever directionListener receives
     * moves.
     */
    public DirectionMode directionMode;


    public RockerView(Context context) {
        this(context,null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setLongClickable(true);
        // Reads both drawables, the level count and the callback mode from XML; a callbackMode
        // other than 0 or 1 keeps the ALWAYS default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RockerView);
        areaDrawable = a.getDrawable(R.styleable.RockerView_rockerArea);
        if (areaDrawable != null) {
            this.areaDrawable = areaDrawable;
        }
        iconDrawable = a.getDrawable(R.styleable.RockerView_rockerIcon);
        if (iconDrawable != null) {
            this.iconDrawable = iconDrawable;
        }
        distanceLevel = a.getInt(R.styleable.RockerView_distanceLevel,10);
        int mode = a.getInt(R.styleable.RockerView_callbackMode, 0);
        switch (mode) {
            case 0:
                callBackMode = CallBackMode.ALWAYS;
                break;
            case 1:
                callBackMode = CallBackMode.STATE_CHANGE;
                break;
        }
        a.recycle();

        areaCenter = new Point();
        iconPosition = new Point();
        if (areaDrawable != null) {
            // 计算小区域的最大半径
            areaMinSize = Math.max(areaDrawable.getMinimumHeight(), areaDrawable.getMinimumWidth());
        }
        // With no area drawable areaMinSize stays 0 and also falls back to 160.
        if (areaMinSize < 20) {
            areaMinSize = 160;
        }
        if (iconDrawable != null) {
            // 计算小键盘背景的最大半径
            iconMinSize = Math.max(iconDrawable.getMinimumHeight(), iconDrawable.getMinimumWidth());
        }
        // Likewise an absent or tiny icon drawable falls back to 90.
        if (iconMinSize < 10) {
            iconMinSize = 90;
        }
    }


    /**
     * Maps degrees in [0, 360), clockwise from the positive x axis, to a Direction for the mode;
     * other angles give DIRECTION_CENTER. Example: 100 degrees gives DOWN in DIRECTION_8,
     * DOWN_LEFT in DIRECTION_4_ROTATE_0 (diagonals by quadrant), DOWN in DIRECTION_4_ROTATE_45
     * (axis sectors) and LEFT in DIRECTION_2_HORIZONTAL.
     */
    public static Direction calculateDirection(double angle,DirectionMode directionMode) {
        Direction direction = Direction.DIRECTION_CENTER;

        switch (directionMode) {
            case DIRECTION_8:
                if (22.5 <= angle && 67.5 > angle) {
                    direction = Direction.DIRECTION_DOWN_RIGHT;
                } else if (67.5 <= angle && 112.5 > angle) {
                    direction = Direction.DIRECTION_DOWN;
                } else if (112.5 <= angle && 157.5 > angle) {
                    direction = Direction.DIRECTION_DOWN_LEFT;
                } else if (157.5 <= angle && 202.5 > angle) {
                    direction = Direction.DIRECTION_LEFT;
                } else if (202.5 <= angle && 247.5 > angle) {
                    direction = Direction.DIRECTION_UP_LEFT;
                } else if (247.5 <= angle && 292.5 > angle) {
                    direction = Direction.DIRECTION_UP;
                } else if (292.5 <= angle && 337.5 > angle) {
                    direction = Direction.DIRECTION_UP_RIGHT;
                } else if ((0 <= angle && 22.5 > angle) || (337.5 <= angle && 360 > angle)) {
                    direction = Direction.DIRECTION_RIGHT;
                }
                break;
            case DIRECTION_4_ROTATE_0:
                if (0 <= angle && 90 > angle) {
                    direction = Direction.DIRECTION_DOWN_RIGHT;
                } else if (90 <= angle && 180 > angle) {
                    direction = Direction.DIRECTION_DOWN_LEFT;
                } else if (180 <= angle && 270 > angle) {
                    direction = Direction.DIRECTION_UP_LEFT;
                } else if (270 <= angle && 360 > angle) {
                    direction = Direction.DIRECTION_UP_RIGHT;
                }
                break;
            case DIRECTION_4_ROTATE_45:
                if (45 <= angle && 135 > angle) {
                    direction = Direction.DIRECTION_DOWN;
                } else if (135 <= angle && 225 > angle) {
                    direction = Direction.DIRECTION_LEFT;
                } else if (225 <= angle && 315 > angle) {
                    direction = Direction.DIRECTION_UP;
                } else if ((0 <= angle && 45 > angle) || (315 <= angle && 360 > angle)) {
                    direction = Direction.DIRECTION_RIGHT;
                }
                break;
            case DIRECTION_2_HORIZONTAL:
                if ((0 <= angle && 90 > angle) || (270 <= angle && 360 > angle)) {
                    direction = Direction.DIRECTION_RIGHT;
                } else if (90 <= angle && 270 > angle) {
                    direction = Direction.DIRECTION_LEFT;
                }
                break;
            case DIRECTION_2_VERTICAL:
                if (0 <= angle && 180 > angle) {
                    direction = Direction.DIRECTION_DOWN;
                } else if (180 <= angle && 360 > angle) {
                    direction = Direction.DIRECTION_UP;
                }
                break;
        }
        return direction;
    }

    /**
     * Rounds radians to whole degrees and adds 360 to negatives, turning the [-pi, pi] range from
     * moveHandle into 0 to 359; for example -3pi/4 gives -135 and then 225.
     */
    public static double toDegrees(double v) {
        double angle = Math.round(v / Math.PI * 180);
        if (angle >= 0) {
            return angle;
        } else {
            return 360 + angle;

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = areaMinSize + iconMinSize;
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = areaMinSize + iconMinSize;
        }
        setMeasuredDimension(width, height);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int halfWidth = getMeasuredWidth() >> 1;
        int halfHeight = getMeasuredHeight() >> 1;
        float minSize = Math.min(halfHeight, halfWidth);
        float tmp = minSize / (areaMinSize + iconMinSize);

        areaRadius = (int) (areaMinSize * tmp);
        iconRadius = (int) (iconMinSize * tmp);

        distanceUnit = areaRadius + 2;

        areaCenter.set(halfWidth, halfHeight);
        // Centers the icon only while a coordinate is still 0, so a relayout during a drag leaves
        // the handle where it is.
        if (iconPosition.x == 0 || iconPosition.y == 0) {
            iconPosition.set(areaCenter.x, areaCenter.y);
        }

        // The area bounds change only here, while the icon bounds follow the handle and are set on
        // every draw.
        if (areaDrawable != null) {
            areaDrawable.setBounds(areaCenter.x - areaRadius, areaCenter.y - areaRadius, areaCenter.x + areaRadius, areaCenter.y + areaRadius);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (areaDrawable!=null){
            areaDrawable.draw(canvas);
        }
        if (iconDrawable!=null){
            // iconPosition is updated by setIconPosition before it invalidates.
            iconDrawable.setBounds(iconPosition.x-iconRadius, iconPosition.y-iconRadius, iconPosition.x+iconRadius, iconPosition.y+iconRadius);
            iconDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No break: a down falls through to the move case, so the icon jumps to the first
                // touch point.
                onTouchDown();
            case MotionEvent.ACTION_MOVE:
                moveHandle(areaCenter, areaRadius, event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                onTouchUp();
                break;
        }
        // Consuming every event keeps the rest of the gesture arriving here.
        return true;
    }

    /**
     * Resetting level and direction lets STATE_CHANGE mode and the level listener report the first
     * value of the new gesture; setPressed reaches the drawables through drawableStateChanged.
     */
    public final void onTouchDown(){
        setPressed(true);
        currentLevel = 0;
        currentDirection = Direction.DIRECTION_CENTER;
        if (angleListener != null) {
            angleListener.onStart();
        }
        if (directionListener != null) {
            directionListener.onStart();
        }
    }

    /**
     * Reports DIRECTION_CENTER and level 0 whatever the previous values, then snaps the icon back
     * to areaCenter.
     */
    public final void onTouchUp(){
        setPressed(false);
        currentLevel = 0;
        currentDirection = Direction.DIRECTION_CENTER;

        if (angleListener != null) {
            angleListener.onFinish();
        }
        if (directionListener != null) {
            directionListener.onDirectionChanged(currentDirection);
            directionListener.onFinish();
        }
        if (levelListener != null) {
            levelListener.onDistanceLevelChanged(0);
        }
        setIconPosition(areaCenter.x, areaCenter.y);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        int[] state = getDrawableState();
        boolean changed = false;
        if (areaDrawable != null && areaDrawable.isStateful()) {
            changed |= areaDrawable.setState(state);
        }
        if (iconDrawable != null && iconDrawable.isStateful()) {
            changed |= iconDrawable.setState(state);
        }
        if (changed) {
            invalidate();
        }
    }

    /**
     * The angle is acos of offsetX over the distance, negated above the center, giving radians
     * clockwise on screen. Example: offset (-30, -30) gives acos(-0.707) = 3pi/4, negated to
     * -3pi/4, which toDegrees turns into 225 (UP_LEFT).
     */
    public final void moveHandle(Point center, float R, float x, float y) {
        float offsetX = x - center.x;
        float offsetY = y - center.y;
        float distance = (float) Math.hypot(offsetX, offsetY);
        // At the exact center the distance is 0 and the angle NaN; dispatchCallbacks then skips
        // angle and direction and reports only the level.
        double angle = Math.acos(offsetX / distance) * (y < center.y ? -1 : 1);
        if (distance <= R) {
            dispatchCallbacks(offsetX, offsetY, angle,(int) distance);
            setIconPosition(x, y);
        } else {
            // Outside the circle the icon is pinned to the rim at the same angle and the level
            // uses R; e.g. center (150,150), R 100 and a touch at (350,150) place it at (250,150).
            int tempX = (int) (center.x + R * Math.cos(angle));
            int tempY = (int) (center.y + R * Math.sin(angle));
            dispatchCallbacks(offsetX, offsetY, angle,(int) R);
            setIconPosition(tempX, tempY);
        }
    }

    public final void dispatchCallbacks(float x, float y, double angle, float R) {
        double degrees = toDegrees(angle);
        if (levelListener != null) {
            // Truncated distance over distanceUnit/distanceLevel: with areaRadius 98, distanceUnit
            // 100 and 10 levels, a distance of 55 gives level 5.
            int distance = (int) (R / (distanceUnit/distanceLevel));
            if (currentLevel != distance) {
                levelListener.onDistanceLevelChanged(distance);
                currentLevel = distance;
            }
        }
        if (angleListener != null && !Double.isNaN(angle)) {
            angleListener.onAngleChanged(degrees);
        }
        if (directionListener != null && !Double.isNaN(angle)) {
            Direction direction = calculateDirection(degrees,directionMode);
            // A move never yields DIRECTION_CENTER here, so only a release reports it; ALWAYS
            // repeats the direction on each move and leaves currentDirection as it is.
            if (direction != Direction.DIRECTION_CENTER) {
                if (this.callBackMode == CallBackMode.ALWAYS) {
                    directionListener.onDirectionChanged(direction);
                } else if (this.callBackMode == CallBackMode.STATE_CHANGE && direction != currentDirection) {
                    directionListener.onDirectionChanged(direction);
                    currentDirection = direction;
                }
            }

        }
    }

    /**
     * Truncates to whole pixels and requests a redraw; onDraw reads the new position.
     */
    public final void setIconPosition(float x, float y) {
        iconPosition.set((int) x, (int) y);
        this.invalidate();
    }

    /**
     * 是否要消费此事件的判断，如果不消费这个事件，可以在Activity中处理这个事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down is tested; moves of an accepted gesture may leave the circle and are then
        // held at the rim by moveHandle.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float distance = (float) Math.hypot(event.getX() - areaCenter.x, event.getY() - areaCenter.y);
            if (distance > areaRadius) {
                return false;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void setCallBackMode(CallBackMode callBackMode) {
        this.callBackMode = callBackMode;
    }

    public void setOnAngleChangeListener(AngleListener angleListener) {
        this.angleListener = angleListener;
    }

    public void setOnDistanceLevelListener(DistanceLevelListener levelListener) {
        this.levelListener = levelListener;
    }
}
