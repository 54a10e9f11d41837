/*
 * Concrete presenter that adds nothing to BasePresenter and uses its raw type.
 */
package app.mvp.presenter;

public class DefaultPresenter extends BasePresenter {
}
