/*
 * Runs a multi-select picker for the members of a scheduled meeting, including outside attendees
 * entered by e-mail. loadData takes the existing ScheduleMemberInfo list from TransientStore,
 * using the key in the intent, and records organizer and presenter ids. It then looks up the
 * members as org nodes on a logic thread, disables organizer nodes, appends outsider nodes for
 * e-mail identifiers and preselects them all. onPersonalClick opens AddEmailActivity with request
 * code 2000, and handleEmailResult replaces the outsider selections with the addresses it returns.
 * submitMembers turns the selection back into ScheduleMemberInfo objects, taking roles from the
 * recorded ids, and returns them through TransientStore under a new key.
 */
package app.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.core.item.SelectableItem;
import app.task.ThreadPool;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.timezone.ListUtils;

import app.contact.delegate.AdapterContactRefreshDelegate;

import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.AddEmailActivity;
import lanvilio.com.ylcontact.R;

public class ScheduleOrderMainDelegate extends AdapterContactRefreshDelegate {
    /**
     * Filled inside the loadData job's run on the logic thread and read by getRoleOf at submit
     * time; the shown code never clears these lists.
     */
    public List<String> organizerIds = new ArrayList<>();
    public List<String> presenterIds = new ArrayList<>();
    /**
     * Replaced in loadData by the "memberLimit" intent extra, which defaults to 100.
     */
    public int memberLimit = 100;

    @Override
    public boolean checkInviteLimit(final int netSize) {
        // Counts only enabled selections, because disabled ones are already subtracted in
        // getMaxCount. Example: limit 100 with 1 disabled organizer gives a max of 99; with 98
        // enabled selected, adding 2 gives 100 > 99, so the add is blocked.
        final List<SelectableItem> choseResults = getSelectorData().getSelectedItems();
        final List<SelectableItem> excludeResults = new ArrayList<>();
        for (final SelectableItem result : choseResults) {
            if (result != null && result.isEnabled()) {
                excludeResults.add(result);
            }
        }
        if (excludeResults.size() + netSize > getMaxCount()) {
            ToastUtils.showText(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            return true;
        }
        return false;
    }

    @Override
    public int getMaxCount() {
        final List<SelectableItem> choseResults = getSelectorData().getSelectedItems();
        final List<SelectableItem> excludeResults = new ArrayList<>();
        for (final SelectableItem result : choseResults) {
            if (result != null && !result.isEnabled()) {
                excludeResults.add(result);
            }
        }
        // Selected items that are disabled take slots first, so memberLimit 100 with 2 locked
        // organizers leaves 98.
        return memberLimit - excludeResults.size();
    }

    @Override
    public void initViews() {
        multiSelect = true;
        hideCustomerNodes = true;
    }

    @Override
    public void loadData() {
        final Intent intent = host.getActivity().getIntent();
        if (intent == null) {
            return;
        }
        final String id = intent.getStringExtra("extra_arg1");
        // memberLimit is read before the early returns, so it applies even when there are no
        // existing members to restore.
        memberLimit = intent.getIntExtra("memberLimit", 100);
        final ArrayList<ScheduleMemberInfo> memberList = (ArrayList<ScheduleMemberInfo>) TransientStore.getInstance().take(id);
        if (memberList == null || memberList.size() <= 0) {
            return;
        }
        // The dialog is shown only when there are members to look up, and every path through
        // finish dismisses it.
        showDialog(false);
        ThreadPool.postLogic(new Job<List<OrgNodeEntity>>("getSelectedNode") {

            @Override
            public void finish(List<OrgNodeEntity> results) {
                if (results != null) {
                    // This callback is tied to getTask(), and onFailure calls super before
                    // dismissing the dialog.
                    getSelectorData().selectItems((List) results, new LogicCallBack<Boolean, Void>(getTask()) {
                        @Override
                        public void onSuccess(Boolean result) {
                            adapter.notifyDataSetChanged();
                            // Once the selection is applied, the org tree is reloaded and every
                            // group is expanded so the preselected members are visible.
                            adapter.loadOrg();
                            for (int i = 0; i < adapter.getGroupCount(); i++) {
                                contactList.expandGroup(i);
                            }

                            refreshSelectedView();
                            dismissDialog();
                        }

                        @Override
                        public void onFailure(Void arg) {
                            super.onFailure(arg);
                            dismissDialog();
                        }
                    });
                } else {
                    dismissDialog();
                }
            }

            @Override
            public List<OrgNodeEntity> run() {
                ArrayList<String> selectedIds = new ArrayList<>();
                for (ScheduleMemberInfo model : memberList) {
                    if (model != null) {
                        // Identifiers of all non-null members are collected, outsiders included;
                        // only organizer and presenter ids go into the role lists.
                        selectedIds.add(model.getIdentifier());
                        ScheduleMemberRole scheduleRole = model.getRole();
                        if (ScheduleMemberRole.ORGANIZER.equals(scheduleRole)) {
                            organizerIds.add(model.getIdentifier());
                        } else if (ScheduleMemberRole.PRESENTER.equals(scheduleRole)) {
                            presenterIds.add(model.getIdentifier());
                        }
                    }
                }
                List<OrgNodeEntity> models = ServiceManager.getContactService().getOrgNodeByIds(selectedIds);
                // Organizers stay selected and cannot be deselected
                for (ScheduleMemberInfo model : memberList) {
                    // Members are matched to resolved nodes by comparing identifier with node id;
                    // a node with no matching member keeps its enabled state.
                    for (OrgNodeEntity orgNodeEntity : models) {
                        if (model.getIdentifier().equals(orgNodeEntity.getId())) {
                            orgNodeEntity.setEnabled(!ScheduleMemberRole.ORGANIZER.equals(model.getRole()));
                        }
                    }
                }
                // Outsider members are kept only if their identifier passes the e-mail check; the
                // others are dropped from the preselection.
                for (ScheduleMemberInfo model : memberList) {
                    if (model.getType() == ScheduleMemberType.OUTSIDER) {
                        if (StringUtils2.isEmail(model.getIdentifier())) {
                            models.add(buildOutsiderNode(model.getIdentifier()));
                        }
                    }
                }
                return models;
            }
        });
    }

    @Override
    public void onPersonalClick() {
        ArrayList<String> outsiderItems = new ArrayList<>();
        for (Object model : getSelectorData().getSelectedItems()) {
            OrgNodeEntity entity;
            if (model instanceof OrgNodeEntity) {
                entity = (OrgNodeEntity) model;
                if (entity.getNodeType() == 0 && entity.getType() == 10) {
                    outsiderItems.add(entity.getDisplayName());
                }
            }
        }
        // Slots open for e-mail entries: the limit, minus everything selected, plus the current
        // outsiders, since those are shown again for editing. Example: limit 100 and 40 selected,
        // of which 5 are outsiders, gives 100 - 40 + 5 = 65.
        final int total = memberLimit - adapter.getSelectionModel().getSelectedCount() + outsiderItems.size();
        // Request code 2000 is what makes onActivityResult send the result to handleEmailResult.
        AddEmailActivity.start(host.getActivity(), 2000, outsiderItems, total);
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        refreshTitleBar();
    }

    @Override
    public void refreshTitleBar() {
        super.refreshTitleBar();
        final int count = adapter.getSelectionModel().getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        titleArrowIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // The confirm button is enabled only while at least one item is selected.
        host.setViewEnabled(2, count > 0);
        host.setViewOnClickListener(2, confirmListener);
    }

    // Node type 0 with type 10 marks an outsider added by e-mail address
    public final OrgNodeEntity buildOutsiderNode(String mail) {
        // The address serves as both name and id, so two outsiders with the same e-mail have the
        // same identity.
        OrgNodeEntity entity = new OrgNodeEntity();
        entity.setName(mail);
        entity.setId(mail);
        entity.setNodeType(0);
        entity.setType(10);
        return entity;
    }

    public final ScheduleMemberRole getRoleOf(final OrgNodeEntity model) {
        final String id = model.getId();
        // Organizer is checked before presenter, so an id in both lists counts as organizer; any
        // id that was not recorded, such as a newly picked contact or e-mail, becomes PARTICIPANT.
        if (!ListUtils.isEmpty(organizerIds) && (organizerIds.contains(id))) {
            return ScheduleMemberRole.ORGANIZER;
        }
        if (presenterIds.contains(id)) {
            return ScheduleMemberRole.PRESENTER;
        }
        return ScheduleMemberRole.PARTICIPANT;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code with RESULT_OK submits the current selection straight away.
            if (requestCode == 2000) {
                handleEmailResult(data);
            } else {
                submitMembers();
            }
        }
    }

    public final void handleEmailResult(Intent data) {
        if (data == null) {
            Logger.error("ScheduleOrderMainDelega", "onActivityResult: data is null");
            return;
        }
        final ArrayList<String> emailStrList = data.getStringArrayListExtra("key_email_list");
        if (emailStrList == null) {
            Logger.error("ScheduleOrderMainDelega", "onActivityResult: emailStrList is null");
            return;
        }
        // All current outsider selections are gathered and cancelled, so the returned e-mail list
        // becomes the full set of outsiders rather than an addition to it.
        final List selectedDatas = getSelectorData().getSelectedItems();
        final List<OrgNodeEntity> removedDatas = new ArrayList<>();
        for (OrgNodeEntity model : (List<OrgNodeEntity>) selectedDatas) {
            if (model.getNodeType() == 0 && model.getType() == 10) {
                removedDatas.add(model);
            }
        }
        // The new outsiders are selected only after the cancel succeeds; if either step fails, the
        // view is not refreshed.
        getSelectorData().cancelSelectedItems((List) removedDatas, new LogicCallBack<Void, Void>() {
            @Override
            public void onSuccess(Void result) {
                List<OrgNodeEntity> emailOutsiderModels = new ArrayList<>();
                for (String email : emailStrList) {
                    emailOutsiderModels.add(buildOutsiderNode(email));
                }
                getSelectorData().selectItems((List) emailOutsiderModels, new LogicCallBack<Boolean, Void>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        refreshSelectedView();
                    }

                    @Override
                    public void onFailure(Void arg) {
                    }
                });
            }

            @Override
            public void onFailure(Void arg) {
            }
        });


    }

    public final void submitMembers() {
        List<SelectableItem> resultDatas = adapter.getSelectionModel().getSelectedItems();
        ScheduleMemberRole scheduleMemberRole;
        ScheduleMemberType memberType;
        ScheduleMemberInfo scheduleMemberInfo;
        ArrayList<ScheduleMemberInfo> members = new ArrayList<>();
        for (SelectableItem model : resultDatas) {
            OrgNodeEntity entity = (OrgNodeEntity) model;
            scheduleMemberRole = getRoleOf(entity);
            // Nodes with the outsider marker (node type 0, type 10) are sent as OUTSIDER, and
            // every other node as INSIDER.
            memberType = (entity.getNodeType() == 0 && entity.getType() == 10) ? ScheduleMemberType.OUTSIDER : ScheduleMemberType.INSIDER;
            scheduleMemberInfo = new ScheduleMemberInfo(entity.getId(), scheduleMemberRole, memberType, "", "");
            members.add(scheduleMemberInfo);
        }
        // The member list goes back by key, as it came in through loadData, and the caller reads
        // that key from "extra_arg1".
        String key = TransientStore.getInstance().putAndGenerateKey(members);
        Intent backData = new Intent();
        backData.putExtra("extra_arg1", key);
        host.getActivity().setResult(Activity.RESULT_OK, backData);
        host.finish();
    }

    public View.OnClickListener confirmListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            submitMembers();
        }
    };
}
