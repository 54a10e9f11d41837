/*
 * Collects device hardware descriptions and builds the service's device ID. Camera and microphone
 * details are each packed into a JSON string and stored as the name of a CameraInfo or MicInfo.
 * Cameras are gathered inside a job posted to ThreadPool and their result is delivered through a
 * LogicCallBack, while microphones are gathered synchronously on the calling thread. The ID takes
 * the UUID from the settings service and prefixes it according to VersionHelper.
 */
package com.lanvilio.ylservice.utils;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MicrophoneInfo;
import android.os.Build;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.task.ThreadPool;

import com.lanvilio.aqua.ytms.types.CameraInfo;
import com.lanvilio.aqua.ytms.types.MicInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServiceUtils {
    public final static String TAG = "ServiceUtils";
    /**
     * 获取终端摄像头信息
     */
    public static void getCameraInfos(LogicCallBack<ArrayList<CameraInfo>, String> callback) {
        // The outcome reaches callback only through finish, never as a return value of this
        // method.
        ThreadPool.postLogic(new Job<ArrayList<CameraInfo>>("getCameraInfos") {

            @Override
            public void finish(ArrayList<CameraInfo> cameraInfos) {
                // A null list is the only failure case; an empty list (no cameras) is still
                // reported through onSuccess.
                if (cameraInfos != null) {
                    callback.onSuccess(cameraInfos);
                } else {
                    callback.onFailure("getCameraInfos failure");
                }
            }

            @Override
            public ArrayList<CameraInfo> run() {
                // run itself never returns null: if a camera query throws, the loop stops and the
                // cameras gathered so far are returned.
                ArrayList<CameraInfo> cameraInfos = new ArrayList<>();
                try {
                    // One Camera.CameraInfo holder is refilled for each index, but its fields are
                    // copied into a fresh map on every pass, so values never carry over between
                    // entries.
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                        Camera.getCameraInfo(i, cameraInfo);
                        Map<String, Object> info = new HashMap<>();
                        // Each entry becomes one JSON object with cameraId, facing, orientation
                        // and canDisableShutterSound; key order in the string follows the HashMap,
                        // not the order of the put calls.
                        info.put("cameraId", i);
                        info.put("facing", cameraInfo.facing);
                        info.put("orientation", cameraInfo.orientation);
                        info.put("canDisableShutterSound", cameraInfo.canDisableShutterSound);
                        String infoStr = new JSONObject(info).toString();
                        CameraInfo camera = new CameraInfo();
                        camera.setName(infoStr);
                        cameraInfos.add(camera);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return cameraInfos;
            }
        });
    }

    /**
     * 获取终端mic信息
     */
    public static ArrayList<MicInfo> getMicInfo() {
        // The returned list stays empty below API level P (28), where AudioManager.getMicrophones
        // is not available, and also when that call throws IOException.
        ArrayList<MicInfo> micInfos = new ArrayList<>();
        try {
            AudioManager audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                List<MicrophoneInfo> micList = audioManager.getMicrophones();
                for (MicrophoneInfo microphoneInfo : micList) {
                    //将信息拼接到info中
                    Map<String, Object> info = new HashMap<>();
                    info.put("portId", microphoneInfo.getId());//端口ID
                    info.put("location", microphoneInfo.getLocation());//硬件位置
                    info.put("group", microphoneInfo.getGroup());//获取音频属性的组
                    info.put("indexInTheGroup", microphoneInfo.getIndexInTheGroup());//获取组中音频的索引
                    info.put("maxSpl", microphoneInfo.getMaxSpl());//最大值
                    info.put("minSpl", microphoneInfo.getMinSpl());//最小值
                    info.put("sensitivity", microphoneInfo.getSensitivity());//麦克风的灵敏度
                    info.put("type", microphoneInfo.getType());//获取麦克的类型
                    info.put("directionality", microphoneInfo.getDirectionality());//获取麦克方向性
                    // Address and description are added only when non-empty, and the object-valued
                    // fields below only when non-null, so the set of keys varies from one
                    // microphone to another.
                    if (!TextUtils.isEmpty(microphoneInfo.getAddress())) {
                        info.put("address", microphoneInfo.getAddress());//返回地址端口
                    }
                    if (!TextUtils.isEmpty(microphoneInfo.getDescription())) {
                        info.put("description", microphoneInfo.getDescription());//描述
                    }
                    if (microphoneInfo.getFrequencyResponse() != null) {
                        info.put("portfrequencyResponse", microphoneInfo.getFrequencyResponse());//获取频率响应的衡量
                    }
                    if (microphoneInfo.getChannelMapping() != null) {
                        info.put("channelMapping", microphoneInfo.getChannelMapping());
                    }
                    if (microphoneInfo.getOrientation() != null) {
                        info.put("orientation", microphoneInfo.getOrientation());//获取麦克风这方向
                    }
                    if (microphoneInfo.getPosition() != null) {
                        info.put("position", microphoneInfo.getPosition());//获取麦克的位置x、y、z
                    }
                    String infoStr = new JSONObject(info).toString();
                    MicInfo mic = new MicInfo();
                    mic.setName(infoStr);
                    micInfos.add(mic);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return micInfos;
    }

    /**
     * Strips every hyphen from the UUID and adds a prefix chosen by VersionHelper.isYmsVersion():
     * "ab-12-cd" becomes "S-VC-ab12cd", or "S-YVC-ab12cd" when that check is true. A null or empty
     * UUID is returned unchanged, with no prefix.
     */
    public static String getUUID() {
        String uuid = ServiceManager.getSettingsService().getUUID();
        if (!TextUtils.isEmpty(uuid)) {
            uuid = (VersionHelper.isYmsVersion() ? "S-YVC-" : "S-VC-") + uuid.replace("-", "");
        }
        return uuid;
    }
}
