/*
 * Pairs a service package category with a validity flag; both fields are public and final, so they
 * are fixed at construction and the getters only mirror direct reads.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class ScheduleServiceStatus implements Serializable {

    /**
     * 套餐类型
     */
    public final ServiceTicketInfoModel.ServicePackageCategory type;
    /**
     * 是否有效
     */
    public final boolean status;

    /**
     * Stores both arguments unchecked; a null type is kept, and toString prints it as null.
     */
    public ScheduleServiceStatus(ServiceTicketInfoModel.ServicePackageCategory type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public ServiceTicketInfoModel.ServicePackageCategory getType() {
        return type;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ScheduleServiceStatus{" +
                "type=" + type +
                ", status=" + status +
                '}';
    }
}
