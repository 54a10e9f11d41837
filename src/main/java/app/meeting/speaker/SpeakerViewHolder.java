/*
 * Binds one participant row, with an avatar, a name and a checkbox showing whether the participant
 * is in the adapter's selection. A tap anywhere on the row container flips the checkbox, then adds
 * or removes the participant through the adapter, which in turn notifies its selection listener.
 */
package app.meeting.speaker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.call.helper.HeadIconHelper;
import app.recycler.BaseViewHolder;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.yltalk.R;

public class SpeakerViewHolder extends BaseViewHolder<SubtitleSpeakerEntity> {
    public AvatarView avatarView;
    public TextView nameView;
    public CheckBox checkBox;

    public SpeakerAdapter adapter;

    public LinearLayout containerLayout;

    public SpeakerViewHolder(SpeakerAdapter adapter, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.adapter = adapter;
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        containerLayout = itemView.findViewById(R.id.ll_container);
        checkBox = itemView.findViewById(R.id.cb_select);
        avatarView = itemView.findViewById(R.id.iv_head);
        nameView = itemView.findViewById(R.id.tv_name);
        // Making the checkbox unclickable sends taps to the container, so the box only changes
        // together with the adapter's list.
        checkBox.setClickable(false);
    }

    @Override
    public void bindData(SubtitleSpeakerEntity data, int position) {
        super.bindData(data, position);
        // A null entity returns early and leaves whatever the recycled views showed before.
        if(data == null){
            return;
        }
        avatarView.setTag(data);
        HeadIconHelper.bindMemberInfo(avatarView,(data.getMemberInfo()));
        nameView.setText(data.getDisplayName());
        // Reading the state from the adapter on every bind keeps a recycled row from showing
        // another participant's check.
        checkBox.setChecked(adapter.containsSpeaker(data));

        // The listener is replaced on each bind so it captures the current entity.
        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBox.setChecked(!checkBox.isChecked());

                // Example: tapping an unchecked row checks the box, so addSpeaker runs; a second
                // tap unchecks it and removeSpeaker runs.
                if(checkBox.isChecked()){
                    adapter.addSpeaker(data);
                }
                else{
                    adapter.removeSpeaker(data);
                }
            }
        });
    }
}
