/*
 * Login view that also shows toasts and handles cancellation.
 */
package login.callback;

public interface ErrorLoginView extends BaseLoginView {
    void showToast(String message);

    void onCancel();
}
