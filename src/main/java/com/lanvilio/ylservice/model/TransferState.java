package com.lanvilio.ylservice.model;

/**
 * Progress of a call transfer, on both the transferring side and the transferred side.
 */
public enum TransferState {
    //话务转移中
    Transfering,
    //被话务转移中
    BeTransfering,
    //转移成功
    Succeed,

    //转移失败
    Failed
}
