/*
 * Shows a non-cancelable single-input dialog that asks for an email address or phone number,
 * checks it locally, and then requests a meeting credential from the call service. start() parks
 * the approval parameters in TransientStore and passes only the generated key. attachPresenter
 * builds the dialog, reads the parameters back, and sets the title and hint from needEmail and the
 * biz code. On confirm, a non-empty queryParam selects one service call; otherwise meetingId and
 * approvalKey select the other. Success hands the credential to MeetingUIController and finishes.
 * Failure maps known codes to notice texts and sends any other code to startUpgradeTalk.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.common.logic.LogicCallBack;
import app.util.StringUtils2;
import app.util.TransientStore;
import app.contract.Marker;
import app.module.manager.RouterManager;
import app.meeting.steps.MeetingApprovalStep;
import app.meeting.steps.MeetingUIController;
import app.share.ui.SingleInputDialog;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.yltalk.R;

/**
 * Copies the approval parameters into public fields so the dialog callbacks and the result
 * handlers all read the same values.
 */
public class ApprovalActivity extends YlCompatActivity implements Marker {
    private static final String TAG = "ApprovalActivity";

    public SingleInputDialog registerDialog;
    public String meetingId;
    public String approvalKey;
    /**
     * When non-empty, this selects the query-param credential request over the
     * meetingId/approvalKey request.
     */
    public String queryParam;
    public String registerLink;
    /**
     * Chooses email or phone validation, input hints and the already-registered notice text.
     */
    public boolean needEmail;
    public boolean needMobile;
    /**
     * Kept without a plus sign; the dialog shows it with a "+" prefix added.
     */
    public String areaCode;

    /**
     * Only the TransientStore key travels in the intent under extra_arg1, and attachPresenter
     * looks the parameters up with it. NEW_TASK lets a non-activity context start this screen, and
     * REORDER_TO_FRONT brings an existing instance forward.
     */
    public static void start(Context context, MeetingApprovalStep.ApprovalParams params) {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(params));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, ApprovalActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts back the continue label that onConfirm replaced, and hangs up on every failure. Code
     * 901024 shows the phone-format notice and 901046 the email-format notice. Codes 901374 and
     * 901375 show the already-registered text that matches needEmail. Any other code goes to
     * startUpgradeTalk. The activity is not finished here, so the dialog stays up for another try.
     */
    public final void handleFailure(BizCodeModel failure) {
        YLogHelper.logI(TAG, "onFailure", failure);

        registerDialog.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
        MeetingUIController.getInstance().hangUp();

        switch (failure.getBizCode()) {
            case 901024:
                registerDialog.setNoticeText(getString(R.string.tk_webinar_phone_format_is_incorrect));
                break;
            case 901046:
                registerDialog.setNoticeText(getString(R.string.tk_webinar_email_format_is_incorrect));
                break;
            case 901374:
            case 901375:
                if (needEmail) {
                    registerDialog.setNoticeText(getString(R.string.tk_webinar_enabled_email_registered));
                } else {
                    registerDialog.setNoticeText(getString(R.string.tk_webinar_enabled_phone_registered));
                }
                break;
            default:
                MeetingUIController.getInstance().startUpgradeTalk(failure);
                break;
        }
    }

    /**
     * Reads the typed text before finish(), so startFromCredential gets the same value the
     * credential was requested with.
     */
    public final void handleSuccess(CredentialModel credentialModel) {
        YLogHelper.logI(TAG, "onSuccess", credentialModel);

        registerDialog.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
        String inputText = registerDialog.getInputText();
        MeetingUIController.getInstance().startFromCredential(credentialModel, needEmail, areaCode, inputText);
        finish();
    }

    /**
     * Builds the dialog only on the first call; later calls just show it again if hidden and
     * resync areaCode.
     */
    public final void setupRegisterDialog() {
        if (registerDialog == null) {
            registerDialog = new SingleInputDialog(getActivity());
            // Back cannot dismiss the dialog; the user leaves through onClose or the sign-up link,
            // and both hang up and finish.
            registerDialog.setCancelable(false);
            registerDialog.setTitle(getResources().getString(R.string.tk_webinar_registration));
            registerDialog.setBottomLeftText(getResources().getString(R.string.tk_webinar_not_yet_registered));
            registerDialog.setBottomRightText(getResources().getString(R.string.tk_webinar_go_to_sign_up));
            registerDialog.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
            registerDialog.setCloseIcon(R.drawable.chat_ic_close);
            registerDialog.setClickListener(new SingleInputDialog.ClickListener() {
                @Override
                public void onConfirm() {
                    boolean isRight;
                    if (needEmail) {
                        isRight = StringUtils2.isEmail(registerDialog.getInputText());
                        if (!isRight) {
                            registerDialog.setNoticeText(getString(R.string.tk_webinar_email_format_is_incorrect));
                            return;
                        }
                    } else {
                        isRight = StringUtils2.isPhoneNumber(registerDialog.getInputText());
                        if (!isRight) {
                            registerDialog.setNoticeText(getString(R.string.tk_webinar_phone_format_is_incorrect));
                            return;
                        }
                    }
                    // TextUtils.isEmpty treats null and "" alike, so meetingId and approvalKey are
                    // used only when queryParam is null or empty.
                    if (!TextUtils.isEmpty(queryParam)) {
                        ServiceManager.getCallService().getCredentialWithQueryParamAndApproval(queryParam,
                                needEmail, registerDialog.getInputText(), areaCode,
                                new LogicCallBack<CredentialModel, BizCodeModel>(getDataCache()) {
                                    @Override
                                    public void onSuccess(CredentialModel credentialModel) {
                                        handleSuccess(credentialModel);
                                    }

                                    @Override
                                    public void onFailure(BizCodeModel failure) {
                                        handleFailure(failure);
                                    }
                                });
                    } else {
                        ServiceManager.getCallService().getCredentialWithApproval(meetingId, approvalKey, needEmail, registerDialog.getInputText(),
                                areaCode, new LogicCallBack<CredentialModel, BizCodeModel>(getDataCache()) {
                                    @Override
                                    public void onSuccess(CredentialModel credentialModel) {
                                        handleSuccess(credentialModel);
                                    }

                                    @Override
                                    public void onFailure(BizCodeModel failure) {
                                        handleFailure(failure);
                                    }
                                });
                    }
                    // Shows the checking label while the request is pending; handleSuccess and
                    // handleFailure each restore the continue text.
                    registerDialog.setConfirmText(getResources().getString(R.string.tk_webinar_checking));
                }

                @Override
                public void onClose() {
                    MeetingUIController.getInstance().hangUp();
                    finish();
                }

                @Override
                public void onAreaCodeClick() {
                    // If the router service is not found, the tap does nothing. Request code 1000
                    // must match the check in onActivityResult.
                    IMainRouter iMainRouter = (IMainRouter) RouterManager.getService("/ylmain/router");
                    if (iMainRouter != null) {
                        iMainRouter.openMainForResult(getActivity(), 1000);
                    }
                }

                @Override
                public void onBottomRightClick() {
                    // Opens the registration page at registerLink, then hangs up and closes this
                    // screen.
                    WebinarRegisterActivity.startWebinarRegister(getActivity(), registerLink);
                    MeetingUIController.getInstance().hangUp();
                    ApprovalActivity.this.finish();
                }
            });
        }

        if (!registerDialog.isShowing()) {
            registerDialog.show();
        }

        // The dialog's area code is parsed with StringUtils.getIntValue and then concatenated back
        // into a string.
        areaCode = "" + StringUtils.getIntValue(registerDialog.getAreaCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pick or missing data leaves areaCode unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1000) {
            // Stored without the "+"; the prefix is added only when the text is displayed.
            areaCode = data.getStringExtra("area_code");
            if (registerDialog != null) {
                registerDialog.setAreaCodeText("+" + areaCode);
                registerDialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registerDialog != null) {
            registerDialog.dismissDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (registerDialog != null) {
            registerDialog.setAreaCodeText("+" + areaCode);
            registerDialog.show();
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        // The dialog is built before the parameters are read, so it exists even when they are
        // missing; it then keeps its default title and hint.
        setupRegisterDialog();

        String uuid = getIntent().getStringExtra("extra_arg1");
        MeetingApprovalStep.ApprovalParams params = (MeetingApprovalStep.ApprovalParams) TransientStore.getInstance().take(uuid);
        YLogHelper.logI(TAG, "onCreateCustom", params);
        if (params == null) {
            return;
        }

        // The cast requires that the biz code model carried in the parameters is a
        // MeetingCredentialInfoEntity.
        MeetingCredentialInfoEntity incorrectResultModel = (MeetingCredentialInfoEntity) params.getBizCodeModel();
        meetingId = params.getMeetingId();
        approvalKey = params.getPassword();
        queryParam = params.getCredentialQuery();
        registerLink = incorrectResultModel.getWebinarRegisterLink();
        needEmail = incorrectResultModel.getNeedEmail();
        needMobile = incorrectResultModel.getNeedMobile();
        // Code 901374 switches to a registration-information title and hides the close button;
        // other codes ask for an already-registered email or phone. In email mode both branches
        // hide the area-code control.
        if (incorrectResultModel.getBizCode() == 901374) {
            registerDialog.setCloseVisibility(View.GONE);
            registerDialog.setTitle(getString(R.string.tk_webinar_registration_information));
            if (needEmail) {
                registerDialog.setInputHint(getString(R.string.tk_webinar_enter_your_Email));
                registerDialog.setAreaCodeVisibility(View.GONE);
            } else {
                registerDialog.setInputHint(getString(R.string.tk_webinar_enter_your_phone_number));
            }
        } else {
            if (needEmail) {
                registerDialog.setInputHint(getString(R.string.tk_webinar_enter_your_registered_Email));
                registerDialog.setAreaCodeVisibility(View.GONE);
            } else {
                registerDialog.setInputHint(getString(R.string.tk_webinar_enter_your_phone));
            }
        }
    }
}
