/*
 * Loads recent chat sessions in a coroutine on the view model's scope and publishes them through a
 * read-only LiveData that observers subscribe to.
 */
package lanvilio.com.contact.kotlin.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import app.viewmodel.ViewModelBase

import com.lanvilio.ylservice.chat.bean.SessionEntity

import kotlinx.coroutines.launch

import lanvilio.com.contact.kotlin.respository.SessionRep

class ContactNumberSelectViewModel(application: Application) : ViewModelBase(application) {
    private val recentSessions = MutableLiveData<List<SessionEntity>>()

    fun getRecentSessionsLiveData(): LiveData<List<SessionEntity>> = recentSessions

    fun loadRecentContact() {
        viewModelScope.launch {
            // The result replaces the whole list on each call, with fixed arguments passed to the
            // repository.
            val sessions = SessionRep.getInstance().getRecentContact(-1,50,12)
            recentSessions.value = sessions
        }
    }
}
