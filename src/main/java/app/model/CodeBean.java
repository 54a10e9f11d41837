/*
 * Holds an integer code paired with a text label, set through the two-argument constructor or the
 * public fields.
 */
package app.model;

public class CodeBean {
    public int code;
    public String label;

    public CodeBean() {

    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public CodeBean(int code, String label) {
        this.code = code;
        this.label = label;
    }

}
