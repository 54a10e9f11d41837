/*
 * Thin static wrappers over the native entry points in loginJNI. Most pass their arguments
 * straight through. Object arguments are sent as their native pointer together with the object
 * itself, and the integer status returned natively is turned into the enum.
 */
package com.lanvilio.login.types;

public class login {
  public static void setAccessAgent(long obj) {
    loginJNI.setAccessAgent(obj);
  }

  public static boolean signIn(String strToken) {
    return loginJNI.signIn(strToken);
  }

  public static void signOut() {
    loginJNI.signOut();
  }

  public static void notifyNetworkChange(boolean available) {
    loginJNI.notifyNetworkChange(available);
  }

  public static String getClientId() {
    return loginJNI.getClientId();
  }

  public static String getAccountId() {
    return loginJNI.getAccountId();
  }

  public static IMLoginStatus getImLoginStatus() {
    // Throws IllegalArgumentException if native code returns a code with no matching constant.
    return IMLoginStatus.swigToEnum(loginJNI.getImLoginStatus());
  }

  public static void notifyForeground() {
    loginJNI.notifyForeground();
  }

  public static boolean imBindThirdParty(IMThirdBindInfo info) {
    // A null info becomes pointer 0, and the object travels alongside it so it stays reachable
    // during the call.
    return loginJNI.imBindThirdParty(IMThirdBindInfo.getCPtr(info), info);
  }

  public static boolean imUnBindThirdParty(String service) {
    return loginJNI.imUnBindThirdParty(service);
  }

  public static void addImstatusObserver(ImstatusObserver ob) {
    // Only the pointer changes hands; ownership is handled by the caller, as in
    // Login.addImstatusObserver.
    loginJNI.addImstatusObserver(ImstatusObserver.getCPtr(ob), ob);
  }

  public static void delImstatusObserver(ImstatusObserver ob) {
    loginJNI.delImstatusObserver(ImstatusObserver.getCPtr(ob), ob);
  }

}
