/*
 * Builds one instance of each listed bridge API for a fragment and indexes the instances by name.
 * The constructor reflects over three fixed class lists and calls each class's Fragment
 * constructor. Handler and file APIs are keyed by getHandlerName and event APIs by getEventName,
 * so a later class with the same name replaces an earlier one. A class whose constructor lookup or
 * construction throws an Exception is printed and skipped. Callers then look APIs up by name or
 * take whole collections. setLogCallBack also sets the static logger that every AbsBaseWebApi
 * reads, and onDestroy clears it.
 */
package com.lanvilio.ylappcenter.webapi.factory

import androidx.fragment.app.Fragment
import app.sandbox.api.SandboxLogger
import com.lanvilio.ylappcenter.webapi.AlbumPickerApi
import com.lanvilio.ylappcenter.webapi.AlertApi
import com.lanvilio.ylappcenter.webapi.CameraPickerApi
import com.lanvilio.ylappcenter.webapi.CloseLoadingApi
import com.lanvilio.ylappcenter.webapi.CloseTimePickerApi
import com.lanvilio.ylappcenter.webapi.CloseWindowApi
import com.lanvilio.ylappcenter.webapi.ContactPickerApi
import com.lanvilio.ylappcenter.webapi.CreateGroupChatApi
import com.lanvilio.ylappcenter.webapi.DownloadFileApi
import com.lanvilio.ylappcenter.webapi.FilePickerApi
import com.lanvilio.ylappcenter.webapi.GetChatMembersApi
import com.lanvilio.ylappcenter.webapi.GetCodeApi
import com.lanvilio.ylappcenter.webapi.GetLocaleApi
import com.lanvilio.ylappcenter.webapi.GetThemeApi
import com.lanvilio.ylappcenter.webapi.HideNavigationBarApi
import com.lanvilio.ylappcenter.webapi.LoadingApi
import com.lanvilio.ylappcenter.webapi.OpenChatApi
import com.lanvilio.ylappcenter.webapi.OpenContactDetailApi
import com.lanvilio.ylappcenter.webapi.OpenGroupChatApi
import com.lanvilio.ylappcenter.webapi.OpenWindowApi
import com.lanvilio.ylappcenter.webapi.PostMessageApi
import com.lanvilio.ylappcenter.webapi.PreviewImageApi
import com.lanvilio.ylappcenter.webapi.ReceiveMessageApi
import com.lanvilio.ylappcenter.webapi.SetTitleApi
import com.lanvilio.ylappcenter.webapi.ShowNavigationBarApi
import com.lanvilio.ylappcenter.webapi.TimePickerApi
import com.lanvilio.ylappcenter.webapi.ToastApi
import com.lanvilio.ylappcenter.webapi.event.ConferenceRoomInit
import com.lanvilio.ylappcenter.webapi.event.ConferenceRoomPicker
import com.lanvilio.ylappcenter.webapi.event.IEventApi
import com.lanvilio.ylappcenter.webapi.event.TokenExpired
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * JSApi 工厂类
 */
class WebApiFactory(fragment: Fragment) {
    /**
     * Always changed together with the static AbsBaseWebApi.logCallBack in setLogCallBack.
     */
    private var logCallBack: SandboxLogger? = null
    /**
     * Keyed by handler name; a lookup with an absent or null name returns null.
     */
    private val mWebHandlerApis = HashMap<String, AbsWebApi>()
    private val mWebFileApis = HashMap<String, AbsWebFileApi>()
    private val mEventApi = HashMap<String, IEventApi>()

    var mWebResponseCallback: WVJBWebView.WVJBResponseCallback<String>? = null

    init {
        getWebHandlerApis().forEach {
            try {
                // getConstructor needs a public constructor taking exactly one Fragment; a class
                // without one throws NoSuchMethodException and is left out of the map.
                val obj = it.getConstructor(Fragment::class.java).newInstance(fragment)
                mWebHandlerApis[obj.getHandlerName()] = obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        getWebFileApis().forEach {
            try {
                val obj = it.getConstructor(Fragment::class.java).newInstance(fragment)
                mWebFileApis[obj.getHandlerName()] = obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        getEventApis().forEach {
            try {
                val obj = it.getConstructor(Fragment::class.java).newInstance(fragment)
                // Event APIs are keyed by getEventName instead of a handler name and live in their
                // own map, so their names never collide with handler names.
                mEventApi[obj.getEventName()] = obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setLogCallBack(logger: SandboxLogger?) {
        this.logCallBack = logger
        // The logger is static, so with several factories the most recent call sets the logger for
        // all APIs.
        AbsBaseWebApi.logCallBack = logger
    }

    /**
     * 前端发起调用的，添加到列表中即可
     * WebAPI，HandlerName不允许相同
     * 涉及到关联操作，每个WebApi的处理逻辑应该尽量无关联，不相互影响
     */
    private fun getWebHandlerApis(): List<Class<out AbsWebApi>> {
        return listOf(
            ContactPickerApi::class.java,
            GetCodeApi::class.java,
            OpenWindowApi::class.java,
            CloseWindowApi::class.java,
            PreviewImageApi::class.java,
            ShowNavigationBarApi::class.java,
            HideNavigationBarApi::class.java,
            TimePickerApi::class.java,
            OpenChatApi::class.java,
            OpenGroupChatApi::class.java,
            AlertApi::class.java,
            CloseLoadingApi::class.java,
            CloseTimePickerApi::class.java,
            GetLocaleApi::class.java,
            LoadingApi::class.java,
            SetTitleApi::class.java,
            ToastApi::class.java,
            CreateGroupChatApi::class.java,
            OpenContactDetailApi::class.java,
            PostMessageApi::class.java,
            DownloadFileApi::class.java,
            ReceiveMessageApi::class.java,
            GetChatMembersApi::class.java,
            GetThemeApi::class.java,
        )
    }

    private fun getWebFileApis(): List<Class<out AbsWebFileApi>> {
        // These are kept apart from the handler map because they answer file-chooser requests
        // rather than bridge calls.
        return listOf(
            AlbumPickerApi::class.java,
            CameraPickerApi::class.java,
            FilePickerApi::class.java
        )
    }

    private fun getEventApis(): List<Class<out IEventApi>> {
        return listOf(
            ConferenceRoomInit::class.java,
            ConferenceRoomPicker::class.java,
            TokenExpired::class.java
        )
    }

    fun putHandlerApi(name: String?, api: AbsWebApi?) {
        // Both arguments are asserted non-null with !!, so a null throws NullPointerException, and
        // an existing name is overwritten, which replaces a built-in API.
        mWebHandlerApis[name!!] = api!!
    }

    fun getFileApis(): Collection<AbsWebFileApi> {
        // Returns the map's live values view rather than a copy, so it reflects later calls to
        // putHandlerApi.
        return mWebFileApis.values
    }

    fun getHandlerApi(name: String?): AbsWebApi? {
        return mWebHandlerApis[name]
    }

    fun getEventApi(name: String?): IEventApi? {
        return mEventApi[name]
    }

    fun getHandlerApis(): Collection<AbsWebApi> {
        return mWebHandlerApis.values
    }

    fun getEventApi(): Collection<IEventApi> {
        return mEventApi.values
    }

    fun onDestroy() {
        // Clears both the factory's logger and the shared static one.
        setLogCallBack(null)
    }
}
