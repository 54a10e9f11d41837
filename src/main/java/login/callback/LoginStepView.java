/*
 * Login view that also reacts to register and forget-password clicks.
 */
package login.callback;

public interface LoginStepView extends BaseLoginView {

    void onRegisterClick();
    void onForgetPasswordClick();
}
