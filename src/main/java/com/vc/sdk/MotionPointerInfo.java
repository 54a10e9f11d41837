/*
 * Immutable record of one pointer in a touch event: its id, x and y position, pressure and tool
 * type. The constructor sets each value once, and each can be read as a public final field or
 * through its matching getter.
 */
package com.vc.sdk;

public final class MotionPointerInfo {
    public final int pointerId;
    public final float x;
    public final float y;
    public final float pressure;
    public final int toolType;

    public MotionPointerInfo(int pointerId,float x,float y,float pressure,int toolType) {
        this.pointerId=pointerId;
        this.x=x;
        this.y=y;
        this.pressure=pressure;
        this.toolType=toolType;
    }

    public int getPointerId() {
        return this.pointerId;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getPressure() {
        return this.pressure;
    }

    public int getToolType() {
        return this.toolType;
    }

    /**
     * Lists every field in declaration order inside braces, for example
     * MotionPointerInfo{pointerId=0,x=1.5,y=2.0,pressure=1.0,toolType=1}.
     */
    @Override
    public String toString() {
        return (new StringBuilder())
                .append("MotionPointerInfo{pointerId=").append(this.pointerId)
                .append(",x=").append(this.x)
                .append(",y=").append(this.y)
                .append(",pressure=").append(this.pressure)
                .append(",toolType=").append(this.toolType)
                .append('}')
                .toString();
    }

}
