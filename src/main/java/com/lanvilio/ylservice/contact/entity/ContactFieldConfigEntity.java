/*
 * Mutable holder for the settings of one custom contact field: value type, sort order, display
 * name, source type and call mode. The fields are public and also have getters and setters. All
 * int fields start at 0 and the name starts empty, not null.
 */
package com.lanvilio.ylservice.contact.entity;

/**
 * 联系人自定义扩展域的配置信息
 */
public class ContactFieldConfigEntity {

    //自定义扩展域对应的数值类型
    public int customFieldType = 0;
    //自定义扩展域对应的排序值
    public int order = 0;
    //自定义扩展域对应的中文描述
    public String fieldName = "";
    //自定义扩展域对应的来源类型
    public int type = 0;
    //自定义扩展域对应的呼叫方式
    public int callModel = 0;

    /**
     * The default of 0 equals ContactCustomFieldCallMode.NotSupport.
     */
    public int getCallModel() {
        return callModel;
    }

    /**
     * The default of 0 equals ContactCustomFieldType.Unknown.
     */
    public int getCustomFieldType() {
        return customFieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getOrder() {
        return order;
    }

    public int getType() {
        return type;
    }

    public void setCallModel(int callModel) {
        this.callModel = callModel;
    }

    public void setCustomFieldType(int customFieldType) {
        this.customFieldType = customFieldType;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setType(int type) {
        this.type = type;
    }
}
