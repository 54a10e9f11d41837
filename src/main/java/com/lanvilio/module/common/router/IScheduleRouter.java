/*
 * ARouter IProvider contract that opens schedule screens from an Activity, including a variant
 * seeded with a list of org nodes.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.List;

public interface IScheduleRouter extends IProvider {

    void openSchedule(Activity activity);

    void openScheduleCreate(Activity activity);

    void openScheduleList(Activity activity);

    void openScheduleDetail(Activity activity);

    void openScheduleWithOrgs(Activity activity, List<OrgNodeEntity> orgs);
}
