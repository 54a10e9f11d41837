/*
 * Call-side callbacks: id replacement, media release with a biz code, video quality lookup,
 * coop-share bind and release, and meeting and phone share start and stop notices.
 */
package com.lanvilio.ylservice.call.smsglsn;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.VideoQuality;

public interface ICallServiceDispatch extends IServiceDispatch {
    void onReplace(int id,int oldId);

    void mediaRelease(int id, BizCodeModel code);

    VideoQuality getVideoQuality();

    void coopshareBind(int id);

    void coopshareRelease(int id);

    // 会议共享接口
    void onShareSendStart(int id);

    void onShareRecvStart(int id);

    void onMeetingShareSendStop(int id);

    void onPhoneShareSendStop(int id);
}
