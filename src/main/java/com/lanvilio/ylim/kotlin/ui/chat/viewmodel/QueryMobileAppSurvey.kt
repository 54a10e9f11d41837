/*
 * Builds the survey URL from the configured mobileAppSurvey address and passes it to callBack,
 * which always receives a string.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import com.lanvilio.ylim.kotlin.repository.AppCenterRep
import java.net.URLEncoder

suspend fun ChatViewModel.queryMobileAppSurvey(sessionId: Long, callBack: (url: String) -> Unit) {
    val configureInfo = AppCenterRep.getInstance().queryConfigureInfo()
    val mobileAppSurvey = configureInfo?.mobileAppSurvey
    // Missing config gives an empty string; otherwise "/create?sessionId=7" is encoded to
    // "%2Fcreate%3FsessionId%3D7" and appended as the to parameter.
    val surveyUrl = if (mobileAppSurvey.isNullOrEmpty()) {
        ""
    }else{
        mobileAppSurvey + "&to=" + URLEncoder.encode("/create?sessionId=$sessionId", "utf-8")
    }
    callBack.invoke(surveyUrl)
}
