/*
 * Shared open base for app view models, passing the Application to ViewModelBase.
 */
package app.search.base

import android.app.Application
import app.viewmodel.ViewModelBase

open class BaseAppViewModel(application: Application) : ViewModelBase(application)
