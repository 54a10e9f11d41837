/*
 * Shows the participants of a scheduled meeting in a pinned-header list, split into hosts and
 * other members. attachPresenter takes the ScheduleItem that start placed in TransientStore, loads
 * its members and registers scheduleListener, which onDestroy removes. loadMembers turns each
 * ScheduleMemberInfo into a ContactEntity, groups them by role and passes both groups to the
 * adapter before putting the participant count in the title. Schedule updates that match the shown
 * item by plan id and sequence reload the list, and a matching deletion closes the screen.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.AppContext;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.StringUtils2;
import app.util.TransientStore;
import schedule.adapter.MemberListAdapter;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConfMemberActivity extends YlTitleBarActivity {
    /**
     * The item whose participants are listed. The listener swaps it for a matching updated copy,
     * and each loadMembers run reads it again.
     */
    public ScheduleItem scheduleItem;
    public MemberListAdapter adapter;
    public PinnedHeaderListView listView;

    public IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> scheduleItems, ArrayList<ScheduleItem> scheduleItemsOutofRange, ArrayList<ScheduleItem> deletedItems) {
            // Updates can arrive before an item is known, and the comparisons below would
            // dereference it.
            if (scheduleItem == null) {
                Logger.error("ConfMemberActivity", "ScheduleDetailActivity onScheduleUpdate mMeeting == null");
                return;
            }
            if (scheduleItemsOutofRange != null) {
                for (ScheduleItem outItem : scheduleItemsOutofRange) {
                    // Two items match only when the plan ids are equal, with two nulls counting as
                    // equal, and the sequences are the same. The same plan id with a different
                    // sequence is ignored.
                    if (StringUtils2.equalsNullSafe(scheduleItem.getPlanId(), outItem.getPlanId()) &&
                            scheduleItem.getSimpleInfo().getSequence() == outItem.getSimpleInfo().getSequence()) {
                        scheduleItem = outItem;
                        loadMembers();
                        // Stops at the first match, so one update causes at most one reload.
                        break;
                    }
                }
            }
            if (deletedItems != null) {
                for (ScheduleItem deletedItem : deletedItems) {
                    // Here the shown item's plan id must be non-null, so an item without a plan id
                    // is never treated as deleted.
                    if (scheduleItem.getPlanId() != null && scheduleItem.getPlanId().equals(deletedItem.getPlanId()) &&
                            scheduleItem.getSimpleInfo().getSequence() == deletedItem.getSimpleInfo().getSequence()) {
                        Logger.info("ConfMemberActivity", "onScheduleUpdate: " + getString(R.string.order_meeting_deleted));
                        ConfMemberActivity.this.finish();
                    }
                }
            }

        }
    };

    /**
     * Only the key generated by TransientStore travels in the intent, under KEY_SCHEDULEITEM.
     * attachPresenter uses that key to get the item back.
     */
    public static void start(Activity activity, ScheduleItem scheduleItem) {
        String key = TransientStore.getInstance().putAndGenerateKey(scheduleItem);
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ConfMemberActivity.class);
        intent.putExtra("KEY_SCHEDULEITEM", key);
        activity.startActivity(intent);
    }

    /**
     * Appends the count only when there are participants. For example, 3 participants give "title
     * (3)", while 0 leaves the plain title set in attachPresenter.
     */
    public final void updateTitleWithCount() {
        String title = AppContext.getString(R.string.schedule_detail_member_title);
        if (scheduleItem.getDetailInfo().getParticipant().size() > 0) {
            setTitle(title + " (" + scheduleItem.getDetailInfo().getParticipant().size() + ")");
        }
    }

    public final void loadMembers() {
        // The progress dialog stays up until finish receives the grouped lists.
        showProgressDialog(false);
        ThreadPool.postLogic(new Job<List<List<ContactEntity>>>("ConfMemberActivity-loadMember") {

            // result holds hosts at index 0 and members at index 1, the order in which run adds
            // them.
            @Override
            public void finish(List<List<ContactEntity>> result) {
                cancelProgressDialog();
                adapter.setData(result);
                updateTitleWithCount();
            }

            @Override
            public List<List<ContactEntity>> run() {
                List<ScheduleMemberInfo> participant = scheduleItem.getDetailInfo().getParticipant();
                List<List<ContactEntity>> listList = new ArrayList<>();
                List<ContactEntity> hostList = new ArrayList<>();
                List<ContactEntity> memberList = new ArrayList<>();

                for (ScheduleMemberInfo m : participant) {
                    ContactEntity contactInfo;
                    // An outsider whose identifier is an email address has no contact record to
                    // look up. The identifier becomes both its name and its id, with type 10.
                    if (ScheduleMemberType.OUTSIDER.equals(m.getType())
                            && StringUtils2.isEmail(m.getIdentifier())) {
                        ContactEntity entity = new ContactEntity();
                        entity.setName(m.getIdentifier());
                        entity.setId(m.getIdentifier());
                        entity.setType(10);
                        contactInfo = entity;
                    } else {
                        // Tries the extension lookup first, then a general number lookup with the
                        // same extension value.
                        contactInfo = ServiceManager.getContactService().getContactInfoByExtensionNumber(m.getExtension());
                        if (contactInfo == null) {
                            contactInfo = ServiceManager.getContactService().getContactInfoByNumber(m.getExtension());
                        }
                        // When neither lookup finds a contact, a placeholder is built from the
                        // show name and extension, with an empty id.
                        if (contactInfo == null) {
                            ContactEntity entity = new ContactEntity();
                            entity.setName(m.getShowName());
                            entity.setId("");
                            entity.setNumber(m.getExtension());
                            entity.setPhoneExtension(m.getExtension());
                            entity.setGender(0);
                            contactInfo = entity;
                        }
                    }

                    // Organizers and presenters go to hosts. Every other role, including a null
                    // role, goes to members, because equals(null) is false.
                    if (ScheduleMemberRole.ORGANIZER.equals(m.getRole())
                            || ScheduleMemberRole.PRESENTER.equals(m.getRole())) {
                        hostList.add(contactInfo);
                    } else {
                        memberList.add(contactInfo);
                    }
                }
                // The result always has exactly two lists, either of which may be empty.
                listList.add(hostList);
                listList.add(memberList);
                return listList;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in attachPresenter so that updates stop reaching this finished
        // screen.
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.schedule_conference_member);
        // The adapter must exist before loadMembers, because its finish step calls
        // adapter.setData.
        listView = (PinnedHeaderListView) findViewById(R.id.list_view);
        adapter = new MemberListAdapter();
        listView.setAdapter(adapter);
        String key = getIntent().getStringExtra("KEY_SCHEDULEITEM");
        scheduleItem = (ScheduleItem) TransientStore.getInstance().take(key);
        // When no item comes back for the key, the screen closes before loading and before the
        // listener is registered.
        if (scheduleItem == null) {
            Logger.error("ConfMemberActivity", "Finish by ScheduleItem is null!");
            finish();
            return;
        }
        setTitle(AppContext.getString(R.string.schedule_detail_member_title));
        loadMembers();
        // Registered after the first load has been queued, so later updates reload through the
        // same loadMembers path.
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
    }
}
