/*
 * Drives a multi-select contact picker that returns the chosen contact IDs to the calling activity
 * instead of inviting them itself. Each change to the selection rebuilds the title bar through
 * refreshSelectedGrid. That keeps the count text and arrow current and rebinds inviteClickListener
 * to host view 2. getMaxCount sets the cap, and checkContactLimit enforces it before any addition.
 */
package app.contact.organize;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppContext;
import app.util.ToastUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

import app.contact.delegate.ContactRefreshDelegate;
import lanvilio.com.ylcontact.R;

public class ContactSelectCrumbDelegate extends ContactRefreshDelegate {

    /**
     * Packs the IDs of every selected contact into an InviteInfoModel typed SUBJECTID and hands it
     * back under "extra_arg1" with RESULT_OK, then closes the activity. View 2 is never disabled
     * here, so an empty ID list can be returned.
     */
    public View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<ContactEntity> entityList = dataSource.getSelectedItems();
            ArrayList<String> contactIdList = new ArrayList<>();
            for (ContactEntity entity : entityList){
                contactIdList.add(entity.getId());
            }

            InviteInfoModel model = new InviteInfoModel();
            model.setContacts(contactIdList);
            model.setInviteType(MeetingInviteType.SUBJECTID);

            Intent intent = new Intent();
            intent.putExtra("extra_arg1", model);
            ContactSelectCrumbDelegate.this.host.getActivity().setResult(Activity.RESULT_OK, intent);
            ContactSelectCrumbDelegate.this.host.getActivity().finish();
        }
    };

    @Override
    public int getMaxCount() {
        // The cap shrinks by the number of excluded items, e.g. 5 excluded contacts leave a cap of
        // 95.
        return 100 - dataSource.getExcludedItems().size();
    }

    @Override
    public void applyModeFlags() {
        multiSelect = true;
        localOnly = false;
        includeGroups = true;
    }

    @Override
    public void refreshSelectedGrid() {
        super.refreshSelectedGrid();
        initTitleBar();
    }

    @Override
    public void initTitleBar(){
        super.initTitleBar();
        titleText.setText(R.string.select_user);
        int count = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowRightIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        host.setViewText(2, AppContext.getString(R.string.conference_invite_title_right));
        host.setViewOnClickListener(2, inviteClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewAttached(ViewGroup parent) {
        super.onViewAttached(parent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Result code 200 from a child screen is passed up to this screen's caller, and the screen
        // then closes.
        if (requestCode == 200){
            host.getActivity().setResult(200);
            host.finish();
        }
    }

    @Override
    public boolean checkContactLimit(int additionSize) {
        boolean exceed = false;
        // True means the addition is refused. With a cap of 95 and 90 selected, adding 6 gives 96
        // > 95, so a toast shows the cap and true is returned.
        if (dataSource.getSelectedCount() + additionSize > getMaxCount()) {
            ToastUtils.showText(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            exceed = true;
        }

        return exceed;
    }

}
