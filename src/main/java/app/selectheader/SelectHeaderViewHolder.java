/*
 * Chooses the avatar image for one selected-header row from the runtime type of the item the bean
 * carries. Session items are dispatched by session type, group org nodes get a fixed department
 * image, and contacts are dispatched by contact type. Sessions are tested first. An OrgNodeEntity
 * that is not a group falls through to the ContactEntity test.
 */
package app.selectheader;

import android.view.ViewGroup;

import app.core.item.SelectableItem;
import app.ui.adapter.GenericViewHolder;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.module.common.view.headerlinearview.SelectHeaderBean;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

public class SelectHeaderViewHolder extends GenericViewHolder<SelectHeaderBean> {

    /**
     * Looked up once in the constructor from the row layout, then reused on every bind.
     */
    public AvatarView avatar;

    public SelectHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_header_linear_view);
        avatar = (AvatarView) getView(R.id.av_header);
    }

    @Override
    public void bind(SelectHeaderBean bean, int position) {
        // Base binding runs first, before the null check, so it runs even for a null bean.
        super.bind(bean, position);
        // With a null bean or null data nothing here changes, and the avatar keeps whatever image
        // it showed before. An item matching none of the three types also leaves the image
        // unchanged, though the online indicator is still cleared.
        if (bean != null && bean.getData() != null) {
            SelectableItem item = bean.getData();
            avatar.setShowOnline(false);
            if (item instanceof SessionBaseEntity) {
                bindSession((SessionBaseEntity) item);
            } else if (item instanceof OrgNodeEntity && ((OrgNodeEntity) item).isGroup()) {
                //部门
                avatar.setUri(R.drawable.head_node);
            } else if (item instanceof ContactEntity) {
                bindContact((ContactEntity) item);
            }
        }
    }

    /**
     * Contact types 11 and 10 get fixed gray images. Every other type loads the avatar from the
     * contact itself.
     */
    public final void bindContact(ContactEntity contact) {
        switch (contact.getType()) {
            case 11:
                avatar.setUri(R.drawable.head_man_gray);
                break;
            case 10:
                avatar.setUri(R.drawable.head_mail_gray);
                break;
            default:
                avatar.setUri(contact);
                break;
        }
    }

    /**
     * Session types 1, 2 and 3 go through bindHead, each with its own image argument. Type 1
     * passes the session's contact instead of the session. Type 5 gets a fixed service-account
     * image. Any other value, 4 for example, falls to the default branch, which loads the avatar
     * from the session.
     */
    public final void bindSession(SessionBaseEntity session) {
        switch (session.getType()) {
            case 1:
                avatar.bindHead(session.getContact(), R.drawable.head_man);
                break;
            case 2:
                avatar.bindHead(session, R.drawable.head_group);
                break;
            case 3:
                avatar.bindHead(session, R.drawable.head_service_account);
                break;
            case 5:
                avatar.setUri(R.drawable.head_service_account);
                break;
            default:
                avatar.setUri(session);
                break;
        }
    }
}
