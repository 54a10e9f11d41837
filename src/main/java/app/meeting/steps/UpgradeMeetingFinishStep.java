/*
 * Reports the end of a call-to-meeting upgrade with a toast. Only biz code 900200 counts as
 * success, and success also clears the switched flag on the video subscription manager; any other
 * code shows the failure text.
 */
package app.meeting.steps;

import app.core.AppContext;
import app.util.ToastUtils;
import app.talk.ui.Step;
import app.call.model.VideoSubscribeManager;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class UpgradeMeetingFinishStep extends Step<BizCodeModel, Void, MeetingUIController> {
    @Override
    public Void run(BizCodeModel param) {
        // A null model shows no toast and skips super.run.
        if (param == null) {
            return null;
        }
        int bizCode = param.getBizCode();
        if (bizCode == 900200) {
            VideoSubscribeManager.getInstance().setSwitched(false);
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.tk_upgrade_meeting_success));
        } else {
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.tk_upgrade_meeting_failed));
        }
        // super.run is reached only with a non-null model, after the toast.
        return super.run(param);
    }

    @Override
    public String toString() {
        return "UpgradeMeetingFinishStep{}";
    }
}
