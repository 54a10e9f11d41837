package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.ylservice.chat.bean.card.CardEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Common view over forwardable content, whether a chat message or a favourite. getForwardType
 * tells which kind it is.
 */
public interface IForwardModel {
    /**
     * Values start at 1, so 0 matches neither forward type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ForwawdType {
        /**
         * 转发聊天消息
         */
        int FORWARD_TYPE_CHAT_MESSAGE = 1;
        /**
         * 转发收藏消息
         */
        int FORWARD_TYPE_FAVOR_MESSAGE = 2;
    }

    /**
     * 获取消息的转发类型
     *
     * @return 转发类型
     * @see ForwawdType
     */
    int getForwardType();

    /**
     * 获取消息的转发ID
     *
     * @return 消息ID
     */
    long getForwardId();

    /**
     * 转发消息包含的文本内容
     *
     * @return 文本
     */
    String forwardContent();

    /**
     * 转发消息包含的文件实体
     *
     * @return 文件entity
     */
    FileEntity messageFileEntity();

    /**
     * 转发消息包含的卡片
     *
     * @return 卡片entity
     */
    CardEntity getCardEntity();


    /**
     * 获取消息的消息ID
     */
    long getMsgId();

    /**
     * 获取消息类型
     */
    int getMsgType();
}
