/*
 * Shows one AppointPersenterModel row from the item_appoint_presenter layout. onInitView looks up
 * the avatar, name, number and check views once, and bindData fills them: name and number as text,
 * the check mark only for checked rows, and the avatar from the model's room member.
 */
package appoint.presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.call.helper.HeadIconHelper;
import app.recycler.BaseViewHolder;

import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

public class AppointPresenterHolder extends BaseViewHolder<AppointPersenterModel> {

    public AvatarView avatarView;
    public TextView nameView;
    public TextView numberView;
    public ImageView checkView;

    public AppointPresenterHolder(ViewGroup parent) {
        super(parent, R.layout.item_appoint_presenter);

    }

    @Override
    public void onInitView(View v) {
        super.onInitView(v);
        this.avatarView = v.findViewById(R.id.iv_header);
        this.nameView = v.findViewById(R.id.tv_name);
        this.numberView = v.findViewById(R.id.tv_number);
        this.checkView = v.findViewById(R.id.check_tag);
    }

    @Override
    public void bindData(AppointPersenterModel data, int position) {
        super.bindData(data, position);
        // A null item leaves the views with whatever a previous bind put there.
        if (data == null) {
            return;
        }
        // GONE rather than INVISIBLE, so an unchecked row's check tag takes no space.
        checkView.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
        nameView.setText(data.getName());
        numberView.setText(data.getNumber());
        HeadIconHelper.bindMemberInfo(avatarView, data.getmRoomMember());
    }
}
