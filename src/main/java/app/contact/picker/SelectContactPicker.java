/*
 * Multi-select picker with a 200-item cap that loads the org tree and updates the title count on
 * every selection refresh.
 */
package app.contact.picker;

import android.view.View;

import app.contact.delegate.AdapterContactRefreshDelegate;
import app.core.AppContext;
import app.util.ToastUtils;

import lanvilio.com.ylcontact.R;

/**
 * 多选联系人选择器
 */
public class SelectContactPicker extends AdapterContactRefreshDelegate {

    @Override
    public boolean checkInviteLimit(int addCount) {
        if (adapter.getSelectionModel().getSelectedCount() + addCount
                + adapter.getSelectionModel().getExcludedItems().size() > 200) {
            ToastUtils.showText(host.getActivity()
                    , AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, 200));
            return true;
        }
        return false;
    }

    @Override
    public void initViews() {
        // Set here because initViews runs before createAdapter reads these flags.
        multiSelect = true;
        hideCustomerNodes = false;
    }

    @Override
    public void loadData() {
        adapter.loadOrg();
        refreshSelectedView();
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        // Keeps the subtitle count in step with every selection refresh.
        refreshTitleBar();
    }

    @Override
    public void refreshTitleBar() {
        super.refreshTitleBar();
        int count = adapter.getSelectionModel().getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        // Arrow shows only when more than one item is selected; INVISIBLE keeps its space in the
        // layout.
        titleArrowIcon.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
