package com.lanvilio.videophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import app.util.AppUtils;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.settings.ChangeEnterpriseActivity;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * An account that the second enterprise only added logs in to it. An account that two enterprises' administrators added:
 * its login asks which enterprise (target/pick-enterprise.png), the one picked, remembered, is logged in to, and the next
 * login goes straight to it; the personal centre's My enterprise lists both and switches to the other. A login through each
 * enterprise's domain goes to that one; an account the other only added is refused (target/domain-login-refused.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoEnterprisesTest {

    private static final String ACCOUNT = "13800138077";
    private static final String OTHER = "ent-2";
    private static final String OTHER_ONLY = "13800138078";

    @Test
    public void thePickerLogsInToEachInTurn() throws Exception {
        Enterprise.give();
        AquaCloud.enterprise(OTHER, "Contoso Labs");
        AquaCloud.accountJoins(Enterprise.ID, ACCOUNT);
        AquaCloud.accountJoins(OTHER, ACCOUNT);
        AquaCloud.accountJoins(OTHER, OTHER_ONLY);
        Activity own = logInAs(OTHER_ONLY);
        assertTrue(String.valueOf(own), own instanceof MainActivity);
        assertEquals(OTHER, ServiceManager.getAccountService().getAccountSession().getPartyDomain());
        logOut(own);

        Activity pick = logInAs(ACCOUNT);
        assertTrue(String.valueOf(pick), pick instanceof PickEnterpriseActivity);
        ListView list = pick.findViewById(R.id.listview);
        assertTrue(InMeeting.waitFor(() -> list.getChildCount() == 2 && InMeeting.texts(pick).contains(Enterprise.NAME)
                && InMeeting.texts(pick).contains("Contoso Labs")));
        InMeeting.tap(pick.findViewById(R.id.remmeberSwitch));
        InMeeting.settle();
        InMeeting.save(pick, "target/pick-enterprise.png");
        list.performItemClick(list.getChildAt(1), 1, 1);
        logOut(UserRun.next());
        Activity main = logInAs(ACCOUNT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals(OTHER, ServiceManager.getAccountService().getAccountSession().getPartyDomain());

        main.findViewById(com.lanvilio.ylsettings.R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        InMeeting.tap(center.findViewById(com.lanvilio.ylsettings.R.id.ll_my_enterprise));
        ChangeEnterpriseActivity companies = (ChangeEnterpriseActivity) UserRun.next();
        assertTrue(InMeeting.waitFor(() -> companies.listView.getChildCount() == 2 && InMeeting.texts(companies).contains(Enterprise.NAME)
                && InMeeting.texts(companies).contains("Contoso Labs")));
        Thread.sleep(AppUtils.minClickInterval);
        companies.listView.performItemClick(companies.listView.getChildAt(0), 0, 0);
        Activity again = UserRun.next();
        assertTrue(String.valueOf(again), again instanceof MainActivity);
        assertEquals(Enterprise.ID, ServiceManager.getAccountService().getAccountSession().getPartyDomain());

        // Through each enterprise's domain: an account neither added goes to that enterprise; one the other only added is refused.
        logOut(again);
        Activity login = throughDomain(Enterprise.ID, OTHER_ONLY);
        assertTrue(InMeeting.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(InMeeting.textView(InMeeting.dialog(), login.getString(R.string.err_900403)) != null);
        InMeeting.save(InMeeting.dialog(), "target/domain-login-refused.png");
        ShadowDialog.getLatestDialog().dismiss();
        UserRun.type(login.findViewById(R.id.et_username), UserRun.PHONE);
        UserRun.type(login.findViewById(R.id.et_password), UserRun.PASSWORD);
        InMeeting.tap(login.findViewById(R.id.login_ok));
        Activity first = UserRun.next();
        assertTrue(String.valueOf(first), first instanceof MainActivity);
        assertEquals(Enterprise.ID, ServiceManager.getAccountService().getAccountSession().getPartyDomain());
        logOut(first);
        throughDomain(OTHER, UserRun.PHONE);
        Activity second = UserRun.next();
        assertTrue(String.valueOf(second), second instanceof MainActivity);
        assertEquals(OTHER, ServiceManager.getAccountService().getAccountSession().getPartyDomain());
    }

    /** From the app's start, the login through an enterprise's domain, the account's login tapped: the enterprise login screen. */
    private static Activity throughDomain(String domain, String account) throws InterruptedException {
        Activity auth = UserRun.loginScreen();
        InMeeting.tap(auth.findViewById(R.id.tv_enterprise_login));
        auth = UserRun.next();
        UserRun.type(auth.findViewById(R.id.et_enterprise_domain), domain);
        InMeeting.tap(auth.findViewById(R.id.tv_next_step));
        Activity login = UserRun.next();
        UserRun.type(login.findViewById(R.id.et_username), account);
        UserRun.type(login.findViewById(R.id.et_password), UserRun.PASSWORD);
        InMeeting.tap(login.findViewById(R.id.login_ok));
        return login;
    }

    /** From the app's start, the account's login: the screen it leads to. */
    private static Activity logInAs(String account) {
        Activity login = UserRun.loginScreen();
        UserRun.type(login.findViewById(R.id.et_username), account);
        UserRun.type(login.findViewById(R.id.et_password), UserRun.PASSWORD);
        login.findViewById(R.id.login_ok).performClick();
        return UserRun.next();
    }

    /** The main screen logged out of, as the app does. */
    private static void logOut(Activity main) {
        main.finish();
        ServiceManager.getAccountService().logout(null);
        UserRun.next();
    }
}
