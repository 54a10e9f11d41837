/*
 * Picks one settings-screen state object from the integer returned by getDelegateState and
 * registers it through setFragmentListener during initView, using the
 * activity_conversation_setting layout. Later, the string passed to onAfterApplyPermission is
 * forwarded to that same state's onTitleChanged.
 */
package app.chat.setting

import android.view.View
import app.chat.setting.single.GroupManagerState
import app.chat.setting.single.SingleSettingState
import app.chat.setting.single.SingleSettingState2
import app.ui.compat.fragment.TitleBarFragment
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.setting.state.EditGroupNameState
import com.lanvilio.ylim.kotlin.ui.setting.state.GroupBaseInfoState
import com.lanvilio.ylim.kotlin.ui.setting.state.GroupSettingState
import com.lanvilio.ylim.kotlin.ui.setting.state.ServiceGroupSettingState
import com.lanvilio.ylim.kotlin.ui.setting.state.SettingBaseState
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.SettingBaseViewModel

class ConversationSettingActivity2 : TitleBarFragment<Any>() {

    /**
     * Null until initView runs, and stays null when the delegate value is outside 1 to 7; later
     * uses go through a safe call.
     */
    private var state: SettingBaseState<out SettingBaseViewModel>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_conversation_setting
    }

    override fun initView(view: View) {
        // Example: 4 builds a GroupManagerState, 6 builds SingleSettingState rather than
        // SingleSettingState2, and 0 or 8 leave state null.
        state = when(getDelegateState()) {
            1 -> {
                SingleSettingState2(this)
            }
            2 -> {
                GroupSettingState(this)
            }
            3 -> {
                GroupBaseInfoState(this)
            }
            4 -> {
                GroupManagerState(this)
            }
            5 -> {
                EditGroupNameState(this)
            }
            6 -> {
                SingleSettingState(this)
            }
            7 -> {
                ServiceGroupSettingState(this)
            }
            else -> {
                null
            }
        }
        // Runs even when state is null, so setFragmentListener receives null for unknown delegate
        // values.
        setFragmentListener(state)
    }

    override fun onAfterApplyPermission(requestResult: String?) {
        super.onAfterApplyPermission(requestResult)
        // Runs after the superclass handling and does nothing when no state was chosen.
        state?.onTitleChanged(requestResult)
    }
}
