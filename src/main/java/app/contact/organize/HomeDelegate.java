/*
 * Home browsing variant of the crumb delegate with the default single-select flags. After the base
 * setup, it sets the home title, clears host view slot 4 and gives the close button a 30 dp icon.
 */
package app.contact.organize;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;
import app.util.DensityUtils;

import lanvilio.com.ylcontact.R;

public class HomeDelegate extends BaseCrumbDelegate {
    @Override
    public void onViewAttached(ViewGroup parent) {
        super.onViewAttached(parent);
        host.setTitle(AppContext.getString(R.string.contacts_home_title));
        host.setViewPadding(4, 0);
        host.setViewText(4, "");

        TextView closeButton = host.getActivity().findViewById(R.id.btn_close);
        Drawable drawable = host.getActivity().getDrawable(R.drawable.nav_close);
        int size = DensityUtils.getDpSize(host.getActivity(), 30.0F);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first for the icon to appear at 30 dp.
        drawable.setBounds(0, 0, size, size);
        closeButton.setCompoundDrawables(drawable, null, null, null);
    }
}
