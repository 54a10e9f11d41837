/*
 * Forwards each call-action request to a swappable target listener, so callers can hold this
 * delegate while the real handler is set, replaced or cleared later through setTarget.
 */
package c.g.f.call.control;

import com.lanvilio.ylservice.model.BizCodeModel;

public class CallActionDelegate implements CallActionListener {

    /**
     * While null, every forwarded call is silently dropped rather than failing, so requests made
     * before setTarget have no effect.
     */
    public CallActionListener target;

    @Override
    public void showBizCodeMessage(BizCodeModel errroCode) {
        if (target != null) {
            target.showBizCodeMessage(errroCode);
        }
    }

    @Override
    public void openCallActivity() {
        if (target != null) {
            target.openCallActivity();
        }
    }

    @Override
    public void setFloatWindowVisible(boolean visible) {
        if (target != null) {
            target.setFloatWindowVisible(visible);
        }
    }

    public void setTarget(CallActionListener target) {
        this.target = target;
    }
}
