/*
 * Groups MeetingHistoryModel entries under one head string.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingModelAndHead implements IModel {
    private String head;
    /**
     * Starts as an empty ArrayList so addModelList works at once; setModelList replaces the list
     * itself, and after setModelList(null) the next addModelList throws NullPointerException.
     */
    private List<MeetingHistoryModel> modelList = new ArrayList<>();

    public void addModelList(MeetingHistoryModel listModel) {
        this.modelList.add(listModel);
    }

    public String getHead() {
        return head == null ? "" : head;
    }

    public List<MeetingHistoryModel> getModelList() {
        return modelList;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setModelList(List<MeetingHistoryModel> modelList) {
        this.modelList = modelList;
    }
}
