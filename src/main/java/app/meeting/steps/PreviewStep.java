/*
 * Chooses between showing the camera preview and going straight to the network check. The preview
 * is skipped when the intent asks for that, or for talk types 1 and 12 when the settings skip the
 * invite, or when the camera is not to be opened. Otherwise it sets the PREVIEW pre-meeting state,
 * notifies listeners and shows the preview; the network check is then not pushed from here.
 */
package app.meeting.steps;

import app.talk.ui.Step;

import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;

public class PreviewStep extends Step<Void, Void, MeetingUIController> {

    public PreviewStep() {
    }

    private TalkIntent intent;

    private void pushNextStep() {
        controller.nextStep(new CheckNetworkStep());
    }

    @Override
    public Void run(Void aVoid) {
        super.run(aVoid);
        intent = controller.getIntent();
        // Computed before the skip-preview check, so the settings service is read even when the
        // preview is skipped for another reason.
        boolean skipInviteToBusyPage = (intent.getTalkType() == 1
                || intent.getTalkType() == 12)
                && ServiceManager.getSettingsService().getSkipMeetnowInvite();

        if (intent.isSkipPreview()) {
            pushNextStep();
            return null;
        }

        if (skipInviteToBusyPage) {
            pushNextStep();
            return null;
        }
        if (!intent.isOpenCamera()) {
            //不打开camera，直接跳过预览
            pushNextStep();
            return null;
        }
        // The state is set and announced before the preview screen is shown, so listeners see
        // PREVIEW when it appears.
        controller.setPreMeetingState(PreMeetingState.PREVIEW);
        controller.notifyPreMeetingState(0, "");
        controller.getStepController().showPreview();

        return null;
    }


    @Override
    public String toString() {
        return "PreviewStep{}";
    }
}
