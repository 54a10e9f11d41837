/*
 * Launches the crumb host as this subclass, which adds only the Marker interface.
 */
package lanvilio.com.contact;

import android.app.Activity;

import app.contract.Marker;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import app.contact.selection.SelectionModel;

import lanvilio.com.contact.delegate.Type;

public class ContactCrumbActivityV2 extends ContactCrumbActivity implements Marker {

    /**
     * Passing this class to the shared launcher starts this activity rather than the parent, with
     * the same extras and request code 200.
     */
    public static void start(Activity activity, Type type, SelectionModel sourceManager, OrgNodeEntity entity, int memberLimit) {
        ContactCrumbActivity.startWithClass(activity, type, sourceManager, entity, ContactCrumbActivityV2.class, memberLimit);
    }
}
