/*
 * Holds two filter criteria for listing file nodes: a node type that starts at 0 and a creator id
 * that starts as an empty string, with no other logic.
 */
package com.lanvilio.ylservice.chat.bean;

public class FileNodeListFilterEntity {
    private int fileNodeType = 0;

    private String createdId = "";

    public String getCreatedId() {
        return createdId;
    }

    public int getFileNodeType() {
        return fileNodeType;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }

    public void setFileNodeType(int fileNodeType) {
        this.fileNodeType = fileNodeType;
    }
}
