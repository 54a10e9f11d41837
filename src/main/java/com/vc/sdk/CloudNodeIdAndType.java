/*
 * Pairs a node id with its node type; getSubNodeIdVectorWithType returns these in place of full
 * CloudNodeInfo records.
 */
package com.vc.sdk;

public final class CloudNodeIdAndType {
    public final String nodeId;
    public final CloudContactNodeType type;

    /**
     * No checks run, so a null id or type is stored as given.
     */
    public CloudNodeIdAndType(String nodeId, CloudContactNodeType type) {
        this.nodeId = nodeId;
        this.type = type;
    }

    public String getNodeId() {
        return nodeId;
    }

    public CloudContactNodeType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CloudNodeIdAndType{" +
                "nodeId=" + nodeId +
                "," + "type=" + type +
                "}";
    }
}
