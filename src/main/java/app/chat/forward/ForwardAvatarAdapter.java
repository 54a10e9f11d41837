/*
 * RecyclerView adapter that shows each forward target (IHasHead) as one avatar cell.
 * onCreateViewHolder inflates view_forward_avatar for every row. The holder passes each item to
 * AvatarBinder, so the rules for choosing a placeholder live in one place and are shared with any
 * other caller of bindAvatar.
 */
package app.chat.forward;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.GenericViewHolder;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.contact.data.IHasHead;

public class ForwardAvatarAdapter extends BaseRecyclerAdapter<IHasHead, ForwardAvatarAdapter.AvatarViewHolder> {

    public ForwardAvatarAdapter(Context context) {
        super(context);
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarViewHolder(parent, R.layout.view_forward_avatar);
    }

    public class AvatarViewHolder extends GenericViewHolder<IHasHead> {
        public AvatarView avatarView;

        public AvatarViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // If the layout has no view with id avatar, findViewById returns null and
            // AvatarBinder.bindAvatar then returns without drawing.
            avatarView = (AvatarView) getItemView().findViewById(R.id.avatar);
        }

        @Override
        public void bind(IHasHead iHasHead, int position) {
            // The base bind runs first. AvatarBinder then picks the placeholder from the item's
            // runtime type.
            super.bind(iHasHead, position);
            AvatarBinder.bindAvatar(avatarView, iHasHead);
        }
    }
}
