/*
 * Holds a primitive row id and a nullable boxed parent id, exposed through getters, setters and
 * public fields.
 */
package app.model;

public class IdBean {
    public long rowId;
    public Long parentId;

    public long getRowId() {
        return rowId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
