/*
 * Lifecycle contract that a ContactHostActivity forwards to its content, mirroring the activity
 * callbacks. It adds attach, which hands over the host and the Type that selects the behaviour.
 */
package app.contact.delegate;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import app.contact.ContactHostActivity;

import lanvilio.com.contact.delegate.Type;

/**
 * 一个包装，用于分离{@link ContactHostActivity}与实际内容
 */

public interface Delegate {

    void onStart();

    void onCreate(Bundle savedInstanceState);

    void onViewAttached(ViewGroup view);

    void attach(ContactHostActivity host, Type type);

    void onSaveState(Bundle outState);

    void onNewIntent(Intent intent);

    /**
     * A true result means the delegate handled the press itself; LoadingDelegate returns false by
     * default.
     */
    boolean onBackPressed();

    void onActivityResult(int requestCode, int responseCode, Intent data);

    void onAttachedToWindow();


    void onConfigurationChanged(Configuration newConfig);

    void onDetachedFromWindow();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    void onRestart();
}
