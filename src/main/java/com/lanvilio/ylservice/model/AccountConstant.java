/*
 * Shared int and String constants for account split mode, edition, user role, service type and
 * gender. Any class that implements the interface can use them without a qualifier.
 */
package com.lanvilio.ylservice.model;

public interface AccountConstant {
    public static final int BY_PORT = 0;    // 按端口划分
    public static final int BY_USER = 1;    // 按用户划分

    public final static String CHAR_DOT = ".";
    public final static String CHAR_STAR = "*";

    public static final int USER_FREE = 0;  // 免费版
    public static final int USER_PAYMENT = 1;   // 付费版

    // User
    public final static int ROLE_USER = 0; // 普通用户
    public final static int ROLE_ROOM_DEVICE = 1;
    /**
     * No role constant here takes the value 2.
     */
    public final static int ROLE_ADMIN = 3; // admin

    // Service Type
    public static final int SERVICE_HOST = 12;
    public static final int SERVICE_SEMINAR = 4;    //seminar

    public static final int GENDER_SECRECT = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    /**
     * Holds the same "*" as CHAR_STAR, not CHAR_DOT, which agrees with IS_USE_STAR being true.
     */
    public final static String DOT_OR_STAR = "*";
    public final static boolean IS_USE_STAR = true;
}
