/*
 * Uses BaseLoginPresenter as a raw type and adds nothing to it.
 */
package app.login.presenter;

public class EmptyLoginPresenter extends BaseLoginPresenter{
}
