/*
 * Sets up a multi-select contact picker for inviting people into a meeting that is already
 * running, and hands the chosen contact ids back to the caller. On load it reads the ids already
 * invited and the ids to exclude from the launching intent. It looks both up as org nodes on a
 * logic thread, then marks the excluded nodes and preselects the others. The title bar shows the
 * selected count and binds the right-hand button to confirmListener. That listener packs the
 * selected node ids into an InviteInfoModel of type SUBJECTID and finishes with RESULT_OK.
 */
package app.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.core.item.SelectableItem;
import app.task.ThreadPool;
import app.util.ToastUtils;

import app.contact.delegate.AdapterContactRefreshDelegate;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class MeetingNowInviteDelegate extends AdapterContactRefreshDelegate {
    @Override
    public boolean checkInviteLimit(final int netSize) {
        // Returns true, meaning blocked, when the current selection plus netSize would pass
        // getMaxCount. Example: 5 excluded gives a max of 95, so with 95 selected, adding 1 gives
        // 96 > 95, a toast shows and true is returned.
        if (getSelectorData().getSelectedCount() + netSize > getMaxCount()) {
            ToastUtils.showText(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            return true;
        }
        return false;
    }

    @Override
    public int getMaxCount() {
        // Excluded entries use up part of a fixed total of 100, so with 3 excluded at most 97 can
        // be selected.
        return 100 - getSelectorData().getExcludedItems().size();
    }

    @Override
    public void initViews() {
        multiSelect = true;
        hideCustomerNodes = true;
    }

    @Override
    public void loadData() {
        refreshSelectedView();
        final Intent intent = host.getActivity().getIntent();
        // With no launching intent there is nothing to restore, but the adapter is still notified
        // so the list draws.
        if(intent == null){
            adapter.notifyDataSetChanged();
            return;
        }
        final InviteInfoModel inviteInfo = intent.getParcelableExtra("extra_arg1");
        final ArrayList<String> excludeList = intent.getStringArrayListExtra("extra_arg2");
        final ArrayList<String> selectedContacts = new ArrayList<>();
        // A missing InviteInfoModel leaves selectedContacts empty, but restoreContacts still runs
        // so the exclusions are applied.
        if(inviteInfo != null){
            for(final String id : inviteInfo.getContacts()){
                selectedContacts.add(id);
            }
        }
        restoreContacts(selectedContacts, excludeList);
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        refreshTitleBar();
    }

    @Override
    public void refreshTitleBar() {
        super.refreshTitleBar();

        titleText.setText(R.string.select_user);
        final int count = adapter.getSelectionModel().getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        titleArrowIcon.setVisibility(count <= 0?View.INVISIBLE:View.VISIBLE);

        // View 2 is the title bar's right-hand action; its label and click handler are set again
        // on every title refresh.
        host.setViewText(2, AppContext.getString(R.string.conference_invite_title_right));
        host.setViewOnClickListener(2, confirmListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewAttached(ViewGroup contentView) {
        super.onViewAttached(contentView);
    }

    public final void restoreContacts(final ArrayList<String> selectedContacts, final ArrayList<String> excludes){
        // run does both lookups off the UI thread and returns them in a fixed order: index 0 holds
        // the nodes to select and index 1 the nodes to exclude; finish reads them by those
        // indexes.
        ThreadPool.postLogic(new Job<List<OrgNodeEntity>[]>("restoreContact") {

            @Override
            public void finish(List<OrgNodeEntity>[] results) {
                // Each list has its own try block, so a failure in one, such as addAll throwing on
                // a null result, does not stop the other from being applied.
                try {
                    List<OrgNodeEntity> lists = new ArrayList<OrgNodeEntity>();
                    lists.addAll(results[1]);
                    adapter.getSelectionModel().addExcludedItems((List) lists);
                } catch (Exception e) {
                    Logger.errorWithException("MeetingNowInviteDelegate", "putExcludeModelList", e);
                }
                try {
                    List<OrgNodeEntity> lists = new ArrayList<OrgNodeEntity>();
                    lists.addAll(results[0]);
                    adapter.getSelectionModel().selectItems((List) lists, new LogicCallBack<Boolean, Void>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            refreshSelectedView();
                            // The dialog is dismissed and the list redrawn on both success and
                            // failure; only success refreshes the selected view.
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Void arg) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    Logger.errorWithException("MeetingNowInviteDelegate", "putSelectedModelList", e);
                }
            }

            @Override
            public List<OrgNodeEntity>[] run() {
                List<OrgNodeEntity> selectList = ServiceManager.getContactService().getOrgNodeByIds(selectedContacts);
                List<OrgNodeEntity> excludeList = ServiceManager.getContactService().getOrgNodeByIds(excludes);

                return new List[]{selectList, excludeList};
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; an InviteInfoModel in the returned data is passed on as this
        // activity's result, and the host finishes whether or not one is present.
        if (resultCode == Activity.RESULT_OK) {
            InviteInfoModel inviteInfo = data.getParcelableExtra("extra_arg1");
            if(inviteInfo != null) {
                Intent intent = new Intent();
                intent.putExtra("extra_arg1", inviteInfo);
                host.getActivity().setResult(Activity.RESULT_OK, intent);
            }
            host.finish();
        }
    }

    public View.OnClickListener confirmListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            List<SelectableItem> selectList = adapter.getSelectionModel().getSelectedItems();
            ArrayList<String> contacts = new ArrayList<>();
            String id;
            // Selected items that are not OrgNodeEntity are skipped and add no id.
            for(SelectableItem item : selectList){
                if(item instanceof OrgNodeEntity) {
                    id = ((OrgNodeEntity) item).getId();
                    contacts.add(id);
                }
            }
            InviteInfoModel inviteInfo = new InviteInfoModel();
            inviteInfo.setContacts(contacts);
            inviteInfo.setInviteType(MeetingInviteType.SUBJECTID);

            final Intent intent = new Intent();
            intent.putExtra("extra_arg1", inviteInfo);
            host.getActivity().setResult(Activity.RESULT_OK, intent);
            host.getActivity().finish();
        }
    };
}
