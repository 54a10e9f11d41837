/*
 * Keeps one boolean flag behind a long handle; setFlag and getFlag pass the handle and this
 * wrapper to imchatJNI. The no-argument constructor gets a new handle from
 * new_SessionConfigChangeSetPublic and owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeSetPublic {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionConfigChangeSetPublic(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionConfigChangeSetPublic obj) {
        // A null wrapper maps to handle 0, so callers can pass null where a handle is expected.
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            // Only an owning wrapper passes its handle to delete_SessionConfigChangeSetPublic; a
            // non-owning one just drops it.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionConfigChangeSetPublic(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setFlag(boolean value) {
        imchatJNI.SessionConfigChangeSetPublic_flag_set(this.swigCPtr, this, value);
    }

    public boolean getFlag() {
        return imchatJNI.SessionConfigChangeSetPublic_flag_get(this.swigCPtr, this);
    }

    public SessionConfigChangeSetPublic() {
        this(imchatJNI.new_SessionConfigChangeSetPublic(), true);
    }
}
