/*
 * Shared base for Q&A list rows. It gives subclasses a check against the meeting's own user id and
 * an avatar loader that copes with recycled views.
 */
package app.call.qa.holder;

import android.view.ViewGroup;

import app.call.helper.HeadIconHelper;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import app.common.logic.LogicCallBack;
import app.recycler.BaseViewHolder;

import java.util.Objects;

public abstract class BaseQAHolder<T extends BaseQABean> extends BaseViewHolder<T> {

    public BaseQAHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public boolean isSelf(int userId) {
        return userId == MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetUserId();
    }

    public void loadAvatar(AvatarView avatar, String subjectId, String name) {
        // Stores subjectId as the view's plain tag so async results can tell whether the view
        // still shows this subject, since a recycled holder may have been rebound meanwhile.
        avatar.setTag(subjectId);
        // the resolved org node is cached on the view under its own id
        if (avatar.getTag(avatar.getId()) instanceof OrgNodeEntity
                && Objects.equals(((OrgNodeEntity) avatar.getTag(avatar.getId())).getId(), subjectId)) {
            avatar.setUri((OrgNodeEntity) avatar.getTag(avatar.getId()));
        } else {
            // With no cached entity for this subject, asks the contact service. Neither callback
            // touches the view once its tag has moved to another subject.
            ServiceManager.getContactService().getOrgNodeById(subjectId, new LogicCallBack<OrgNodeEntity, Void>() {
                @Override
                public void onSuccess(OrgNodeEntity entity) {
                    super.onSuccess(entity);
                    if (Objects.equals(avatar.getTag(), entity.getId())) {
                        avatar.setUri(entity);
                        // Caches the entity under the view-id key so the next bind for the same
                        // subject skips the lookup.
                        avatar.setTag(avatar.getId(), entity);
                    }
                }

                @Override
                public void onFailure(Void aVoid) {
                    super.onFailure(aVoid);
                    if (Objects.equals(avatar.getTag(), subjectId)) {
                        // Falls back to a name-based avatar when the org node can't be loaded.
                        HeadIconHelper.applyAvatar(avatar, false, name, MeetingEndpointType.MOBILE);
                    }
                }
            });
        }
    }
}
