/*
 * Empty view-model for selection screens that adds nothing to ViewModelBase.
 */
package app.chat.select

import android.app.Application

import app.viewmodel.ViewModelBase

class SelectionViewModel(application: Application) : ViewModelBase(application)
