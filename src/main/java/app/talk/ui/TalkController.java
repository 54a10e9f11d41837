package app.talk.ui;

import android.app.Activity;

import app.common.logic.LogicCallBack;
import app.meeting.callback.Callback;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;

public interface TalkController {

    /**
     * 进入会话界面
     *
     * @param activity
     */
    void enterTalk(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack);

    /*
     * 发起会议,通话
     */
    void launch(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack, boolean reconnect, int confType);

    /**
     * AbstractWellaRiaController forwards this to launch with reconnect false and this code as
     * confType.
     */
    void launchWithCode(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack, int call_wps);

    boolean isBusy();

    boolean isMinimized();

    void setListener(Callback callback);

    /**
     * WellaRiaController returns this result as is, and returns true itself when no controller
     * matches its state.
     */
    boolean handleBackPressed(boolean showToast);

    IHandlerGroup getHandlerGroup();

    /**
     * In AbstractWellaRiaController this only runs the Callback given to setListener.
     */
    void release();
}
