/*
 * A single-method contract for asking a view to refresh its shown data.
 */
package contact.adapter;

public interface ChangeNotifier {
    void notifyDataSetChanged();
}
