/*
 * Contract for account configuration queries. Methods whose names start with query deliver their
 * result asynchronously through a LogicCallBack whose second type parameter is BizCodeModel. The
 * get and is methods return a value directly. Several results come as model beans such as
 * ServiceFeatureModel, ScheduleConfigModel and ServiceTicketInfoModel.
 */
package com.lanvilio.ylservice.account.handler;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountConfigHandler {

	void queryServiceFeature(LogicCallBack<ServiceFeatureModel,BizCodeModel> callback);

	void queryPersonalConferenceConfig(LogicCallBack<ScheduleConfigModel,BizCodeModel> callback);

	void queryThirdPartyEnterpriseConfig(LogicCallBack<EnterpriseConferenceCfgModel,BizCodeModel> callback);

	void queryMetaInfo(LogicCallBack<SchedulerMetaInfoModel,BizCodeModel> callback);

	void queryServiceTicket(LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callback);

	/**
	 * Returns the ticket list directly, unlike queryServiceTicket, which delivers it through a
	 * callback.
	 */
	List<ServiceTicketInfoModel> getServiceTickets();

	void queryServiceTicketAvailable(LogicCallBack<ScheduleServiceModel, BizCodeModel> callback);

	void queryPartyInviteInfo(LogicCallBack<PartyInviteInfoModel, BizCodeModel> callback);

	/**
	 * 查询免费会议能力
	 */
	void queryFreeConferenceAbility(LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callback);

	/**
	 * 获取免费会议能力
	 */
	FreeConferenceAbilityInfoModel getFreeConferenceAbility();

	/**
	 * 是否企业密码是空字符串
	 * @return true：是空字符串，false：否
	 */
	boolean isUnableEnterpriseThirdParty();

	/**
	 * 获取供会控使用对接到视频云自动登录的账号
	 */
	String getVideoServiceAccount();

	/**
	 * 是否支持服务器录制
	 */
	boolean isEnableOnPremiseRecord();
}
