/*
 * Carries the contact node type codes and the raw key string that narrowed a contact search.
 * MixSearchEntity stores one alongside its results, and both fields start null.
 */
package com.lanvilio.ylservice.search;

import java.util.List;

public class SearchContactsFilterCondition {

    private List<Integer> contactNodeTypeList;
    private String searchKeys;

    @SearchContactType
    public List<Integer> getContactNodeTypeList() {
        return this.contactNodeTypeList;
    }

    public String getSearchKeys() {
        return this.searchKeys;
    }

    public void setContactNodeTypeList(List<Integer> type) {
        this.contactNodeTypeList = type;
    }

    public void setSearchKeys(String keys) {
        this.searchKeys = keys;
    }
}
