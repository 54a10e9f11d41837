/*
 * Login view that can additionally show a short toast message.
 */
package login.callback;

public interface ToastLoginView extends BaseLoginView {

    void showToast(String message);
}
