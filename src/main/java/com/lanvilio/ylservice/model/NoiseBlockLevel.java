package com.lanvilio.ylservice.model;

/**
 * 噪音抑制等级
 */
public enum NoiseBlockLevel {
    /**
     * 关闭
     */
    Off,

    /**
     * 低
     */
    Low,

    /**
     * 中
     */
    Middle,

    /**
     * 高
     */
    High
}
