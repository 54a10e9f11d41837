/*
 * Contract for group header rows. createView builds and caches the row's views, and bindView then
 * fills them for a group index and expanded flag.
 */
package contact.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import contact.adapter.ContactAdapter2;

public interface GroupHolder2 {

    View createView(Context context, ViewGroup root);

    void bindView(ContactAdapter2 adapter, int groupIndex, boolean isExpanded);
}
