/*
 * Static entry points into the native service. They add or remove observers, set and read the
 * dispatcher host, set register infos, read the register state, upload alarms, events and other
 * info, and download files. Calls that return a value wrap the returned address in a new object
 * that owns it, so that object's delete or finalize releases it. The void calls take a callback
 * object instead, passed both as its address and as itself.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.Result;

public class ytms {
  public static Result ytms_addObserver(YtmsObserver observer) {
    // The observer is passed as its address, 0 when null, and as the Java object. The Result
    // wrapper owns whatever ytmsJNI returns.
    return new Result(ytmsJNI.ytms_addObserver(YtmsObserver.getCPtr(observer), observer), true);
  }

  public static Result ytms_delObserver(YtmsObserver observer) {
    return new Result(ytmsJNI.ytms_delObserver(YtmsObserver.getCPtr(observer), observer), true);
  }

  public static void ytms_downloadFile(DownloadInfo info, YtmsBizCodeCallbackClass callback) {
    // A null info or callback reaches ytmsJNI as address 0.
    ytmsJNI.ytms_downloadFile(DownloadInfo.getCPtr(info), info, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static StringResult ytms_getDispatcherHost() {
    return new StringResult(ytmsJNI.ytms_getDispatcherHost(), true);
  }

  public static RegisterStateResponse ytms_getRegisterState() {
    return new RegisterStateResponse(ytmsJNI.ytms_getRegisterState(), true);
  }

  public static void ytms_getStaticMessageList(YtmsStaticMessageListCallbackClass callback) {
    ytmsJNI.ytms_getStaticMessageList(YtmsStaticMessageListCallbackClass.getCPtr(callback), callback);
  }

  public static Result ytms_setDispatcherHost(String dispatcherHost) {
    return new Result(ytmsJNI.ytms_setDispatcherHost(dispatcherHost), true);
  }

  public static Result ytms_setRegisterInfos(RegisterInfo registerInfo) {
    return new Result(ytmsJNI.ytms_setRegisterInfos(RegisterInfo.getCPtr(registerInfo), registerInfo), true);
  }

  public static void ytms_uploadAlarm(Alarm alarm, YtmsBizCodeCallbackClass callback) {
    ytmsJNI.ytms_uploadAlarm(Alarm.getCPtr(alarm), alarm, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void ytms_uploadEvent(Event event, YtmsBizCodeCallbackClass callback) {
    ytmsJNI.ytms_uploadEvent(Event.getCPtr(event), event, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void ytms_uploadYtmsOtherInfo(OtherInfo otherInfo, YtmsBizCodeCallbackClass callback) {
    ytmsJNI.ytms_uploadYtmsOtherInfo(OtherInfo.getCPtr(otherInfo), otherInfo, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
