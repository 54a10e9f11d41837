/*
 * Hosts a contact search screen whose content and behaviour come entirely from a Delegate.
 * attachPresenter reads the Type from the "param_type" extra, asks
 * DelegateFactory.createSearchDelegate for a matching delegate and attaches it to the empty
 * content container. Each lifecycle and window callback calls super first, then forwards to the
 * delegate if one exists. Back presses go to the delegate first. The ContactHostActivity view
 * setters are empty here, so a delegate's calls to them have no effect in this host.
 */
package lanvilio.com.contact;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.contact.ContactHostActivity;
import app.contact.delegate.Delegate;
import app.contact.delegate.DelegateFactory;
import app.contract.Marker;

import com.lanvilio.base.framework.YlStatusBarActivity;

import lanvilio.com.ylcontact.R;

public class ContactSearchActivity extends YlStatusBarActivity implements ContactHostActivity, Marker {

    private ViewGroup contentContainer;

    /**
     * Read only from the intent; it is not written to the saved state, so a recreated activity
     * takes it from the intent again.
     */
    private lanvilio.com.contact.delegate.Type searchType;
    private Delegate contentDelegate;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        contentContainer = (ViewGroup) findViewById(R.id.content);
        searchType = (lanvilio.com.contact.delegate.Type) getIntent().getSerializableExtra("param_type");
        DelegateFactory factory = new DelegateFactory();
        contentDelegate = factory.createSearchDelegate(searchType);
        // Without a matching delegate the screen stays an empty layer, and every forwarder below
        // checks for null.
        if (null != contentDelegate) {
            contentDelegate.attach(this, searchType);
            contentDelegate.onViewAttached(contentContainer);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The slide-y close animation replaces the default exit for every finish, including one
        // triggered by back.
        overridePendingTransition(R.anim.bs_slide_y_close_enter, R.anim.bs_slide_y_close_exit);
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
        // The delegate returns true when it handled back itself; only otherwise does the activity
        // close.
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
     * The delegate's method names differ from the callbacks: restart goes to onRestart, restore
     * goes to onSaveState and save goes to onCreate. PhoneBookActivity uses the same mapping.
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

    @Override
    public void setViewDrawableRes(int viewType, int resId, int index) {

    }

    @Override
    public void setViewOnClickListener(int viewType, View.OnClickListener l) {

    }

    @Override
    public void setViewAlpha(int viewType, int alpha) {

    }

    @Override
    public void setViewEnabled(int viewType, boolean enabled) {

    }

    @Override
    public void setViewPadding(int viewType, int padding) {

    }

    @Override
    public void replaceViewContent(int viewType, View contentView) {

    }

    @Override
    public void setViewText(int viewType, CharSequence title) {

    }
}
