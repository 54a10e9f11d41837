/*
 * Implements both the index-change and page-change callbacks with empty bodies, so every
 * notification is ignored.
 */
package app.wellaria;

import app.call.core.listener.PageChangeListener;
import app.meeting.state.listener.IndexListener;

public class EmptyCallListener implements IndexListener, PageChangeListener {
    @Override
    public void onIndexChange(int current) {

    }

    @Override
    public void onPageChanged(int num) {

    }
}
