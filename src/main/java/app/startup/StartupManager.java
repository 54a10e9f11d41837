/*
 * Runs one-time migrations when the stored app version differs from older thresholds, then saves
 * the current version. updateVersion does the work on the logic thread pool and reports to the
 * callback through the job's finish step. The privacy-agreement migration moves a locally stored
 * flag into the account service and then deletes the local key.
 */
package app.startup;

import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.task.ThreadPool;
import app.util.DeviceInfoUtils;
import app.util.SharedPreferencesHelper;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.utils.DeviceUtils;

public class StartupManager {
    private static final String TAG = "VersionManager";
    private static final String KEY_IS_AGREEMENT = "is_agreement";

    public static StartupManager instance;

    /**
     * Lazily creates the shared instance; synchronized so concurrent first calls cannot make two.
     */
    public static synchronized StartupManager getInstance(){
        if(instance == null){
            instance = new StartupManager();
        }
        return instance;
    }

    public final void applyPrivacyAgreement(){
        boolean isAgreement;
        // A missing key reads as false on Vivo devices and as true elsewhere. So on a non-Vivo
        // device with no stored flag, agreement is still passed to the account service.
        if(DeviceUtils.isVivo()){
            isAgreement = SharedPreferencesHelper.getDefault().getBooleanOrDefault(KEY_IS_AGREEMENT, false);
        }else {
            isAgreement = SharedPreferencesHelper.getDefault().getBooleanOrDefault(KEY_IS_AGREEMENT, true);
        }
        if (isAgreement){
            ServiceManager.getAccountService().setAgreePrivacyPolicy(isAgreement,null);
            // The local key is removed once applied, so a repeat call on a Vivo device does
            // nothing.
            SharedPreferencesHelper.getDefault().commitRemove(KEY_IS_AGREEMENT);
        }
    }

    public void updateVersion(final LogicCallBack<Boolean, Boolean> callback) {
        ThreadPool.postLogic(new Job<Boolean>("updateVersion") {

            @Override
            public void finish(Boolean result) {
                // The callback is dropped if it has been released by the time the job finishes.
                if (CallbackHelper.isCallBackRelease(callback)) {
                    return;
                }
                if (result) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(result);
                }
            }

            @Override
            public Boolean run() {
                PerformanceTracker.startTrack("updateVersion");
                int cacheVersionCode = ServiceManager.getSettingsService().getVersionCode();
                // A stored version of 0 is excluded from the privacy migration, so a device with
                // no saved version skips it.
                if (cacheVersionCode != 0 && cacheVersionCode <= 16777239) {
                    // Move the locally stored privacy agreement flag to the account service
                    applyPrivacyAgreement();
                }
                // Unlike the check above, this one includes 0, so a device with no saved version
                // also takes the OEM audio-record setting.
                if (cacheVersionCode <= 171966515) {
                    // Take the audio record setting from the OEM configuration
                    ServiceManager.getSettingsService().setEnableAudioRecord(Oem.getInstance().getAudioDump() == 1);
                }
                int curVersionCode = DeviceInfoUtils.getVersionCode(AppContext.getApplication());
                Logger.info(TAG, "updateVersion: cacheVersionCode=" + cacheVersionCode + " curVersionCode=" + curVersionCode);
                // The new version is saved only when it changed. The next run then compares the
                // thresholds against it and skips both migrations.
                if (cacheVersionCode != curVersionCode) {
                    ServiceManager.getSettingsService().setVersionCode(curVersionCode);
                }
                PerformanceTracker.endTrack("updateVersion");
                return true;
            }
        });
    }
}
