package com.lanvilio.ylservice.call.impl.qa.entity;

/**
 * 问题变更的类型
 */
public enum QAQuestionEventType {

    /**
     * Ordinal 0. Inserting constants above it shifts every later ordinal.
     */
    Invalid,
    // 增加问题
    Add,
    // 删除问题
    Delete,
    // 问题关闭
    Close,
    // 问题置顶
    Top,
    // 问题取消置顶
    UnTop
}
