/*
 * Lists the values used by ScheduleEnterpriseConfig.ivrLanguage: INVALID first, then ZH_CN and
 * EN_US.
 */
package com.vc.sdk;

public enum ScheduleIvrLanguage {
    INVALID,
    ZH_CN,
    EN_US,
}
