/*
 * Bottom bar voice entry of kind 3 that gates voice input on the microphone permission.
 */
package app.chat.bottombar

import app.util.PermissionHelper
import com.lanvilio.ylim.R

class VoiceItem : BottomBarItem() {

    /**
     * Returns true only when the mic permission is already granted; otherwise it asks the
     * activity's resource manager to request it and returns false, so the caller must retry after
     * the grant.
     */
    override fun requestVoicePermission(): Boolean {
        val constant = PermissionHelper.PermissionConstants.mic
        if (PermissionHelper.isPermissionGranted(constant.permission)) {
            return true
        }
        activity?.resourceManager?.applySinglePermission(constant)
        return false
    }

    override fun getTitleRes(): Int {
        return R.string.ic_line_voice
    }

    override fun getIdRes(): Int {
        return R.id.chat_bottom_bar_voice
    }

    override fun getKind(): Int {
        return 3
    }
}
