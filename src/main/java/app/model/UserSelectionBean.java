/*
 * Carries a user-selection state for JSON mapping with Gson: four lists, three of string ids and
 * one of selected user objects, each bound by @SerializedName to a key equal to its field name.
 * Accessors return and store the list references as given, and a key missing from the JSON leaves
 * its list null, so readers must check for null before iterating.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.lanvilio.module.common.bean.WebSelectUserBean;

import java.util.List;

public class  UserSelectionBean {
    @SerializedName("disableUserIds")
    public List<String> disableUserIds;
    @SerializedName("selectedUserIds")
    public List<String> selectedUserIds;
    @SerializedName("selectedCustomUsers")
    public List<WebSelectUserBean> selectedCustomUsers;
    @SerializedName("fixedSelectedUserIds")
    public List<String> fixedSelectedUserIds;

    public List<String> getDisableUserIds() {
        return disableUserIds;
    }

    public List<String> getFixedSelectedUserIds() {
        return fixedSelectedUserIds;
    }

    public List<WebSelectUserBean> getSelectedCustomUsers() {
        return selectedCustomUsers;
    }

    public List<String> getSelectedUserIds() {
        return selectedUserIds;
    }

    public void setDisableUserIds(List<String> disableUserIds) {
        this.disableUserIds = disableUserIds;
    }

    public void setFixedSelectedUserIds(List<String> fixedSelectedUserIds) {
        this.fixedSelectedUserIds = fixedSelectedUserIds;
    }

    public void setSelectedCustomUsers(List<WebSelectUserBean> selectedCustomUsers) {
        this.selectedCustomUsers = selectedCustomUsers;
    }

    public void setSelectedUserIds(List<String> selectedUserIds) {
        this.selectedUserIds = selectedUserIds;
    }
}
