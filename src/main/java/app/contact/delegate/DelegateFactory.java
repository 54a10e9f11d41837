/*
 * Maps a Type to the concrete Delegate for each of four screen slots: breadcrumb, main content,
 * search and phone book. Each method checks for null first, logging an error and returning a
 * fallback, then picks an implementation by Type. Unlisted types fall back to the idle or plain
 * variant, except in the phone book slot, which yields null.
 */
package app.contact.delegate;

import app.contact.organize.ContactSelectCrumbDelegate;
import app.contact.organize.HomeDelegate;
import app.contact.organize.MeetingInviteCrumbDelegate;
import app.contact.organize.MultiSelectDelegate;
import app.contact.organize.ScheduleOrderCrumbDelegate;
import app.contact.organize.SelectUserDelegate;
import app.contact.picker.ConferenceInviteDelegate;
import app.contact.picker.IdleMainDelegate;
import app.contact.picker.MeetingNowInviteDelegate;
import app.contact.picker.ScheduleOrderMainDelegate;
import app.contact.picker.SelectContactPicker;
import contact.search.PlainSearchDelegate;
import contact.search.SearchDelegate;
import contact.search.SelectableSearchDelegate;
import app.contact.selector.ContactPickFragment;
import app.contact.selector.OrgNodePickFragment;
import app.contact.selector.RemoveSelectedDelegate;
import app.common.log.Logger;

import lanvilio.com.contact.delegate.Type;

public class DelegateFactory {

    /**
     * In the crumb slot, null and any Type not matched below, such as CreateGroup, get
     * HomeDelegate, the same as Idle.
     */
    public Delegate createCrumbDelegate(Type type) {
        if (type == null) {
            Logger.error("Factory", "createCrumbDelegate: type is null");
            return new HomeDelegate();
        }
        if (type.equals(Type.Idle)) {
            return new HomeDelegate();
        } else if (type.equals(Type.FavoriteAdd)) {
            return new SelectUserDelegate();
        } else if (type.equals(Type.FavoriteEdit)) {
            // FavoriteEdit has a dedicated delegate only in the crumb slot; createMainDelegate has
            // no branch for it, so that slot falls back to IdleMainDelegate.
            return new MultiSelectDelegate();
        } else if (type.equals(Type.ConferenceInvite)) {
            return new MeetingInviteCrumbDelegate();
        } else if (type.equals(Type.ScheduleOrder)) {
            return new ScheduleOrderCrumbDelegate();
        } else if (type.equals(Type.MeetingNowInvite)) {
            return new ContactSelectCrumbDelegate();
        } else {
            return new HomeDelegate();
        }
    }

    public Delegate createMainDelegate(Type type) {
        if (type == null) {
            Logger.error("Factory", "createMainDelegate: type is null");
            return new IdleMainDelegate();
        }
        if (type.equals(Type.Idle)) {
            return new IdleMainDelegate();
        } else if (type.equals(Type.FavoriteAdd)) {
            return new SelectContactPicker();
        } else if (type.equals(Type.ConferenceInvite)) {
            return new ConferenceInviteDelegate();
        } else if (type.equals(Type.ScheduleOrder)) {
            return new ScheduleOrderMainDelegate();
        } else if (type.equals(Type.MeetingNowInvite)) {
            return new MeetingNowInviteDelegate();
        } else {
            return new IdleMainDelegate();
        }
    }

    public Delegate createSearchDelegate(Type type) {
        if (type == null) {
            Logger.error("Factory", "createSearchDelegate: type is null");
            return new PlainSearchDelegate();
        }

        // The null check must come before this switch, because switching on a null enum throws
        // NullPointerException.
        switch (type) {
            case ScheduleOrder:
                // ScheduleOrder differs from the group and forwarding types below only in the
                // third constructor flag: false here, true there.
                return new SearchDelegate(true, false, false);
            case CreateGroup:
            case FavoriteAdd:
            case ForwardText:
            case ForwardFile:
            case ForwardChatRecord:
                return new SearchDelegate(true, false, true);
            case ConferenceInvite:
            case MeetingNowInvite:
                // Both invite types share the selectable search delegate instead of the flagged
                // SearchDelegate.
                return new SelectableSearchDelegate();
            case Idle:
                return new PlainSearchDelegate();
            default:
                return new PlainSearchDelegate();
        }
    }

    /**
     * Unlike the other methods, this one returns null both for a null Type and for any Type not
     * listed, including Idle and FavoriteAdd, so its result must be null-checked before use.
     */
    public Delegate createPhoneBookDelegate(Type type) {
        if (type == null) {
            Logger.error("Factory", "createPhoneBookDelegate: type is null");
            return null;
        }

        switch (type) {
            case CreateGroup:
            case ForwardText:
            case ForwardFile:
            case ForwardChatRecord:
            case MeetingNowInvite:
            case InviteIntoGroup:
                return new OrgNodePickFragment();
            case ScheduleOrder:
                return new ContactPickFragment();
            case ConferenceInvite:
                // ConferenceInvite is the only type that gets RemoveSelectedDelegate in this slot.
                return new RemoveSelectedDelegate();
            default:
                return null;
        }
    }
}
