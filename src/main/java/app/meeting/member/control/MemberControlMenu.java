/*
 * Fills a drawer menu with the actions for one member-list menu mode and shows it through a
 * FragmentManager. buildItems clears the previous items and adds entries for the mode, some of
 * them gated on Oem feature flags, login state or the current raised-hand list. It then appends a
 * cancel entry and shows the menu. Each entry carries a numeric id, and no id repeats across
 * modes.
 */
package app.meeting.member.control;

import androidx.fragment.app.FragmentManager;

import app.core.AppContext;
import app.meeting.steps.MeetingUIController;
import app.drawer.menu.ItemDrawerMenu;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class MemberControlMenu extends ItemDrawerMenu {
    /**
     * FragmentManager the menu is shown with. buildItems returns at once while it is null, keeping
     * the old items.
     */
    public FragmentManager confirmDialog;


    public MemberControlMenu() {

    }

    public void setConfirmDialog(FragmentManager confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    public void buildItems(int mode) {
        if (confirmDialog == null) {
            return;
        }
        items.clear();
        switch (mode) {
            case 2:
                // invite options
                if (Oem.getInstance().isNoInvite()) {
                    // With invites disabled, the items are already cleared and the menu is not
                    // shown at all, not even with a cancel entry.
                    return;
                }
                if (!Oem.getInstance().isNoInviteCopyInfo()) {
                    MenuItem2 item = new MenuItem2(AppContext.getString(R.string.tk_copy_meeting_info), 3);
                    addItem(item);
                }
                if (ServiceManager.getAccountService().isLogined() && !Oem.getInstance().isNoInviteCompany()) {
                    MenuItem2 item = new MenuItem2(AppContext.getString(R.string.tk_enterprise_contact),
                            4);
                    addItem(item);
                }
                if (!Oem.getInstance().isNoInviteOtherClient()) {
                    MenuItem2 item = new MenuItem2(AppContext.getString(R.string.tk_other_connections),
                            5);
                    addItem(item);
                }

                break;
            case 1:
                // Unmute all
                addItem(new MenuItem2(AppContext.getString(R.string.tk_un_mute_all), 1));
                // cancel all hand up
                if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getParticipantHandingUpList().size() > 0) {
                    addItem(new MenuItem2(AppContext.getString(R.string.tk_cancel_all_hand_up), 2));
                }
                break;
            case -1:
                // 切换模式
                MenuItem2 item = new MenuItem2("切换条目类型", -1);
                addItem(item);
                item = new MenuItem2("切换角色类型", -2);
                addItem(item);
                break;
            case 4:
                // allow or refuse all
                addItem(new MenuItem2(AppContext.getString(R.string.tk_allow_all), 6));
                item = new MenuItem2(AppContext.getString(R.string.tk_refuse_all), 7);
                // Only the refuse-all entry gets a custom text colour, red.
                item.textColor = R.color.red_F54949;
                addItem(item);
                break;
        }
        //取消
        addCancelItem();
        // A mode not handled above, such as 0 or 3, shows a menu with only the cancel entry.
        show(confirmDialog);
    }
}
