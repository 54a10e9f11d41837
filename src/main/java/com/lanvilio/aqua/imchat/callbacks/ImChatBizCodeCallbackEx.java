package com.lanvilio.aqua.imchat.callbacks;

import com.lanvilio.aqua.imchat.types.ImChatBizCodeCallbackExClass;

/**
 * \~chinese
 * @brief 结果回调（扩展版本）
 * 
 * \~english
 * @brief Result callback (extended version)
 * 
 */
public class ImChatBizCodeCallbackEx extends ImChatBizCodeCallbackExClass {
  /**
   * Final. It passes bizCode, message and extendValue unchanged to onImChatBizCodeCallbackEx.
   * Override that method instead, because its default body does nothing with the result.
   */
  public final void OnImChatBizCodeCallbackEx(int bizCode, String message,
      String extendValue) {
    onImChatBizCodeCallbackEx(bizCode, message, extendValue);
  }

  /**
   * \~chinese
   * @brief 当操作完成时触发
   * @param bizCode
   *          [输出参数] 业务错误码
   * @param message
   *          [输出参数] 业务错误消息
   * @param extendValue
   *          [输出参数] 扩展参数，预留字段
   * 
   * \~english
   * @brief Triggered when an operation is completed
   * @param bizCode
   *          [output param] Business error code
   * @param message
   *          [output param] Business error message
   * @param extendValue
   *          [output param] Extended parameter, reserved field
   * 
   */
  public void onImChatBizCodeCallbackEx(int bizCode, String message,
      String extendValue) {
  }

}
