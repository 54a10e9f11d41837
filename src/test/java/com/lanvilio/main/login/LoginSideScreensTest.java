/*
 * The screens beside the login, as the app starts them: More lists its rows and its server-setting row opens the
 * server setting; saving there with the address left empty sets the app's default server and closes; the
 * enterprise domain's hint reads whole; the enterprise's domain with Next (light, off, until typed) leads to the
 * enterprise login, which names it and its fields (Log in off alike until both are filled), and a second enterprise's,
 * which signs in through its own identity provider, to that provider's page (the SSO screen); binding a phone for
 * two-factor sign-in asks the cloud for a code once a number is typed, and Get code then counts down.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.main.R;
import com.lanvilio.main.StartActivity;
import com.lanvilio.main.guide.MoreActivity;
import com.lanvilio.main.login.activity.CloudEnterpriseAuthActivity;
import com.lanvilio.main.login.activity.EnterpriseLoginActivity;
import com.lanvilio.main.login.activity.ServerSettingActivity;
import com.lanvilio.main.login.activity.SsoRegisterActivity;
import com.lanvilio.main.login.bind.TwoFactorBindActivity;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LoginSideScreensTest {

    /** The app's start: the launcher screen runs until the SDK has started and it hands on to the guide. */
    @Before
    public void startApp() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void moreShowsItsRowsAndServerSettingSavesTheDefaultServer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MoreActivity.launch(host);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, next(host)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = more.findViewById(R.id.recycler_view);
        TextView about = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tv_name);
        assertEquals(more.getString(R.string.login_more_about), about.getText().toString());
        assertTrue(list.getChildCount() > 1 && about.getHeight() > 0 && about.getHeight() < list.getHeight() / 2);

        ServiceManager.getAccountService().setDispatcherHost("meet.other.example");
        more.findViewById(R.id.rl_server_setting).performClick();
        ServerSettingActivity setting = Robolectric.buildActivity(ServerSettingActivity.class, next(more)).setup().get();
        ((EditText) setting.findViewById(R.id.server_address_value)).setText("");
        setting.findViewById(com.lanvilio.base.R.id.title_rl_right).performClick();
        assertTrue(setting.isFinishing());
        String defaultServer = ServiceManager.getSettingsService().getDefaultLoginServerAddress();
        assertTrue(defaultServer.length() > 0);
        assertEquals(defaultServer, ServiceManager.getAccountService().getDispatcherHost());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void enterpriseDomainLeadsToItsLogin() throws Exception {
        CloudEnterpriseAuthActivity.start(RuntimeEnvironment.getApplication());
        CloudEnterpriseAuthActivity auth = Robolectric.buildActivity(CloudEnterpriseAuthActivity.class,
                next(null)).setup().get();
        TextView nextStep = auth.findViewById(R.id.tv_next_step);
        EditText domain = auth.findViewById(R.id.et_enterprise_domain);
        lanvilio.com.contact.Screens.save(auth, "target/enterprise-domain.png");
        assertTrue(domain.getWidth() + "", domain.getPaint().measureText(domain.getHint().toString())
                <= domain.getWidth() - domain.getTotalPaddingLeft() - domain.getTotalPaddingRight());
        int off = look(nextStep);
        Enterprise.give();
        AquaCloud.enterprise("ent-2", "Contoso Labs");
        ((EditText) auth.findViewById(R.id.et_enterprise_domain)).setText(Enterprise.ID);
        assertTrue(nextStep.isEnabled() && nextStep.getText().length() > 0 && look(nextStep) != off);
        nextStep.performClick();
        Intent login = null;
        for (int i = 0; i < 300 && login == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        EnterpriseLoginActivity enterprise = Robolectric.buildActivity(EnterpriseLoginActivity.class, login).setup().get();
        assertEquals(enterprise.getString(R.string.mainset_password_hint),
                ((EditText) enterprise.findViewById(R.id.et_password)).getHint().toString());
        assertEquals(enterprise.getString(R.string.mainset_login),
                ((TextView) enterprise.findViewById(R.id.login_ok)).getText().toString());
        assertEquals(enterprise.getString(R.string.login_enterprise_name, Enterprise.NAME),
                ((TextView) enterprise.findViewById(R.id.tv_enterprise_name)).getText().toString());
        TextView logIn = enterprise.findViewById(R.id.login_ok);
        assertEquals(off, look(logIn));
        UserRun.type(enterprise.findViewById(R.id.et_username), "alice");
        UserRun.type(enterprise.findViewById(R.id.et_password), "secret1");
        assertTrue(logIn.isEnabled() && look(logIn) != off);

        // The other enterprise signs in through its own identity provider: its domain opens that provider's page.
        AquaCloud.signsInThrough("ent-2", "https://idp.contoso.example/oauth/authorize");
        ((EditText) auth.findViewById(R.id.et_enterprise_domain)).setText("ent-2");
        InMeeting.tap(nextStep);
        Intent[] sso = new Intent[1];
        assertTrue(InMeeting.waitFor(() -> sso[0] != null || (sso[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        SsoRegisterActivity page = Robolectric.buildActivity(SsoRegisterActivity.class, sso[0]).setup().get();
        String url = page.getIntent().getStringExtra("extra_arg1");
        assertTrue(url, url.startsWith("https://idp.contoso.example/oauth/authorize?state="));
    }

    @Test
    public void phoneBindAsksForACode() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TwoFactorBindActivity.Companion.start(host, TwoFactorBindActivity.Companion.getPhoneBindType());
        TwoFactorBindActivity bind = Robolectric.buildActivity(TwoFactorBindActivity.class, next(host)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+86", ((TextView) bind.findViewById(R.id.tv_area_code)).getText().toString());
        TextView getCode = bind.findViewById(R.id.tv_get_verify_code);
        ((EditText) bind.findViewById(R.id.et_bind_account)).setText("13800000000");
        assertTrue(getCode.isEnabled());
        getCode.performClick();
        String label = getCode.getText().toString();
        for (int i = 0; i < 250 && label.equals(getCode.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The cloud took the request: the button counts down to the next try.
        assertTrue(getCode.getText().toString(), !getCode.isEnabled() && !label.equals(getCode.getText().toString()));
    }

    /** A button's colour as shown: light while off, blue while on. */
    private static int look(TextView button) {
        return ((ColorDrawable) button.getBackground().getCurrent()).getColor();
    }

    private static Intent next(Activity from) {
        return from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
    }
}
