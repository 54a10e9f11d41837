/*
 * Holds a tag string and a nullable boxed server id, readable and writable through fields or
 * accessors.
 */
package app.model;

public class TagBean {
    public String tag;
    public Long serverId;

    public Long getServerId() {
        return serverId;
    }

    public String getTag() {
        return tag;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
