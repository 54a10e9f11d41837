package app.guide.listener;

import app.guide.builder.GuideController;

/**
 * Told when a guide comes on screen and when it is removed.
 */
public interface GuideShowListener {

    void onShown(GuideController controller);

    void onRemoved(GuideController controller);
}
