/*
 * Decides, after an auto-login query, whether the recovery pass may go on to look for a meeting to
 * restore or must retry. If the result is true and the account state is not REGED, or if the query
 * fails, the shared recovery task is reposted on the service's main-looper handler after 500 ms,
 * so the query repeats until it settles.
 */
package app.callservice;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.model.BizCodeModel;

public class AutoLoginCallback extends LogicCallBack<Boolean, BizCodeModel> {
    private final RecoveryTask task;

    public AutoLoginCallback(RecoveryTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Boolean isAutoLogining) {
        if (isAutoLogining) {
            AccountState state = ServiceManager.getAccountService().getLoginState();
            if (AccountState.REGED.equals(state)) {
                RecoveryTask.runRecoveryCheck(task);
            } else {
                CallBackgroundService.getHandler(task.service).postDelayed(CallBackgroundService.getRecoveryTask(task.service), 500);
            }
        } else {
            RecoveryTask.runRecoveryCheck(task);
        }
    }

    @Override
    public void onFailure(BizCodeModel bizCodeModel) {
        CallBackgroundService.getHandler(task.service).postDelayed(CallBackgroundService.getRecoveryTask(task.service), 500);
    }
}
