package app.guide.listener;

/**
 * Told the index of each guide page as it is shown.
 */
public interface GuidePageChangeListener {

    void onPageChanged(int position);
}
