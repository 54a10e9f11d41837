/*
 * Kinds of change to an online Q&A answer: add or delete.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

/**
 * 在线答疑回答变更的类型
 */
public enum QAAnswerEventType {

    Invalid,
    // 增加回答
    Add,
    // 删除回答
    Delete,
}
