/*
 * Immutable record of one contact change, the element type of the list passed to
 * CloudContactObserver.onNodeChange: the affected node, an operation string, its type, its parent
 * id, its previous parent id and an index.
 */
package com.vc.sdk;

public final class CloudNodeChangeNotifyEntity {
    public final String nodeId;
    /**
     * operate is a free-form string; no enum limits its values here.
     */
    public final String operate;
    public final CloudContactNodeType type;
    public final String pid;
    public final String oldPid;
    /**
     * index is a plain long with no range check in this class.
     */
    public final long index;

    public CloudNodeChangeNotifyEntity(String nodeId, String operate, CloudContactNodeType type, String pid, String oldPid, long index) {
        this.nodeId = nodeId;
        this.operate = operate;
        this.type = type;
        this.pid = pid;
        this.oldPid = oldPid;
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getOldPid() {
        return oldPid;
    }

    public String getOperate() {
        return operate;
    }

    public String getPid() {
        return pid;
    }

    public CloudContactNodeType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Null string fields appear as null in this text, since string concatenation renders null
        // that way.
        return "CloudNodeChangeNotifyEntity{" +
                "nodeId=" + nodeId +
                "," + "operate=" + operate +
                "," + "type=" + type +
                "," + "pid=" + pid +
                "," + "oldPid=" + oldPid +
                "," + "index=" + index +
                "}";
    }
}
