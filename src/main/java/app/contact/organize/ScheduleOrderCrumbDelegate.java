/*
 * Backs a multi-select member picker for scheduling whose cap comes from the launching intent.
 * loadArguments reads memberLimit, getMaxCount returns it, and checkContactLimit compares it
 * against enabled selections only. The confirm action just sets RESULT_OK and closes; the selected
 * members are not put into that result.
 */
package app.contact.organize;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.AppContext;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.log.Logger;
import app.core.item.SelectableItem;
import app.contact.delegate.ContactRefreshDelegate;
import lanvilio.com.ylcontact.R;

public class ScheduleOrderCrumbDelegate extends ContactRefreshDelegate {

    private static final String TAG = "ScheduleOrderCrumbDelegate";

    /**
     * Starts at 100 and is replaced in loadArguments by the "memberLimit" extra, which itself
     * defaults to 100 when absent.
     */
    public int memberLimit = 100;

    public View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // No selection data travels in this result; RESULT_OK alone signals confirmation.
            ScheduleOrderCrumbDelegate.this.host.getActivity().setResult(Activity.RESULT_OK);
            ScheduleOrderCrumbDelegate.this.host.finish();
            Logger.info(TAG, "onClick: "+ScheduleOrderCrumbDelegate.this.host.getActivity().toString());
        }
    };

    @Override
    public int getMaxCount() {
        return memberLimit;
    }

    @Override
    public void applyModeFlags() {
        multiSelect = true;
        localOnly = false;
        includeGroups = true;
    }

    @Override
    public void loadArguments(){
        // super runs first so the base arguments load before the limit is read. A null intent
        // leaves memberLimit at 100.
        super.loadArguments();
        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            memberLimit = intent.getIntExtra("memberLimit", 100);
        }
    }

    @Override
    public void refreshSelectedGrid() {
        super.refreshSelectedGrid();
        initTitleBar();
    }

    @Override
    public void initTitleBar(){
        super.initTitleBar();
        int count = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowRightIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // View 2 stays disabled until at least one member is selected.
        host.setViewEnabled(2, count > 0);
        host.setViewOnClickListener(2, confirmClickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (requestCode == 200){
            host.getActivity().setResult(200);
            host.finish();
        }
    }

    @Override
    public boolean checkContactLimit(int additionSize) {
        boolean exceed = false;
        // Example: 10 selected with 3 disabled and a limit of 10 gives 7 counted. Adding 4 makes
        // 11 > 10, so the toast shows and true refuses the addition.
        List<SelectableItem> itemList = dataSource.getSelectedItems();
        // Only enabled selections count towards the limit
        List<SelectableItem> tempList = new ArrayList<>();
        for (SelectableItem selectableItem : itemList){
            if (selectableItem != null && selectableItem.isEnabled()){
                tempList.add(selectableItem);
            }
        }
        if (tempList.size() + additionSize > getMaxCount()) {
            ToastUtils.showText(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            exceed = true;
        }
        return exceed;
    }

}
