/*
 * Contract for search results that can be highlighted: an id, the matched field name, the matched
 * text fragments and the full content text.
 */
package com.lanvilio.ylservice.contact.data;

import java.util.List;

/**
 * 支持搜索匹配高亮的数据实体
 */
public interface IHasMatched {

    String getMatchId();

    String getMatchField();

    void setMatchField(String field);

    List<String> getMatchTextList();

    void setMatchTextList(List<String> textList);

    String getContentText();


}
