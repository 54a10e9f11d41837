/*
 * Carries login authentication data: a type tag, principle, realm, credential and algorithm name.
 * Every getter maps null to "". THIRD_PARTY is the only type value the class itself defines, and
 * toString prints the credential along with the other fields.
 */
package com.lanvilio.ylservice.account.bean;

public class LoginAuthInfoModel {
    public static final String THIRD_PARTY = "THIRD_PARTY";
    private String type; //type="THIRD_PARTY"
    /**
     * The capitalized field name differs from the others; getPrinciple and setPrinciple read and
     * write it, so renaming the field means updating both.
     */
    private String Principle;
    private String realm;
    private String credential;
    private String algorithm;

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getCredential() {
        return credential == null ? "" : credential;
    }

    public String getPrinciple() {
        return Principle == null ? "" : Principle;
    }

    public String getRealm() {
        return realm == null ? "" : realm;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setPrinciple(String principle) {
        Principle = principle;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "LoginAuthInfoModel{" +
                "Principle='" + Principle + '\'' +
                ", realm='" + realm + '\'' +
                ", type='" + type + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", credential='" + credential + '\'' +
                '}';
    }
}
