/*
 * Codes choosing which sessions a session search covers: Unknown 0, created 1, managed 2 and All
 * 99. SearchParams stores the chosen code as a nullable Integer.
 */
package com.lanvilio.ylservice.search;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({SessionSearchType.Unknown, SessionSearchType.All,
    SessionSearchType.I_Create, SessionSearchType.I_Manage})
@Retention(RetentionPolicy.SOURCE)
public @interface SessionSearchType {
    int Unknown = 0;
    /**
     *我创建的
     */
    int I_Create = 1;
    /**
     * 我管理的
     */
    int I_Manage = 2;
    /**
     * 所有会话
     */
    int All = 99;
}
