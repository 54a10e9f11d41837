/*
 * Generic response holder with a payload, a message and a numeric code, where code 0 means
 * success.
 */
package app.common.logic;

public class ResponseData<T> {
    public T data;

    public String message;

    /**
     * Defaults to 0, so an instance whose code was never set reports isSuccess as true.
     */
    public int code = 0;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ResponseData{" +
                "data=" + data +
                ",isSuccess=" + isSuccess() +
                ", msg='" + message + '\'' +
                ", code=" + code +
                '}';
    }

    /**
     * Any nonzero code, negative included, counts as failure.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
