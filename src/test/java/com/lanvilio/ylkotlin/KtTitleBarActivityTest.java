/*
 * A title-bar screen on the Kotlin view-model base: starting it creates its view model, sets the
 * layout it names and hands the view model out under both names the screens use.
 */
package com.lanvilio.ylkotlin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.core.AppContext;
import lanvilio.com.contact.kotlin.MyFollowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KtTitleBarActivityTest {

    @Before
    public void setUp() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startCreatesViewModelAndLayout() {
        MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        assertNotNull(activity.getMViewModel());
        assertSame(activity.getMViewModel(), activity.getViewModel());
        assertSame(activity.getMViewModel(), activity.viewModel());
        assertNotNull(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
