/*
 * Describes one highlighted area of a guide: its bounds taken from a target view, plus its
 * padding, corner radius, shape and attached info layout.
 */
package com.lanvilio.module.common.guide.model;

import android.graphics.RectF;
import android.view.View;

import app.lib.module.common.guide.layout.InfoLayout;

public interface HighLight {

    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    RectF getRectF(View targetView);

    int getPadding();

    float getRadius();

    HighLight.Shape getShape();

    InfoLayout getInfoLayout();

}
