/*
 * List item that wraps an organization node and takes its name and equality from that node.
 */
package contact.node;

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import app.contact.list.ListItem;

import java.util.Objects;

public class NodeItem implements ListItem.NamedItem {

    public int flag = 0;
    public OrgNodeEntity node;

    public NodeItem(OrgNodeEntity node) {
        this.node = node;
    }

    @Override
    public String getName() {
        // Returns an empty string when the node or its name is null, so callers get a non-null
        // name.
        return node != null && node.getName() != null ? node.getName() : "";
    }

    public OrgNodeEntity getNode() {
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NodeItem)) {
            return false;
        }

        NodeItem item = (NodeItem) o;
        // Two items are equal when their wrapped nodes are equal by equals, which matches hashCode
        // hashing the same node.
        return node.equals(item.node);
    }

    @Override
    public int hashCode() {

        return Objects.hash(node);
    }
}
