/*
 * Lists int codes for file categories, from 0 for a plain string through 10 for APK, with -1 for
 * unknown; SOURCE retention leaves only the bare ints at runtime.
 */
package com.lanvilio.ylservice.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FileMimeType {
    int FILE_TYPE_STRING = 0;
    int FILE_TYPE_TXT = 1;
    int FILE_TYPE_WORD = 2;
    int FILE_TYPE_EXCEL = 3;
    int FILE_TYPE_PPT = 4;
    int FILE_TYPE_TRANSFER = 5;
    int FILE_TYPE_PDF = 6;
    int FILE_TYPE_PIC = 7;
    int FILE_TYPE_VIDEO = 8;
    int FILE_TYPE_MUSIC = 9;
    int FILE_TYPE_APK = 10;
    int FILE_TYPE_UNKNOWN = -1;

}
