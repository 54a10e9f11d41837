/*
 * Supplies a short name for a node, capped at seven characters plus an ellipsis.
 */
package contact.node;

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

public class ShortNameItem implements NameProvider {

    public OrgNodeEntity node;

    @Override
    public String getShortName() {

        String name;
        // A null name falls back to the node's number. Otherwise the display name is used.
        if (node.getName() == null) {
            name = node.getNumber();
        } else {
            name = node.getDisplayName();
        }
        // Longer names keep their first seven characters followed by "...". For example,
        // "Engineering" becomes "Enginee...".
        if (name.length() > 7) {
            return name.substring(0, 7) + "...";
        }

        return name;
    }

    public OrgNodeEntity getNode() {
        return node;
    }
}
