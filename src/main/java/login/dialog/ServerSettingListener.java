/*
 * Receives the combined server string that the dialog saved.
 */
package login.dialog;

public interface ServerSettingListener {

    void onServerAddressSaved(String address);
}
