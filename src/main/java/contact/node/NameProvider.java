/*
 * Contract for objects that can supply a shortened display name.
 */
package contact.node;

public interface NameProvider {

    String getShortName();
}
