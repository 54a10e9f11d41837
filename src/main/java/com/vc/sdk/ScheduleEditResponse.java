/*
 * Holds an int code and two strings, message and exData, set once in the constructor without
 * checks and read back by plain getters; toString prints all three.
 */
package com.vc.sdk;

public final class ScheduleEditResponse {
    public final int bizCode;
    public final String message;
    public final String exData;

    /*
       @constructor
       @brief  构造函数
    */
    public ScheduleEditResponse(int bizCode,String message,String exData) {
        this.bizCode=bizCode;
        this.message=message;
        this.exData=exData;
    }

    public int getBizCode() {
        return this.bizCode;
    }
    /*
     @public
     @brief  获取扩展数据
     @return String 返回扩展数据
    */
    public String getExData(){
        return this.exData;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, with a null message or exData appearing as the
        // text null, e.g. ScheduleEditResponse{bizCode=0,message=null,exData=null}.
        return (new StringBuilder())
                .append("ScheduleEditResponse{").append("bizCode=").append(this.bizCode)
                .append(",message=").append(this.message).append(",exData=").append(this.exData)
                .append('}')
                .toString();
    }

}
