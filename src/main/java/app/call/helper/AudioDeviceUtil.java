/*
 * Collects the device's cameras, audio output devices and microphones, turns each into a
 * DeviceInfo entry, and hands the three lists to Device through setCameras, setSpeakers and
 * setMicrophones. reportDevices reads the output device set on the calling thread and then runs
 * the three collectors, in that order, inside a ThreadPool logic job. The job's finish step then
 * reports a fixed camera id and the current audio device's string to the media device service.
 * Each collector builds its whole list before publishing it. getCameraInfos and getspeakInfo catch
 * any Exception, so a failure in either skips only its own list, while getMicInfo catches only
 * IOException.
 */
package app.call.helper;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MicrophoneInfo;
import android.os.Build;
import android.text.TextUtils;

import app.common.log.Logger;
import app.core.AppContext;
import app.task.ThreadPool;

import audio2.AudioDeviceManager;

import com.lanvilio.aqua.device.Device;
import com.lanvilio.aqua.device.types.DeviceInfo;
import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class AudioDeviceUtil {

    public static void reportDevices() {
        // The set is fetched here on the calling thread, and the job later iterates the reference
        // captured at this point.
        final Set<AudioDevice> devices = AudioDeviceManager.getInstance().getDevices();
        ThreadPool.postLogic(new Job<Object>("AudioDeviceUtil") {
            @Override
            public Object run() {
                // Each collector publishes its own list on its own, so a failure in one does not
                // stop the others from being published.
                getCameraInfos();
                getspeakInfo(devices);
                getMicInfo();
                return null;
            }
            @Override
            public void finish(Object result) {
                // The camera is always reported as the literal "1". The speaker is read again from
                // AudioDeviceManager at finish time, so it can differ from the set captured before
                // posting.
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");
                ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(AudioDeviceManager.getInstance().getCurrentDevice().toString());
            }
        });
    }

    public static void getCameraInfos() {
        String cameraJson;
        List<DeviceInfo> deviceInfos = new ArrayList<>();
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // getNumberOfCameras is called again on every pass, and the single CameraInfo is
            // overwritten by each getCameraInfo call.
            for(int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                Camera.getCameraInfo(i, cameraInfo);
                Map<String, Object> map = new HashMap<>();
                map.put("cameraId", i);
                map.put("facing", cameraInfo.facing);
                map.put("orientation", cameraInfo.orientation);
                map.put("canDisableShutterSound", cameraInfo.canDisableShutterSound);
                // The JSON is only logged; the DeviceInfo gets a name and id built from the facing
                // value alone.
                cameraJson = new JSONObject(map).toString();
                Logger.info("AudioDeviceUtil", "getCameraInfos: cameraJson=" + cameraJson);

                DeviceInfo deviceInfo = new DeviceInfo();
                // 1 is Camera.CameraInfo.CAMERA_FACING_FRONT, and every other facing value gets
                // the back-camera label.
                if(cameraInfo.facing == 1) {
                    deviceInfo.setFriendlyName(AppContext.getString(R.string.tk_camera_facing_front));
                } else {
                    deviceInfo.setFriendlyName(AppContext.getString(R.string.tk_camera_facing_back));
                }
                // The id is the facing value, not the index i, so two back cameras both get id
                // "0".
                deviceInfo.setDeviceId(cameraInfo.facing+"");
                deviceInfos.add(deviceInfo);
            }
            ListDeviceInfo cameraDeviceInfo = new ListDeviceInfo();
            cameraDeviceInfo.addAll(deviceInfos);
            // This line runs only if every camera was read without an exception; one failure
            // discards the whole list.
            Device.setCameras(cameraDeviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getMicInfo() {
        List<DeviceInfo> list = new ArrayList<>();
        try {
            AudioManager audioManager = (AudioManager)AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
            // AudioManager.getMicrophones exists from API 28. On older releases the loop is
            // skipped and an empty list is still published.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // getMicrophones declares IOException, which is the only exception this method
                // catches.
                List<MicrophoneInfo> micInfoList = audioManager.getMicrophones();
                for(MicrophoneInfo info : micInfoList) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("portId", info.getId());
                    map.put("location", info.getLocation());
                    map.put("group", info.getGroup());
                    map.put("indexInTheGroup", info.getIndexInTheGroup());
                    map.put("maxSpl", info.getMaxSpl());
                    map.put("minSpl", info.getMinSpl());
                    map.put("sensitivity", info.getSensitivity());
                    map.put("type", info.getType());
                    map.put("directionality", info.getDirectionality());
                    // Optional attributes are added only when present; empty address or
                    // description strings are left out.
                    if(!TextUtils.isEmpty(info.getAddress())) {
                        map.put("address", info.getAddress());
                    }
                    if(!TextUtils.isEmpty(info.getDescription())) {
                        map.put("description", info.getDescription());
                    }
                    if(info.getFrequencyResponse() != null) {
                        map.put("portfrequencyResponse", info.getFrequencyResponse());
                    }
                    if(info.getChannelMapping() != null) {
                        map.put("channelMapping", info.getChannelMapping());
                    }
                    if(info.getOrientation() != null) {
                        map.put("orientation", info.getOrientation());
                    }
                    if(info.getPosition() != null) {
                        map.put("position", info.getPosition());
                    }
                    String micJson = new JSONObject(map).toString();
                    Logger.info("AudioDeviceUtil", "getMicInfo: micJson=" + micJson);

                    DeviceInfo deviceInfo = new DeviceInfo();
                    // The full JSON string serves as both id and name, so any change in a reported
                    // attribute yields a different id.
                    deviceInfo.setDeviceId(micJson);
                    deviceInfo.setFriendlyName(micJson);

                    list.add(deviceInfo);
                }
            }

            ListDeviceInfo micDeviceInfo = new ListDeviceInfo();
            micDeviceInfo.addAll(list);
            Device.setMicrophones(micDeviceInfo);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void getspeakInfo(Set<AudioDevice> set) {
        List<DeviceInfo> deviceInfos = new ArrayList<>();
        try {
            Object[] val = set.toArray();
            for(int j = 0; j < val.length; ++j) {
                Logger.info("AudioDeviceUtil", "getspeakInfo: speakInfo=" + val[j].toString());
                DeviceInfo deviceInfo = new DeviceInfo();
                deviceInfo.setFriendlyName(val[j].toString());
                deviceInfo.setDeviceId(val[j].toString());
                deviceInfos.add(deviceInfo);
            }

            // Despite its name, this list carries the output devices and goes to setSpeakers.
            ListDeviceInfo micDeviceInfo = new ListDeviceInfo();
            micDeviceInfo.addAll(deviceInfos);
            Device.setSpeakers(micDeviceInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
