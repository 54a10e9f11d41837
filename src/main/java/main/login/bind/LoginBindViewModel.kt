/*
 * Login-screen binding view model that adds nothing to BaseBindViewModel's behavior.
 */
package main.login.bind

import android.app.Application
import com.lanvilio.main.login.bind.BaseBindViewModel

class LoginBindViewModel(application: Application) : BaseBindViewModel(application)
