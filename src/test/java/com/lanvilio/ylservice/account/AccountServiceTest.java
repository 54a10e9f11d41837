/*
 * Login through the account service as the login screen does it: the SDK accepts the request, the
 * cloud (the stand-in) reports the login on the account observer, the service's listeners hear
 * onLoginSuccess with the session filled from the account given, and the phone account registers.
 */
package com.lanvilio.ylservice.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServiceTest {

    @Test
    public void loginReachesTheLoginListener() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // initialize runs before the listener is added and before the login, so the service is set
        // up when the account observer reports.
        AccountService service = ServiceManager.getAccountService();
        service.initialize();
        List<String> events = new ArrayList<>();
        // Records, in order, only the two callbacks overridden here, so any other callback leaves
        // no trace.
        service.addLoginListener(new AccountLoginListener() {
            @Override
            public void onLoginSuccess() {
                events.add("success");
            }

            @Override
            public void onQueryCompanyFailed(BizCodeModel resultModel) {
                events.add("failed");
            }
        });

        service.loginByCommon("alice", "secret", null);
        // Order matters: drain runs the SDK's queued work, including the login report, and the
        // idle then delivers whatever that work posted to the main looper.
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one success and no failure.
        assertEquals(List.of("success"), events);
        assertTrue(service.isLogined());
        assertEquals(LoginType.Common, service.getLoginType());
        assertEquals("alice", service.getPrinciple());
        // The token only has to be non-empty; its value is not checked.
        assertFalse(service.getToken().isEmpty());
        assertTrue(service.enableMeetingNow());
        assertTrue(service.isEnableMeetingAppointment());
        // The phone account must also have reached REGED after the same drain and idle.
        assertEquals(AccountState.REGED, service.getPhoneAccountState());
    }
}
