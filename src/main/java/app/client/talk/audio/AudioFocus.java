/*
 * Keeps a near-or-far flag from the proximity sensor. The constructor registers the object as the
 * sensor's listener right away, so release must be called to stop updates. onSensorChanged updates
 * nearEar and runs onChange only when a reading crosses to the other side. With no sensor manager
 * or no proximity sensor nothing is registered and nearEar stays false.
 */
package app.client.talk.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the proximity sensor during a call: the phone counts as at the ear while something is
 * close to the sensor. Every change is reported to the given callback.
 */
public class AudioFocus implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor proximitySensor;
    public final Runnable onChange;
    public boolean nearEar;

    public AudioFocus(Context context, Runnable onChange) {
        this.onChange = onChange;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) : null;
        if (proximitySensor != null) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public static AudioFocus create(Context context, Runnable onChange) {
        return new AudioFocus(context, onChange);
    }

    public boolean isNearEar() {
        return nearEar;
    }

    public void release() {
        if (proximitySensor != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events without values are skipped so values[0] is never read past the array's end.
        if (event.values == null || event.values.length == 0) {
            return;
        }
        // A reading below the sensor's maximum range counts as near: with a range of 5, a reading
        // of 0 sets nearEar and a reading of 5 clears it.
        boolean near = event.values[0] < proximitySensor.getMaximumRange();
        if (near != nearEar) {
            nearEar = near;
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
