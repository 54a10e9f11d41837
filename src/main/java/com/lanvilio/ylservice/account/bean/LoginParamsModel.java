/*
 * Gathers the inputs of a login request: user name, password, algorithm, login type and enterprise
 * options. Fields start as "", false or PhoneNumber, so a fresh instance holds no nulls. The
 * setters accept null, and most String getters then fall back to "".
 */
package com.lanvilio.ylservice.account.bean;

public class LoginParamsModel {
    private String userName = "";
    private String algorithm = "";
    private String password = "";
    /**
     * PhoneNumber is the default; after setType(null), getType returns null.
     */
    private LoginType type = LoginType.PhoneNumber;

    private String enterpriseDomain = "";
    private boolean useDefaultEnterprise = false;
    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    /**
     * Unlike the other String getters, this one has no null fallback, so after
     * setEnterpriseDomain(null) it returns null.
     */
    public String getEnterpriseDomain() {
        return enterpriseDomain;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public LoginType getType() {
        return type;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public boolean isUseDefaultEnterprise() {
        return useDefaultEnterprise;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setEnterpriseDomain(String enterpriseDomain) {
        this.enterpriseDomain = enterpriseDomain;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(LoginType type) {
        this.type = type;
    }

    public void setUseDefaultEnterprise(boolean useDefaultEnterprise) {
        this.useDefaultEnterprise = useDefaultEnterprise;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Leaves the password out of the string form.
     */
    @Override
    public String toString() {
        return "LoginParamsModel{" +
                "userName='" + userName + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", type=" + type +
                ", enterpriseDomain='" + enterpriseDomain + '\'' +
                ", useDefaultEnterprise=" + useDefaultEnterprise +
                '}';
    }
}
