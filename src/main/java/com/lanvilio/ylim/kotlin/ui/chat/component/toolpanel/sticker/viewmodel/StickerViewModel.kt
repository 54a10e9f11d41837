/*
 * Holds the custom sticker list as LiveData and runs add, delete and move-to-top requests through
 * the sticker repository in the view model's coroutine scope. The listener registered in
 * onRecreated turns each service change notification into a debounced reload, which replaces the
 * list with a non-null result. onCleanup cancels any pending reload and unregisters the listener.
 * The write methods report only through their callbacks and never touch the list themselves.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.log.Logger
import app.task.Debouncer
import app.viewmodel.ViewModelBase
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.IStickerListener
import com.lanvilio.ylservice.chat.StickerListenerAdapter
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import kotlinx.coroutines.launch

class StickerViewModel(context: Application) : ViewModelBase(context) {

    companion object

    // custom sticker list
    private val stickerList = MutableLiveData<List<CustomStickerEntity>>()

    // coalesces sticker list change notifications into one reload
    private val reloadDebouncer: Debouncer<*> =
        Debouncer<Any>(300, object : Debouncer.ParamsRunnable<Any>() {
            override fun run() {
                loadCustomStickerList()
            }
        })

    private val stickerListener: IStickerListener = object : StickerListenerAdapter() {
        override fun onStickerListChanged() {
            Logger.debug("StickerViewModel", "onStickerListChanged")
            reloadDebouncer.schedule()
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        // The listener is registered here and removed in onCleanup, so it does not stay attached
        // to the service after cleanup.
        ServiceManager.getStickerService().addStickerListener(stickerListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        // Cancelling first keeps a scheduled reload from starting after cleanup.
        reloadDebouncer.cancel()
        ServiceManager.getStickerService().removeStickerListener(stickerListener)
    }

    fun addStickers(
        list: List<StickerAddEntity>?,
        failCallBack: (() -> Unit)?,
        callBack: ((r: List<Int?>?) -> Unit)?
    ){
        viewModelScope.launch {
            // A null list never reaches the repository; failCallBack runs instead and callBack is
            // not invoked.
            if (list == null){
                Logger.debug("StickerViewModel", "addStickers list is null")
                failCallBack?.invoke()
                return@launch
            }
            val r = StickerRep.getInstance().addStickers(list)
            // callBack gets whatever the repository returns, with no check made here.
            callBack?.invoke(r)
        }
    }

    fun deleteStickers(
        ids: List<String>?,
        failCallBack: (() -> Unit)?,
        callBack: ((r: Int?) -> Unit)?
    ){
        viewModelScope.launch {
            // Null and empty id lists both go to failCallBack, so an empty list makes no
            // repository call.
            if (ids == null || ids.size <= 0){
                Logger.debug("StickerViewModel", "deleteStickers ids is null or 0")
                failCallBack?.invoke()
                return@launch
            }
            val r = StickerRep.getInstance().deleteStickers(ids)
            callBack?.invoke(r)
        }
    }

    fun getStickers(): LiveData<List<CustomStickerEntity>> {
        return stickerList
    }

    fun loadCustomStickerList() {
        viewModelScope.launch {
            val res = StickerRep.getInstance().getCustomStickerList()
            Logger.debug("StickerViewModel", "loadCustomStickerList res.size = ${res?.size}")
            // A null result keeps the previous list, so observers are not notified.
            if (res != null) {
                stickerList.setValue(res)
            }
        }
    }

    fun moveStickersTop(
        ids: List<String>?,
        failCallBack: (() -> Unit)?,
        callBack: ((r: Int?) -> Unit)?
    ){
        viewModelScope.launch {
            // This is the same guard as in deleteStickers: null or empty ids call failCallBack and
            // skip the repository.
            if (ids == null || ids.size <= 0){
                Logger.debug("StickerViewModel", "moveStickersTop ids is null or 0")
                failCallBack?.invoke()
                return@launch
            }
            val r = StickerRep.getInstance().moveStickersTop(ids)
            callBack?.invoke(r)
        }
    }
}
