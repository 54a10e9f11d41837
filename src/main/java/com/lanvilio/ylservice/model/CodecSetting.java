/*
 * Public mutable fields describe one codec entry: enabled flag, name, parameters, sample rate,
 * payload type and priority, alongside string constants for audio codec names.
 */
package com.lanvilio.ylservice.model;

public class CodecSetting implements IModel {

    public boolean enable;
    public String name;
    public String para;
    public int sampleRate;//采样率
    public String payloadType;//负载类型
    public int priority;//优先级
    /**
     * Some of these names carry a rate in parentheses.
     */
    public static final String ARES = "ARES";
    public static final String OPUS_FB = "OPUS-FB(48KHZ)";
    public static final String G722 = "G722";
    public static final String G7221_24 = "G.722.1(24kb/s)";
    public static final String G7221C_24 = "G.722.1C(24kb/s)";
    public static final String G7221C_32 = "G.722.1C(32kb/s)";
    public static final String G7221C_48 = "G.722.1C(48kb/s)";
    public static final String PCMA = "PCMA";
    public static final String PCMU = "PCMU";

}
