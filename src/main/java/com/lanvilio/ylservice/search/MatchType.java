/*
 * Integer codes naming which field a search match came from. Contact fields take 1 to 6, IM
 * session and message fields 7 to 9, and file sources 10 to 12, with 0 as Unknown.
 */
package com.lanvilio.ylservice.search;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 匹配类型
 */
@IntDef({MatchType.Unknown, MatchType.ContactName, MatchType.ContactAlias,
        MatchType.ContactPhoneExtension, MatchType.ContactTelephone,
        MatchType.ContactEmail, MatchType.ContactTitle,
        MatchType.ImSessionName, MatchType.ImSessionMember, MatchType.ImMessage,
        MatchType.ImSessionFileName, MatchType.DownloadFileName, MatchType.FileAssistant})
@Retention(RetentionPolicy.SOURCE)
public @interface MatchType {
    int Unknown = 0;

    int ContactName = 1;
    int ContactAlias = 2;
    int ContactPhoneExtension = 3;
    int ContactTelephone = 4;
    int ContactEmail = 5;
    int ContactTitle = 6;

    int ImSessionName = 7;
    int ImSessionMember = 8;
    // Codes are not in declaration order: ImSessionFileName is 11 and DownloadFileName is 10, so
    // compare against the constants, not by position.
    int ImMessage = 9;
    /**
     * 会话或聊天文件
     */
    int ImSessionFileName = 11;
    /**
     * 下载文件
     */
    int DownloadFileName = 10;
    /**
     * 文件助手
     */
    int FileAssistant = 12;
}
