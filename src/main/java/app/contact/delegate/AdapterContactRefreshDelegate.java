/*
 * Reloads a contact picker's data whenever the contact service reports changed org nodes or a
 * finished update. One listener is built per instance. It is registered with the contact service
 * once the view is attached and removed in onDestroy, so reloads only arrive between those two
 * calls.
 */
package app.contact.delegate;

import android.view.ViewGroup;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import contact.adapter.ContactLoader;
import app.contact.picker.BaseContactPicker;

import java.util.List;

/**
 * 自动刷新组织架构的adapter
 */
public abstract class AdapterContactRefreshDelegate<Adapter extends ContactLoader> extends BaseContactPicker<Adapter> {
    /**
     * Kept in a final field so that the instance passed to addContactListener is the same one
     * removed in onDestroy.
     */
    public final IContactListener contactListener;

    protected AdapterContactRefreshDelegate() {
        this.contactListener = new ContactListenerAdapter() {

            @Override
            public void onNodeChange(List<OrgNodeEntity> changeNodes) {
                AdapterContactRefreshDelegate.this.loadData();
            }

            @Override
            public void onUpdateFinished() {
                AdapterContactRefreshDelegate.this.loadData();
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
