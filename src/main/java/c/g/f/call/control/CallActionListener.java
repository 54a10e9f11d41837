/*
 * Callback contract for call actions: error messages, opening the call screen, floating-window
 * visibility.
 */
package c.g.f.call.control;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface CallActionListener {

    void showBizCodeMessage(BizCodeModel errroCode);

    void openCallActivity();

    void setFloatWindowVisible(boolean visible);
}
