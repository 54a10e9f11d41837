/*
 * Groups the per-call handlers for one call id, exposing call, media, meeting, chat and Q&A access
 * from a single object, plus an uninitialize method.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;

public interface IHandlerGroup {

    int getCid();

    /**
     * @return 获取通话信息接口
     */
    IPhoneHandler getCall();

    /**
     * @return 获取媒体信息接口
     */
    IMediaHandler getMedia();

    /**
     * @return 获取会议相关接口
     */
    IMeetingHandler getMeeting();

    /**
     * @return 会议聊天数据获取
     */
    IChatHandler getChat();

    /**
     * @return 会议问答数据获取
     */
    IQAHandler getQA();

    void uninitialize();
}
