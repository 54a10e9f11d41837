/*
 * Picks and applies avatars for meeting participants. The bind methods ignore a null view or item,
 * use the contact's URI when there is one, and otherwise fall back to applyAvatar. applyAvatar
 * maps the endpoint type through toHeadIconType. Member types get a gender-coloured background
 * with placeholder text from the display name, and every other type shows the HeadIconType's icon
 * resource.
 */
package app.call.helper;

import com.lanvilio.call.model.HeadIconType;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

import app.chat.member.MeetingMemberItem;
import app.meeting.member.view.MemberItem2;
import app.talk.ui.WellaRiaController;
import app.timezone.HeadImageUtils;

public class HeadIconHelper {

    public static HeadIconType toHeadIconType(MeetingEndpointType type) {
        HeadIconType headIconType;
        // A null type maps to DEFAULT; bindName passes null, so it relies on this case.
        if(type == null) {
            headIconType = HeadIconType.DEFAULT;
        } else {
            switch (type) {
                // For example, SIP, H323, TEAMS and TENCENT all share the third-party icon, while
                // VCS maps to the hardware icon.
                case WECHAT_MP:
                    headIconType = HeadIconType.WECHAT_MINI_PROGRAM;
                    break;
                case SIP:
                case H323:
                case TEAMS:
                case TENCENT:
                    headIconType = HeadIconType.THIRD_PARTY_JOIN;
                    break;
                case VCS:
                    headIconType = HeadIconType.HARDWARE;
                    break;
                case PSTN:
                    headIconType = HeadIconType.PSTN;
                    break;
                case DESKTOP:
                case MOBILE:
                case WEB_APP:
                    // Member endpoints depend on the current meeting's getShowAvatar, read from
                    // WellaRiaController on every call.
                    boolean isCustomContact = WellaRiaController.getInstance().getHandlerGroup().getMeeting().getShowAvatar();
                    headIconType = isCustomContact ? HeadIconType.MEMBER_WITH_CUSTOM
                            : HeadIconType.MEMBER;
                    break;
                default:
                    headIconType = HeadIconType.DEFAULT;
                    break;
            }
        }
        return headIconType;
    }

    public static void bindAvatar(AvatarView imageView, MeetingMemberItem item) {
        if(imageView == null || item == null) {
            return;
        }
        // A contact wins over the endpoint type, so gender and name are used only when no contact
        // is attached.
        if(item.getContact() != null) {
            imageView.setUri(item.getContact());
        } else {
            applyAvatar(imageView, item.isFemale(), item.getDisplayName(), item.getEndpointType());
        }
    }

    public static void bindMember(AvatarView imageView, MemberItem2 item) {
        bindMemberInfo(imageView, item.getInfo());
    }

    public static void bindMemberInfo(AvatarView imageView, MeetingMemberInfo item) {
        if(imageView == null || item == null) {
            return;
        }
        if(item.getContactInfo() != null) {
            imageView.setUri(item.getContactInfo());
        } else {
            applyAvatar(imageView, item.getIsFemale(), item.getDisplayName(), item.getEndpointType());
        }
    }

    public static void bindName(AvatarView imageView, String personName) {
        if(imageView == null) {
            return;
        }
        // Because the type is null, toHeadIconType returns DEFAULT and applyAvatar takes its icon
        // branch, so personName does not affect the result.
        applyAvatar(imageView, false, personName, null);
    }

    public static void applyAvatar(AvatarView imageView, boolean isFemale, String personName, MeetingEndpointType type) {
        HeadIconType headIconType = toHeadIconType(type);
        // Only MEMBER and MEMBER_WITH_CUSTOM draw placeholder text, which is
        // getPlaceholderName(personName, true, 2), over a colour chosen by isFemale.
        switch (headIconType) {
            case MEMBER:
                imageView.setDefaultColorBackground(R.color.calendar_title_color);
                imageView.setDefaultColorBackground(isFemale ? R.color.head_default_color_women : R.color.head_default_color_man);
                imageView.setDefaultText(HeadImageUtils.getPlaceholderName(personName, true, 2));
                break;
            case MEMBER_WITH_CUSTOM:
                imageView.setDefaultColorBackground(isFemale ? R.color.head_default_color_women : R.color.head_default_color_man);
                imageView.setDefaultText(HeadImageUtils.getPlaceholderName(personName, true, 2));
                break;
            default:
                // DEFAULT, WECHAT_MINI_PROGRAM, THIRD_PARTY_JOIN, HARDWARE and PSTN all end here
                // and show the type's icon resource.
                imageView.setUri(headIconType.getIconRes());
                break;
        }
    }
}
