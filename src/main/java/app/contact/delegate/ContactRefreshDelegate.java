/*
 * Refreshes the breadcrumb view through refreshNode(true) whenever the contact service reports org
 * node changes or a finished update. The listener lives as long as the delegate. It is added to
 * the contact service after the view attaches and removed in onDestroy, after the superclass
 * cleanup.
 */
package app.contact.delegate;

import android.view.ViewGroup;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import app.contact.organize.BaseCrumbDelegate;

import java.util.List;

public abstract class ContactRefreshDelegate extends BaseCrumbDelegate {
    public final IContactListener contactListener;

    protected ContactRefreshDelegate() {
        this.contactListener = new ContactListenerAdapter() {

            @Override
            public void onNodeChange(List<OrgNodeEntity> changeNodes) {
                // The changed node list is ignored, so every event triggers the same full refresh.
                refreshNode(true);
            }

            @Override
            public void onUpdateFinished() {
                refreshNode(true);
            }
        };
    }

    @Override
    public void onViewAttached(ViewGroup view) {
        super.onViewAttached(view);
        ServiceManager.getContactService().addContactListener(this.contactListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getContactService().removeContactListener(this.contactListener);
    }
}
