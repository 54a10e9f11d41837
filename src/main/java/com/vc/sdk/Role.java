/*
 * Four roles; declaration order fixes each constant's ordinal value here.
 */
package com.vc.sdk;

public enum Role {
    ROLE_PEER,
    ROLE_MASTER,
    ROLE_PARTNER,
    ROLE_VIEWER;
}
