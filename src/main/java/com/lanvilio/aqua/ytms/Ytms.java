/*
 * Static facade over the native ytms functions: registration state and info, the dispatcher host,
 * uploads of alarms, events and other info, file download, the static message list, and observer
 * registration. Each method forwards straight to the ytms binding class. Synchronous calls return
 * a result object. Asynchronous ones return nothing and report through the callback passed in.
 */
package com.lanvilio.aqua.ytms;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.ytms.callbacks.YtmsBizCodeCallback;
import com.lanvilio.aqua.ytms.callbacks.YtmsStaticMessageListCallback;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.Alarm;
import com.lanvilio.aqua.ytms.types.DownloadInfo;
import com.lanvilio.aqua.ytms.types.Event;
import com.lanvilio.aqua.ytms.types.OtherInfo;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterStateResponse;
import com.lanvilio.aqua.ytms.types.StringResult;
import com.lanvilio.aqua.ytms.types.ytms;

public class Ytms
{
  static
  {
    // Loads the aqua native library when Ytms is first initialized; if the library cannot be
    // found, class initialization fails with UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }

  // region METHOD
  /// <summary>
  /// 获取当前注册状态
  /// </summary>
  public static RegisterStateResponse getRegisterState()
  {
    return ytms.ytms_getRegisterState();
  }


  /// <summary>
  /// 注册账号
  /// </summary>
  public static Result setRegisterInfos(RegisterInfo info)
  {
    return ytms.ytms_setRegisterInfos(info);
  }


  public static Result setDispatcherHost(String host)
  {
    return ytms.ytms_setDispatcherHost(host);
  }

  public static StringResult getDispatcherHost()
  {
    return ytms.ytms_getDispatcherHost();
  }

  /// <summary>
  /// 上报报警和日志
  /// </summary>
  public static void uploadAlarm(Alarm alarm, YtmsBizCodeCallback callback)
  {
    // Ownership of the callback is released before the native call, which may invoke the callback
    // after this method returns; a null callback throws NullPointerException here, before anything
    // is sent.
    callback.swigReleaseOwnership();
    ytms.ytms_uploadAlarm(alarm, callback);
  }

  /// <summary>
  /// 上报自定义事件
  /// </summary>
  public static void uploadEvent(Event eventInfo, YtmsBizCodeCallback callback)
  {
    callback.swigReleaseOwnership();
    ytms.ytms_uploadEvent(eventInfo, callback);
  }

  /// <summary>
  /// 获取静态消息列表
  /// </summary>
  public static void getStaticMessageList(YtmsStaticMessageListCallback callback)
  {

    callback.swigReleaseOwnership();
    ytms.ytms_getStaticMessageList(callback);
  }

  /// <summary>
  /// 下载文件
  /// </summary>
  public static void downloadFile(DownloadInfo info, YtmsBizCodeCallback callback)
  {

    callback.swigReleaseOwnership();
    ytms.ytms_downloadFile(info, callback);
  }

  public static void uploadYtmsOtherInfo(OtherInfo info, YtmsBizCodeCallback callback)
  {

    callback.swigReleaseOwnership();
    ytms.ytms_uploadYtmsOtherInfo(info, callback);
  }

  /**
   * Unlike the asynchronous calls, this does not release the observer's ownership before
   * registering it.
   */
  public static Result addObserver(YtmsObserver observer)
  {
    return ytms.ytms_addObserver(observer);
  }


  public static Result delObserver(YtmsObserver observer)
  {
    return ytms.ytms_delObserver(observer);
  }

  // endregion

}
