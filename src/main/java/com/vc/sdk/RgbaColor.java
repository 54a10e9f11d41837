/*
 * Immutable colour held as four separate channel values: red, green, blue and alpha. Each is a
 * long that the constructor sets once and that can be read as a public final field or through its
 * getter.
 */
package com.vc.sdk;

public final class RgbaColor {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public RgbaColor(long red,long green,long blue,long alpha) {
        this.red=red;
        this.green=green;
        this.blue=blue;
        this.alpha=alpha;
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

    /**
     * Lists the channels in red, green, blue, alpha order, for example
     * RgbaColor{red=1,green=2,blue=3,alpha=4}.
     */
    @Override
    public String toString() {
        return (new StringBuilder())
                .append("RgbaColor{red=").append(this.red)
                .append(",green=").append(this.green)
                .append(",blue=").append(this.blue)
                .append(",alpha=").append(this.alpha)
                .append('}')
                .toString();
    }

}
