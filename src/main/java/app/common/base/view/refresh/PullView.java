package app.common.base.view.refresh;

/**
 * A pull-to-refresh header or load-more footer: it follows the finger while pulled and shows
 * which of its states it is in.
 */
public interface PullView {

    /** The finger moved by deltaY pixels since the last call while pulling this view. */
    void onPullMove(float deltaY);

    /** Idle: not pulled far enough to act yet. */
    void onNormal();

    /** Pulled far enough; letting go starts the refresh or load. */
    void onRelease();

    /** The refresh or load is running. */
    void onLoading();
}
