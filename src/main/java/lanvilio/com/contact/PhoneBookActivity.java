/*
 * Hosts a phone-book screen whose content comes from a Delegate chosen by a Type. startForResult
 * stores the Type under "param_type" and starts for a result. startWithSource passes a
 * SelectionModel through TransientStore under "sourceManager", plus a member limit.
 * attachPresenter restores the Type from saved state when there is any, and otherwise from the
 * intent. It then creates the delegate with DelegateFactory.createPhoneBookDelegate and forwards
 * every lifecycle callback to it. The Type is written into the saved state before the delegate
 * saves, so a recreated activity builds the same delegate.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.common.log.Logger;
import app.contact.ContactHostActivity;
import app.contact.delegate.Delegate;
import app.contact.delegate.DelegateFactory;
import app.contact.selection.SelectionModel;
import app.contract.Marker;
import app.util.TransientStore;

import com.lanvilio.base.framework.YlTitleBarActivity;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class PhoneBookActivity extends YlTitleBarActivity implements ContactHostActivity, Marker {

    private ViewGroup contentContainer;
    private Delegate contentDelegate;
    private Type type;

    public static void startForResult(Activity context, Type type, Bundle params, int requestCode) {
        Bundle data = params == null ? new Bundle() : params;
        // When the caller supplies a bundle, that same bundle receives "param_type" and is then
        // copied into the intent.
        data.putSerializable("param_type", type);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(data);
        intent.setClass(context, PhoneBookActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startWithSource(Activity context, Type type, SelectionModel selectionModel, int limit) {
        // Only the key is placed in the bundle; the SelectionModel stays in TransientStore for the
        // delegate to look up by that key.
        String cacheManager = TransientStore.getInstance().putAndGenerateKey(selectionModel);
        Bundle data = new Bundle();
        data.putString("sourceManager", cacheManager);
        data.putInt("memberLimit", limit);

        // Every source-based start uses request code 0, so onActivityResult in the caller cannot
        // tell these starts apart by request code.
        startForResult(context, type, data, 0);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        contentContainer = (ViewGroup) findViewById(R.id.content);
        // Saved state takes priority, so after recreation the Type saved by onSaveInstanceState is
        // used even if the intent differs.
        if (null != savedInstanceState) {
            type = (Type) savedInstanceState.getSerializable("param_type");
        } else {
            type = (Type) getIntent().getSerializableExtra("param_type");
        }
        Logger.info(TAG, "onCreateCustom: savedInstanceState=" + savedInstanceState
                + " mType=" + type);
        DelegateFactory factory = new DelegateFactory();
        contentDelegate = factory.createPhoneBookDelegate(type);
        // With no delegate for this Type, the title bar shows over an empty container and each
        // forwarder below does nothing.
        if (null != contentDelegate) {
            contentDelegate.attach(this, type);
            contentDelegate.onViewAttached(contentContainer);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != contentDelegate) {
            contentDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null != contentDelegate) {
            contentDelegate.onAttachedToWindow();
        }
    }

    @Override
    public void onBackPressed() {
        // The delegate may consume back, for example to step out of a nested view; otherwise the
        // activity handles it normally.
        if (null == contentDelegate || !contentDelegate.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != contentDelegate) {
            contentDelegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != contentDelegate) {
            contentDelegate.onDestroy();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != contentDelegate) {
            contentDelegate.onDetachedFromWindow();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != contentDelegate) {
            contentDelegate.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != contentDelegate) {
            contentDelegate.onPause();
        }
    }

    /**
     * The same callback-to-delegate mapping as ContactSearchActivity: restart goes to onRestart,
     * restore to onSaveState and save to onCreate.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (null != contentDelegate) {
            contentDelegate.onRestart();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (null != contentDelegate) {
            contentDelegate.onSaveState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != contentDelegate) {
            contentDelegate.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != outState) {
            // Written before the delegate's save so that "param_type" is in the bundle that
            // attachPresenter reads on recreation.
            outState.putSerializable("param_type", type);
        }

        if (null != contentDelegate) {
            contentDelegate.onCreate(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != contentDelegate) {
            contentDelegate.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != contentDelegate) {
            contentDelegate.onStop();
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    /**
     * Log tag used by attachPresenter when it records which saved state and Type were used.
     */
    private static final String TAG = "PhoneBookActivity";
}
