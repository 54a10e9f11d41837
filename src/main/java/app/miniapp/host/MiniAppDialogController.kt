/*
 * Keeps a dialog and a time-wheel callback for a mini-app host page through plain getters and
 * setters, and shows or hides the host's title bar. Both fields stay null until their setters are
 * called.
 */
package app.miniapp.host

import android.app.Dialog
import android.view.View

import c.g.s.u.timewheel.TimeWheelAdapter

import com.lanvilio.ylappcenter.miniapp.MiniHostStarter

class MiniAppDialogController(private val host: MiniHostStarter) {
    fun getDialog(): Dialog? {
        return dialog
    }

    private var dialog: Dialog? = null

    fun getCallback(): TimeWheelAdapter? {
        return callback
    }

    private var callback: TimeWheelAdapter? = null
    /**
     * GONE also removes the title bar from layout, not just from sight.
     */
    fun hideLoadingView() {
        host.getTitleBarPresenter().getTitleBarView().visibility = View.GONE
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }
    fun setCallback(callback: TimeWheelAdapter?) {
        this.callback = callback
    }
    /**
     * Reverses hideLoadingView: the title bar view becomes visible again and takes back its layout
     * space.
     */
    fun showLoadingView() {
        host.getTitleBarPresenter().getTitleBarView().visibility = View.VISIBLE
    }
}
