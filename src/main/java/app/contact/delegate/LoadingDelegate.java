/*
 * Base delegate that keeps the host and Type from attach, owns a releasable task handle, and shows
 * a loading dialog either at once or after a delay. scheduleDialog posts a delayed message whose
 * handler callback calls showDialog(false). dismissDialog cancels that message and hides the
 * dialog, and onDestroy releases the task before dismissing. The remaining lifecycle callbacks do
 * nothing, and onBackPressed returns false.
 */
package app.contact.delegate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import app.contact.ContactHostActivity;
import app.common.logic.LogicCallBack.Releasable;
import app.util.LoadingDialog;

import lanvilio.com.contact.delegate.Type;

/**
 * 基类，包装异步任务，支持延迟一定时间显示等待框，和异步任务绑定
 * 使用{@link #scheduleDialog(long)} 方法进行延迟显示等待框，传入的延迟时间根据具体情况设定
 * 使用{@link #showDialog(boolean)} 显示等待框立即显示
 * 使用{@link #dismissDialog()} 取消等待框
 * 使用{@link #getTask()} 获取此类的任务
 */
public abstract class LoadingDelegate implements Delegate {
    //定时任务
    private static final int DIALOG_MESSAGE = 1000;

    public ContactHostActivity host;
    public Type type;

    public Dialog loadingDialog;
    /**
     * Bound to the Looper of the thread that constructs the delegate, so the delayed show runs on
     * that thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == DIALOG_MESSAGE) {
                showDialog(false);
            }
            return false;
        }
    });
    public Releasable task;

    @Override
    public void onStart() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onViewAttached(ViewGroup view) {

    }

    @Override
    public void onDestroy() {
        if (task != null) {
            // The flag is set on the object itself, so code that got it from getTask still sees it
            // after this field is cleared.
            task.setReleased(true);
            task = null;
        }
        // Drops a pending scheduled show and dismisses a visible dialog, so neither outlives destroy.
        dismissDialog();
    }


    @Override
    public void onRestart() {

    }

    /**
     * 和activity绑定
     */
    public void attach(ContactHostActivity host, Type type) {
        this.host = host;
        // Each attach installs a fresh Releasable, so getTask returns non-null from here until
        // onDestroy.
        this.task = new Releasable();
        this.type = type;
    }

    /**
     * 取消等待框
     */
    public void dismissDialog() {
        // Removes every pending DIALOG_MESSAGE: scheduleDialog(500) followed by dismissDialog at
        // 200 ms never shows the dialog.
        handler.removeMessages(DIALOG_MESSAGE);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    public Releasable getTask() {
        return task;
    }

    /**
     * 显示等待框
     */
    public void showDialog(boolean cancelable) {
        if (host == null) {
            return;
        }

        // The dialog is built once and reused, so the cancelable flag only counts on the first
        // call. If a scheduled show created it with false, a later showDialog(true) still shows it
        // as non-cancelable.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(host.getActivity(), "", cancelable);
        }
        Activity activity = host.getActivity();
        // Skips showing when the activity is missing, destroyed or finishing, or when the dialog
        // is already visible.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()
                || loadingDialog.isShowing()) {
            return;
        }

        loadingDialog.show();
    }

    /**
     * 处理何时显示
     *
     * @param delayTime 延迟时间，单位毫秒
     */
    public void scheduleDialog(long delayTime) {
        // Repeated calls queue separate messages; the isShowing check in showDialog keeps later
        // ones from showing the dialog again.
        handler.sendEmptyMessageDelayed(DIALOG_MESSAGE, delayTime);
    }


}
