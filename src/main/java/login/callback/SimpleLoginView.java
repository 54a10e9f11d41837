/*
 * Login view adding nothing to the base error and dismiss contract.
 */
package login.callback;

public interface SimpleLoginView extends BaseLoginView {
}
