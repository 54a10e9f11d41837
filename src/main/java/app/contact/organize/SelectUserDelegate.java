/*
 * Multi-select, local-only crumb delegate whose title bar shows the selected count. Each grid
 * refresh calls initTitleBar, where the base builds the bar once; this override then updates the
 * count and shows the arrow only for more than one selection.
 */
package app.contact.organize;

import android.view.View;
import android.view.ViewGroup;

import app.core.AppContext;

import lanvilio.com.ylcontact.R;

public class SelectUserDelegate extends BaseCrumbDelegate {
    @Override
    public void applyModeFlags() {
        multiSelect = true;
        localOnly = true;
    }

    @Override
    public void refreshSelectedGrid() {
        super.refreshSelectedGrid();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        int selectedCount = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, Integer.valueOf(selectedCount)));
        arrowRightIcon.setVisibility((selectedCount > 1) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onViewAttached(ViewGroup parent) {
        super.onViewAttached(parent);
    }

}
