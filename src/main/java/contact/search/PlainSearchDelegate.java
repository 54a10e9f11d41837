/*
 * Single-select contact search: configure turns off multi-select and org display before the base
 * screen is built, and the title is set to the plain search label.
 */
package contact.search;

import android.view.ViewGroup;

import lanvilio.com.ylcontact.R;

import app.core.AppContext;

public class PlainSearchDelegate extends SearchDelegate {

    public PlainSearchDelegate() {
    }

    @Override
    public void onViewAttached(ViewGroup rootView) {
        super.onViewAttached(rootView);
        host.setTitle(AppContext.getString(R.string.contacts_search));
    }

    @Override
    public void configure() {
        showOrgs = false;
        multiSelect = false;
    }
}
