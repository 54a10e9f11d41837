package com.lanvilio.ylservice.model;

/**
 * 数据模型标记接口
 */
public interface IModel {

}
