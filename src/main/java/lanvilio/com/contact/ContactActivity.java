/*
 * Hosts a contacts screen whose content and behaviour come from a Delegate chosen by the Type
 * passed under param_type. attachPresenter inflates an empty layer, asks DelegateFactory for a
 * main delegate, attaches it and hands it the content container. Every later lifecycle, result,
 * back and intent callback is forwarded to the delegate after the superclass runs. When the
 * factory returns null, every forward is skipped and only the empty layer is shown.
 */
package lanvilio.com.contact;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlTitleBarActivity;

import app.contact.ContactHostActivity;
import app.contact.delegate.Delegate;
import app.contact.delegate.DelegateFactory;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

@Route(path = "/ylcontacts/app/main")
public class ContactActivity extends YlTitleBarActivity implements ContactHostActivity {

  public ViewGroup container;
  public Delegate delegate;
  public Type type;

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
    // The delegate gets the first chance to consume back; the default behaviour runs only when
    // there is no delegate or it returns false.
    boolean handled = null != delegate && delegate.onBackPressed();
    if (!handled) {
      super.onBackPressed();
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

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (null != delegate) {
      delegate.onNewIntent(intent);
    }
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
      // The restored bundle is passed to the delegate's onSaveState.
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
      // The outgoing state bundle is passed to the delegate's onCreate.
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
  public void attachPresenter(Bundle savedInstanceState) {
    super.attachPresenter(savedInstanceState);
    Intent intent = getIntent();
    setContentView(R.layout.bs_empty_layer);
    container = (ViewGroup) findViewById(R.id.content);

    // control type
    type = (Type) intent.getSerializableExtra("param_type");


    // update UI
    delegate = new DelegateFactory().createMainDelegate(type);
    if (null != delegate) {
      // attach runs before onViewAttached, giving the delegate its host and type before it
      // receives the container.
      delegate.attach(this, type);
      delegate.onViewAttached(container);
    }
  }

  @Override
  public FragmentActivity getFragmentActivity() {
    // Exposes this activity to delegates through the ContactHostActivity interface.
    return this;
  }
}
