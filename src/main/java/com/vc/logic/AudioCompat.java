package com.vc.logic;

import android.os.Build;

import java.util.List;

/**
 * Audio compatibility settings handed over by the native configuration: the device lists for
 * system AEC, the VOICE_COMMUNICATION audio source and OpenSL ES (each a ConditionGroup parsed from
 * its JSON), and the switch states of the chip ANS, AGC, AEC and OpenSL ES.
 */
public class AudioCompat {
    /** Switch state not set by the configuration; the device lists decide. */
    public static final int STATE_UNSET = -1;
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;

    private ConditionGroup systemAEC;
    private ConditionGroup audioSource;
    private ConditionGroup opensles;
    private int enableChipAns = STATE_UNSET;
    private int enableChipAgc = STATE_UNSET;
    private int enableChipAec = STATE_UNSET;
    private int enableOpensles = STATE_UNSET;

    /**
     * One device entry of a list. Empty or missing fields match any device; the SDK bounds are
     * inclusive and 0 means no bound.
     */
    public static class Condition {
        private String manufacturer;
        private String model;
        private int minSdk;
        private int maxSdk;
        private int value;

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModel() {
            return model;
        }

        public int getMinSdk() {
            return minSdk;
        }

        public int getMaxSdk() {
            return maxSdk;
        }

        public int getValue() {
            return value;
        }

        public boolean matches(String deviceManufacturer, String deviceModel, int sdk) {
            if (manufacturer != null && !manufacturer.isEmpty() && !manufacturer.equalsIgnoreCase(deviceManufacturer)) {
                return false;
            }
            if (model != null && !model.isEmpty() && !model.equalsIgnoreCase(deviceModel)) {
                return false;
            }
            if (minSdk > 0 && sdk < minSdk) {
                return false;
            }
            return maxSdk <= 0 || sdk <= maxSdk;
        }
    }

    /**
     * A device list: the value of the first condition that matches this device, else
     * defaultValue.
     */
    public static class ConditionGroup {
        private int defaultValue;
        private List<Condition> conditions;

        public int getDefaultValue() {
            return defaultValue;
        }

        public List<Condition> getConditions() {
            return conditions;
        }

        public int valueFor(String deviceManufacturer, String deviceModel, int sdk) {
            if (conditions != null) {
                for (Condition condition : conditions) {
                    if (condition != null && condition.matches(deviceManufacturer, deviceModel, sdk)) {
                        return condition.getValue();
                    }
                }
            }
            return defaultValue;
        }

        public int valueForThisDevice() {
            return valueFor(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
        }
    }

    public ConditionGroup getSystemAEC() {
        return systemAEC;
    }

    public void setSystemAEC(ConditionGroup systemAEC) {
        this.systemAEC = systemAEC;
    }

    public ConditionGroup getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(ConditionGroup audioSource) {
        this.audioSource = audioSource;
    }

    public ConditionGroup getOpensles() {
        return opensles;
    }

    public void setOpensles(ConditionGroup opensles) {
        this.opensles = opensles;
    }

    public int getEnableChipAns() {
        return enableChipAns;
    }

    public void setEnableChipAns(int enableChipAns) {
        this.enableChipAns = enableChipAns;
    }

    public int getEnableChipAgc() {
        return enableChipAgc;
    }

    public void setEnableChipAgc(int enableChipAgc) {
        this.enableChipAgc = enableChipAgc;
    }

    public int getEnableChipAec() {
        return enableChipAec;
    }

    public void setEnableChipAec(int enableChipAec) {
        this.enableChipAec = enableChipAec;
    }

    public int getEnableOpensles() {
        return enableOpensles;
    }

    public void setEnableOpensles(int enableOpensles) {
        this.enableOpensles = enableOpensles;
    }
}
