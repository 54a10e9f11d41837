/*
 * Tests the stand-in for the closed native aqua SDK (stubs/aqua: libaqua.so and its Java dispatcher)
 * inside Robolectric's sandbox, through a small SWIG-shaped module declared below (a JNI class, its
 * module class, two proxies, a list and a director callback), shaped like the SDK's own bindings.
 */
package com.lanvilio.aqua.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.presence.Presence;
import com.lanvilio.aqua.presence.delegates.PresenceObserver;
import com.lanvilio.aqua.profile.Profile;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AquaStubTest {

    @Test
    public void objectsListsCallsAndCallbacks() throws Exception {
        System.loadLibrary("aqua");

        Info info = new Info();
        assertEquals("", info.getName());
        info.setName("alice");
        assertEquals("alice", info.getName());
        Info child = info.getChild();
        assertNotEquals(0, child.ptr);
        assertEquals(child.ptr, info.getChild().ptr);

        ListInfo list = new ListInfo();
        list.add(info);
        info.setName("changed");
        assertEquals(1, list.size());
        assertEquals("alice", list.get(0).getName());

        Info answer = standin.standin_getInfo("x");
        assertEquals(AquaSdk.SUCCESS, answer.getBizCode());
        standinJNI.standin_setLevel("k", 4);
        assertEquals(4, standinJNI.standin_getLevel("k"));
        assertEquals(0, standinJNI.standin_getLevel("other"));

        CompletableFuture<String> got = new CompletableFuture<>();
        Thread caller = Thread.currentThread();
        InfoCallback cb = new InfoCallback() {
            @Override
            public void OnInfo(int bizCode, String message, Info result) {
                got.complete(bizCode + "/" + message + "/" + result.getBizCode() + "/" + (Thread.currentThread() != caller));
            }
        };
        standinJNI.standin_fetch("x", cb.ptr, cb);
        assertEquals(AquaSdk.SUCCESS + "//" + AquaSdk.SUCCESS + "/true", got.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void sdkBindingsAnswer() throws Exception {
        System.loadLibrary("aqua");
        CompletableFuture<Integer> started = new CompletableFuture<>();
        Entry.init(new EntryStartCallback() {
            @Override
            public void onEntryStartCallback(int code, String msg) {
                started.complete(code);
            }
        });
        assertEquals(AquaSdk.SUCCESS, (int) started.get(5, TimeUnit.SECONDS));

        LoginParams params = new LoginParams();
        params.setPassword("secret");
        CompletableFuture<Integer> login = new CompletableFuture<>();
        GrandAccount.login(params, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int code, String message) {
                login.complete(code);
            }
        });
        assertEquals(AquaSdk.SUCCESS, (int) login.get(5, TimeUnit.SECONDS));

        assertEquals(AquaSdk.SUCCESS, Profile.setIntProfile("volume", 7).getBizCode());
        assertEquals(7, Profile.getIntProfile("volume").getData());

        PresenceObserver observer = new PresenceObserver();
        assertEquals(AquaSdk.SUCCESS, Presence.addObserver(observer).getBizCode());
        assertEquals(1, AquaSdk.observers(com.lanvilio.aqua.presence.types.PresenceObserver.class).size());
        Presence.removeObserver(observer);
        assertEquals(0, AquaSdk.observers(com.lanvilio.aqua.presence.types.PresenceObserver.class).size());
    }
}

class standinJNI {
    public final static native long new_Info();
    public final static native void delete_Info(long jarg1);
    public final static native String Info_name_get(long jarg1, Info jarg1_);
    public final static native void Info_name_set(long jarg1, Info jarg1_, String jarg2);
    public final static native int Info_bizCode_get(long jarg1, Info jarg1_);
    public final static native long Info_child_get(long jarg1, Info jarg1_);
    public final static native void Info_child_set(long jarg1, Info jarg1_, long jarg2, Info jarg2_);
    public final static native long new_ListInfo();
    public final static native void ListInfo_doAdd__SWIG_0(long jarg1, ListInfo jarg1_, long jarg2, Info jarg2_);
    public final static native long ListInfo_doGet(long jarg1, ListInfo jarg1_, int jarg2);
    public final static native int ListInfo_doSize(long jarg1, ListInfo jarg1_);
    public final static native long new_InfoCallback();
    public final static native void InfoCallback_director_connect(InfoCallback jarg1_, long jarg1, boolean jarg2, boolean jarg3);
    public final static native long standin_getInfo(String jarg1);
    public final static native void standin_fetch(String jarg1, long jarg2, InfoCallback jarg2_);
    public final static native void standin_setLevel(String jarg1, int jarg2);
    public final static native int standin_getLevel(String jarg1);

    public static void SwigDirector_InfoCallback_OnInfo(InfoCallback jself, int jarg1, String jarg2, long jarg3) {
        jself.OnInfo(jarg1, jarg2, new Info(jarg3));
    }
}

class standin {
    static Info standin_getInfo(String id) {
        return new Info(standinJNI.standin_getInfo(id));
    }
}

class Info {
    final long ptr;

    Info(long ptr) {
        this.ptr = ptr;
    }

    Info() {
        this(standinJNI.new_Info());
    }

    String getName() {
        return standinJNI.Info_name_get(ptr, this);
    }

    void setName(String value) {
        standinJNI.Info_name_set(ptr, this, value);
    }

    int getBizCode() {
        return standinJNI.Info_bizCode_get(ptr, this);
    }

    Info getChild() {
        return new Info(standinJNI.Info_child_get(ptr, this));
    }
}

class ListInfo {
    final long ptr = standinJNI.new_ListInfo();

    void add(Info x) {
        standinJNI.ListInfo_doAdd__SWIG_0(ptr, this, x.ptr, x);
    }

    Info get(int i) {
        return new Info(standinJNI.ListInfo_doGet(ptr, this, i));
    }

    int size() {
        return standinJNI.ListInfo_doSize(ptr, this);
    }
}

class InfoCallback {
    final long ptr = standinJNI.new_InfoCallback();

    InfoCallback() {
        standinJNI.InfoCallback_director_connect(this, ptr, true, true);
    }

    public void OnInfo(int bizCode, String message, Info result) {
    }
}
