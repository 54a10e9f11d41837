/*
 * Serializable holder for one barrage's content, position and duration value. It also defines four
 * nested enums for barrage type, roll direction, content type and position. Each enum has Invalid
 * as its first constant, at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class BarrageModel implements Serializable {

    /**
     * Null until setPosition is called, not Position.Invalid.
     */
    private Position position;
    /**
     * Field name begins with "get", which is why its accessors are getGetDuration and
     * setGetDuration. No unit is given.
     */
    private int getDuration;
    /**
     * Capitalised field behind getContent and setContent. It is stored as given, with no
     * correction step.
     */
    private String Content;

    public String getContent() {
        return Content;
    }

    public int getGetDuration() {
        return getDuration;
    }

    public Position getPosition() {
        return position;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setGetDuration(int getDuration) {
        this.getDuration = getDuration;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    /**
     * 弹幕类型
     */
    public enum BarrageType {
        //无效值
        Invalid,

        //静态
        Static,

        //动态
        Dynamic
    }

    /**
     * 弹幕滚动方向
     */
    public enum RollDirection {
        //无效值
        Invalid,

        //左
        Left,

        //右
        Right
    }

    /**
     * 弹幕内容类型
     */
    public enum ContentType {
        //无效类型
        Invalid,

        //字符串
        TextPlant
    }

    /**
     * 弹幕位置类型
     */
    public enum Position {
        //无效值
        Invalid,

        //上
        Top,

        //中
        Medium,

        //下
        Bottom
    }

}
