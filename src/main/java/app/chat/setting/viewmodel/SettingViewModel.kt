/*
 * Concrete view model for the chat setting screens, built on SettingBaseViewModel.
 */
package app.chat.setting.viewmodel

import android.app.Application
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.SettingBaseViewModel

class SettingViewModel(application: Application) : SettingBaseViewModel(application)
