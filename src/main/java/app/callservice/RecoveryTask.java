/*
 * Runnable on the service's main-looper handler that starts one recovery pass. run queries
 * auto-login with an AutoLoginCallback, which either reposts this task or calls runRecoveryCheck
 * to fetch a meeting record.
 */
package app.callservice;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;

public class RecoveryTask implements Runnable{
    final CallBackgroundService service;

    public RecoveryTask(CallBackgroundService service) {
        this.service = service;
    }

    private void checkRecoveryMeeting() {
        // When the Oem flag is set, the pass ends here without a lookup or a retry.
        if (Oem.getInstance().isNoRecoveryMeeting()) {
            return;
        }

        ServiceManager.getJoinHistoryService().getRecoveryMeetingRecord(new RecoveryMeetingCallback(this));
    }



    @Override
    public void run() {
        ServiceManager.getAccountService().getAutoLogin(new AutoLoginCallback(this));
    }

    public static void runRecoveryCheck(RecoveryTask task) {
        task.checkRecoveryMeeting();
    }
}
