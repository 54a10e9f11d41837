/*
 * Holds the bridge method names that the web page calls, as compile-time string constants. Each
 * value equals the name of its constant, so code can use a handler name without retyping the
 * literal. There are 27 names, matching the count of the 24 handler and 3 file API classes that
 * WebApiFactory registers. Whether each class's getHandlerName actually returns one of these is
 * settled in that class, not here.
 */
package com.lanvilio.ylappcenter.webapi.factory

interface WebJavascriptInterface {
    companion object {
        const val contactPicker: String = "contactPicker"
        const val getCode: String = "getCode"
        const val openWindow: String = "openWindow"
        const val closeWindow: String = "closeWindow"
        const val previewImage: String = "previewImage"
        const val showNavigationBar: String = "showNavigationBar"
        const val hideNavigationBar: String = "hideNavigationBar"
        const val timePicker: String = "timePicker"
        const val album: String = "album"
        const val camera: String = "camera"
        const val file: String = "file"
        const val openChat: String = "openChat"
        const val openGroupChat: String = "openGroupChat"
        const val alert: String = "alert"
        const val closeTimePicker: String = "closeTimePicker"
        const val getLocale: String = "getLocale"
        const val loading: String = "loading"
        const val setTitle: String = "setTitle"
        const val toast: String = "toast"
        const val closeLoading: String = "closeLoading"
        const val createGroupChat: String = "createGroupChat"
        const val openContactDetail: String = "openContactDetail"
        const val postMessage: String = "postMessage"
        const val downloadFile: String = "downloadFile"
        const val receiveMessage: String = "receiveMessage"
        const val getChatMembers: String = "getChatMembers"
        const val getTheme: String = "getTheme"
    }
}
