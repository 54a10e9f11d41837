/*
 * Picks how an AvatarView draws a forward target. A single-contact session draws its contact with
 * the man placeholder, a group session draws itself with the group placeholder, a contact draws
 * with the man placeholder, and any other item goes through setUri.
 */
package app.chat.forward;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class AvatarBinder {
    public static void bindAvatar(AvatarView avatarView, IHasHead iHasHead) {
        // If either the view or the item is null, the method returns and the view stays as it was.
        if (avatarView == null || iHasHead == null) return;
        if (iHasHead instanceof SessionBaseEntity) {
            SessionBaseEntity session = (SessionBaseEntity) iHasHead;
            // 1: session with a single contact, 2: group session
            switch (session.getType()) {
                case 1:
                    ContactEntity contactEntity = session.getContact();
                    avatarView.bindHead(contactEntity, R.drawable.head_man);
                    break;
                case 2:
                    avatarView.bindHead(session, R.drawable.head_group);
                    break;
                // A session type other than 1 or 2 falls back to setUri with the session itself,
                // and no placeholder drawable is passed.
                default:
                    avatarView.setUri(session);
                    break;
            }
        } else if (iHasHead instanceof ContactEntity) {
            // A plain contact gets the same man placeholder as a single-contact session.
            avatarView.bindHead(iHasHead, R.drawable.head_man);
        } else {
            avatarView.setUri(iHasHead);
        }
    }
}
