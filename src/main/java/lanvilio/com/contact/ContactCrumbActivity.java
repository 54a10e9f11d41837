/*
 * Hosts a drill-down contacts screen driven by a crumb Delegate from DelegateFactory, following
 * the same pattern as the main host. The launcher puts the SelectionModel and the OrgNodeEntity
 * into TransientStore and passes only their keys, together with the Type and the member limit.
 * Lifecycle callbacks are forwarded to the delegate after the superclass runs, with two
 * exceptions. Back presses go only to the delegate, and new intents are not forwarded.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.util.TransientStore;
import app.contract.Marker;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import app.contact.ContactHostActivity;
import app.contact.delegate.Delegate;
import app.contact.delegate.DelegateFactory;
import app.contact.selection.SelectionModel;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class ContactCrumbActivity extends YlTitleBarActivity implements ContactHostActivity, Marker {

    public ViewGroup container;
    public Delegate delegate;
    public Type type;


    public static void start(Activity activity, Type type, SelectionModel sourceManager, OrgNodeEntity entity, int memberLimit) {
        ContactCrumbActivity.startWithClass(activity, type, sourceManager, entity, ContactCrumbActivity.class, memberLimit);
    }

    /**
     * Shared launcher that lets subclasses start themselves with the same extras; the result
     * returns to the caller under request code 200, and memberLimit is passed through unchanged.
     */
    public static void startWithClass(Activity activity, Type type, SelectionModel sourceManager, OrgNodeEntity entity, Class clazz, int memberLimit) {
        // The objects stay in TransientStore and only their generated keys go into the extras,
        // under sourceManager and currentOrgNode.
        String selectKey = TransientStore.getInstance().putAndGenerateKey(sourceManager);
        String entityKey = TransientStore.getInstance().putAndGenerateKey(entity);
        Bundle extras = new Bundle();
        extras.putString("sourceManager", selectKey);
        extras.putString("currentOrgNode", entityKey);
        extras.putSerializable("param_type", type);
        extras.putInt("memberLimit", memberLimit);

        Intent intent = new Intent();
        intent.putExtras(extras);
        intent.setClass(activity, clazz);
        activity.startActivityForResult(intent, 200);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != delegate) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null != delegate) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled only by the delegate and super is never called, so with no delegate a
        // back press has no effect.
        if (null != delegate) {
            delegate.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != delegate) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != delegate) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != delegate) {
            delegate.onDetachedFromWindow();
        }
    }

    /**
     * Unlike the other callbacks, the new intent is not passed to the delegate.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != delegate) {
            delegate.onPause();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (null != delegate) {
            delegate.onRestart();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (null != delegate) {
            // The restored bundle goes to the delegate's onSaveState, as in the main host.
            delegate.onSaveState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != delegate) {
            delegate.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != delegate) {
            // The outgoing state bundle goes to the delegate's onCreate.
            delegate.onCreate(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != delegate) {
            delegate.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != delegate) {
            delegate.onStop();
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        container = (ViewGroup) findViewById(R.id.content);

        // control type
        type = (Type) getIntent().getSerializableExtra("param_type");

        // update UI
        delegate = new DelegateFactory().createCrumbDelegate(type);
        // Saved state is merged into the intent extras, replacing keys of the same name, before
        // the delegate is attached, so extras read from getIntent() afterwards hold the restored
        // values.
        if (null != savedInstanceState) {
            getIntent().putExtras(savedInstanceState);
        }

        if (null != delegate) {
            delegate.attach(this, type);
            delegate.onViewAttached(container);
        }
    }
}
