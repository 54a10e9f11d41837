/*
 * Codes for the kind of result group a MixSearchEntity holds, covering 0 to 8 with 0 as Unknown.
 */
package com.lanvilio.ylservice.search;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
 * 搜索结果类型
 */
@IntDef({SearchType.Unknown, SearchType.Contact, SearchType.ImSession,
        SearchType.ImChat, SearchType.Org, SearchType.DownloadFile, SearchType.ImSessionFile,
        SearchType.HistoryRecord, SearchType.ImSessionBox})
@Retention(RetentionPolicy.SOURCE)
public @interface SearchType {
    int Unknown = 0;
    int Contact = 1;
    int ImSession = 2;
    int ImChat = 3;
    // Org is 5 and DownloadFile is 4, so declaration order does not follow the values.
    int Org = 5;
    int DownloadFile = 4;
    int ImSessionFile = 6;
    int HistoryRecord = 7;
    int ImSessionBox = 8;
}
