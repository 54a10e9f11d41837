/*
 * Sends SMS verification codes and puts the area code chosen in the country list on the view. A
 * successful send calls the view's onCancel, which in SmsLoginFragment starts the resend
 * countdown. A failure shows the message ErrorMessages derives from the business code.
 */
package app.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.timezone.ErrorMessages;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import login.callback.ErrorLoginView;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

public class SmsLoginPresenter extends BaseLoginPresenter<ErrorLoginView> {

    /**
     * Uses the same prefix rule as SmsLoginFragment.submitLogin, so the number a code is sent to
     * and the number logged in with have the same form. Numbers containing "." are sent unchanged.
     */
    public void requestSmsCode(String areaCode, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            getView().showMessageRes(R.string.login_account_blank_error);
            return;
        }
        if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.contains(".")) {
            int code = StringUtils.getIntValue(areaCode);
            // Numbers with the default area code 86 are sent without a prefix
            if (code != 86) {
                phoneNumber = code + " " + phoneNumber;
            }
        }
        Logger.info("SmsLoginPresenter", "requestSmsCode phoneNumber=" + phoneNumber);
        getView().showLoading();
        ServiceManager.getAccountService().sendSms(phoneNumber, new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer integer) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().onCancel();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().showMessage(ErrorMessages.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    /**
     * Request code 1000 is the one SmsLoginFragment uses to open the country list. showToast puts
     * the returned code, with a "+" in front, into the area-code label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1000) {
            String areaCode = data.getStringExtra("area_code");
            getView().showToast("+" + areaCode);
        }
    }
}
