/*
 * Contract for child rows. createView inflates and caches views, and bindView fills them for a
 * group and child index.
 */
package contact.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import contact.adapter.ContactAdapter2;

public interface NodeHolder {

    View createView(Context context, ViewGroup root);

    void bindView(ContactAdapter2 adapter, int groupIndex, int childIndex);
}
