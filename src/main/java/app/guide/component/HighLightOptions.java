package app.guide.component;

import app.lib.module.common.guide.layout.InfoLayout;

/**
 * The hint layout of one highlighted view: layout, the side it goes on (a Gravity) and its
 * distance from the highlight.
 */
public class HighLightOptions extends InfoLayout {

    public HighLightOptions(int layoutRes, int gravity, int padding) {
        super(layoutRes, gravity, padding);
    }
}
