/*
 * Immutable description of a pen: its type, width, colour as four separate channels, size class
 * and a colour tag. All are fixed at construction and exposed both as public final fields and
 * through getters.
 */
package com.vc.sdk;

public final class PenDetail {
    public final PenType type;
    public final float width;
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;
    public final PenSize size;
    public final String colorTag;

    /**
     * Stores each argument exactly as given, so no channel range, no width sign and no null type,
     * size or tag is checked here.
     */
    public PenDetail(PenType type,float width,long red,long green,long blue,long alpha,PenSize size,String colorTag) {
        this.type=type;
        this.width=width;
        this.red=red;
        this.green=green;
        this.blue=blue;
        this.alpha=alpha;
        this.size=size;
        this.colorTag=colorTag;
    }

    public PenType getType() {
        return this.type;
    }

    public float getWidth() {
        return this.width;
    }

    public long getRed() {
        return this.red;
    }

    public long getGreen() {
        return this.green;
    }

    public long getBlue() {
        return this.blue;
    }

    public long getAlpha() {
        return this.alpha;
    }

    public PenSize getSize() {
        return this.size;
    }

    public String getColorTag() {
        return this.colorTag;
    }

    /**
     * Prints each field in declaration order; the enums print by constant name, and a null
     * colorTag prints as null.
     */
    @Override
    public String toString() {
        return (new StringBuilder())
                .append("PenDetail{type=").append(this.type)
                .append(",width=").append(this.width)
                .append(",red=").append(this.red)
                .append(",green=").append(this.green)
                .append(",blue=").append(this.blue)
                .append(",alpha=").append(this.alpha)
                .append(",size=").append(this.size)
                .append(",colorTag=").append(this.colorTag)
                .append('}')
                .toString();
    }

}
