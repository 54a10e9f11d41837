/*
 * Mutable bean for one remembered sign-in, holding user name, password, server, proxy and port as
 * strings plus the isYms flag. It has no logic beyond plain getters and setters, and it is marked
 * IModel.
 */
package com.lanvilio.ylservice.model;

public class AccountHistoryRecord implements IModel {
    private String name;
    private String pwd;
    private boolean isYms;
    private String server;
    private String proxy;
    /**
     * Port is kept as a String and is never parsed here, so a non-numeric value is stored as
     * given.
     */
    private String port;

    public String getName() {
        return name;
    }

    public String getPort() {
        return port;
    }

    public String getProxy() {
        return proxy;
    }

    public String getPwd() {
        return pwd;
    }

    public String getServer() {
        return server;
    }

    public boolean isYms() {
        return isYms;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setYms(boolean yms) {
        isYms = yms;
    }
}
