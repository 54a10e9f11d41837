/*
 * Base for list entries with an id, enabled, selected and cancel-allowed flags and an integer load
 * status. Equality and hashing rest on the id alone, which is what lets the id-keyed store treat
 * equal ids as one item.
 */
package app.core.item;

public abstract class SelectableItem {

    public boolean mEnabled = true;
    public boolean mSelected;
    public boolean mAllowCancelSelected = true;
    public String mId;
    public int mDataLoadStatus = 0;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An item with a null id equals only itself.
        if (getId() == null || o == null) {
            return false;
        }

        // Any non-null object that is not a SelectableItem makes this cast throw
        // ClassCastException.
        SelectableItem that = (SelectableItem) o;
        return getId().equals(that.getId());
    }

    public int getDataLoadStatus() {
        return mDataLoadStatus;
    }

    public String getId() {
        return mId;
    }

    public int getSelectCount() {
        // Each item weighs 1 in ItemCollection.count unless a subclass overrides this.
        return 1;
    }

    @Override
    public int hashCode() {
        // Returning 0 for a null id keeps hashCode consistent with equals.
        if (getId() == null) {
            return 0;
        }

        return getId().hashCode();
    }


    public boolean isAllowCancelSelected() {
        return this.mAllowCancelSelected;
    }


    public boolean isEnabled() {
        return this.mEnabled;
    }


    public boolean isSelected() {
        return this.mSelected;
    }

    /**
     * 是否允许取消选择
     */
    public void setAllowCancelSelected(boolean isAllowCancelSelected) {
        this.mAllowCancelSelected = isAllowCancelSelected;
    }


    public void setDataLoadStatus(int mDataLoadStatus) {
        this.mDataLoadStatus = mDataLoadStatus;
    }


    public void setEnabled(boolean mEnabled) {
        this.mEnabled = mEnabled;
    }


    public void setId(String id) {
        this.mId = id;
    }


    public void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }
}
