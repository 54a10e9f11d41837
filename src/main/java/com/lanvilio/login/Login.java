/*
 * Gives app code static entry points into the native login module, each forwarding directly to the
 * login wrapper. Observer registration is the one place with added steps: ownership of the native
 * observer passes to native code on add and returns to the Java object on delete.
 */
package com.lanvilio.login;

import com.lanvilio.login.delegates.ImstatusObserver;
import com.lanvilio.login.types.IMLoginStatus;
import com.lanvilio.login.types.IMThirdBindInfo;
import com.lanvilio.login.types.login;

public class Login {
    public static void setAccessAgent(long obj) {
        login.setAccessAgent(obj);
    }

    public static void signOut() {
        login.signOut();
    }

    public static void notifyNetworkChange(boolean available) {
        login.notifyNetworkChange(available);
    }

    public static String getClientId() {
        return login.getClientId();
    }

    public static String getAccountId() {
        return login.getAccountId();
    }

    public static IMLoginStatus getImLoginStatus() {
        return login.getImLoginStatus();
    }

    public static void notifyForeground() {
        login.notifyForeground();
    }

    public static boolean signIn(String token) {
        return login.signIn(token);
    }

    public static boolean imBindThirdParty(IMThirdBindInfo info) {
        return login.imBindThirdParty(info);
    }

    public static boolean imUnBindThirdParty(String service) {
        return login.imUnBindThirdParty(service);
    }

    public static void addImstatusObserver(ImstatusObserver ob) {
        // Ownership must be released before registering, because delete() and the finalizer free
        // the native observer only while this object owns it, and native code keeps using it after
        // registration.
        ob.swigReleaseOwnership();
        login.addImstatusObserver(ob);
    }

    public static void delImstatusObserver(ImstatusObserver ob) {
        // Ownership is taken back once removed, so the Java object's delete() or finalizer frees the
        // native observer afterwards.
        login.delImstatusObserver(ob);
        ob.swigTakeOwnership();
    }

}
