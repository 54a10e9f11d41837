/*
 * Contract for the YTMS service. It covers listener registration, asynchronous file and image
 * downloads that yield a string through a LogicCallBack, and feedback submission with progress
 * updates. It also covers reading and setting the dispatcher host, fetching static messages,
 * registering with the server, logging out extra info, updating device info, and uploading alarms,
 * events and tracking events.
 */
package com.lanvilio.ylservice.ytms;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.List;

public interface IYtmsService extends IService {
    void addYtmsListener(IYtmsListener listener);

    void asyncDownloadFile(String url,String cookieValue,LogicCallBack<String,BizCodeModel> callback);

    void asyncDownloadImage(String url,LogicCallBack<String,BizCodeModel> callback);

    void feedback(FeedbackTypeModel feedbackType, String content, String category, String contactInfo, boolean isWithLog,
            boolean isWithDump, List<String> picturePahts, List<String> attachedFilePahts,
            ProgressCallBack<Integer, BizCodeModel> callback);

    String getDispatcherHost();

    String getPictureMaxSize();

    void getStaticMessageList(LogicCallBack<YtmsStaticMessageModel, BizCodeModel> callback);

    void logoutYtmsOtherInfo();

    void registerYtmsServer();

    void removeYtmsListener(IYtmsListener listener);

    void setDispatcherHost(String host);

    void updateDeviceInfo();

    void uploadAlarm(List<String> titleList, String desc);

    void uploadEvent(String eventType, String place, String desc, String eventKey);

    void uploadTrackEvent(String eventType, String param);
}
