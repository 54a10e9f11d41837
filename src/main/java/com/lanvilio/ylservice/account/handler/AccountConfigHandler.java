/*
 * Answers account configuration queries by calling the static CommonInfo service. Each reply is
 * converted through ModelUtil and passed with its code and text to the inherited handleCallback.
 * Three replies are also cached: scheduler meta info on any reply, and free-conference ability and
 * service tickets only on BIZCODE_SUCCESS. The getters read those caches and return nothing useful
 * until a matching query has answered. A successful enterprise config query updates the shared
 * AccountSession and then notifies IAccountConfigListener listeners.
 */
package com.lanvilio.ylservice.account.handler;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoFreeConferenceAbilityInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPartyInviteInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPersonalConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoSchedulerMetaInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceFeatureCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceTicketAvailableListCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoVectorServiceTicketInfoCallback;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;
import com.lanvilio.aqua.commoninfo.types.ListServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountConfigHandler extends BaseAccountHandler<IAccountConfigListener> implements IAccountConfigHandler {

    private static final String TAG = "AccountService.ConfigHandler";
    /**
     * Set by queryMetaInfo; getVideoServiceAccount reads it.
     */
    private SchedulerMetaInfoModel mSchedulerMetaInfoModel;
    /**
     * Holds only the last ticket list that came with a success code.
     */
    private List<ServiceTicketInfoModel> mServiceTicketInfos;
    private FreeConferenceAbilityInfoModel mFreeConferenceAbilityInfo;

    /**
     * The session supplies login type, sales pattern, pay type and enterprise config for the
     * checks below.
     */
    public AccountConfigHandler(AccountSession accountSession) {
        super(accountSession);
    }

    @Override
    public FreeConferenceAbilityInfoModel getFreeConferenceAbility() {
        // Null until queryFreeConferenceAbility has a successful reply.
        return mFreeConferenceAbilityInfo;
    }

    @Override
    public List<ServiceTicketInfoModel> getServiceTickets() {
        return mServiceTicketInfos;
    }

    @Override
    public String getVideoServiceAccount() {
        // Returns "" before any meta info reply has been stored.
        return mSchedulerMetaInfoModel == null ? "" : mSchedulerMetaInfoModel.getVideoCustomerServiceAccount();
    }

    @Override
    public void initialize() {
        // With no caller callback, this call only fills the cached meta info.
        queryMetaInfo(null);

    }

    @Override
    public boolean isEnableOnPremiseRecord() {
        // With no enterprise config in the session yet, it logs and treats on-premise recording as
        // off.
        if (getAccountSession().getEnterpriseConfig() == null) {
            logE("isEnableOnPremiseRecord", "enterpriseConfig", getAccountSession().getEnterpriseConfig());
            return false;
        }
        return getAccountSession().getEnterpriseConfig().isEnableOnPremiseRecord();
    }

    @Override
    public boolean isUnableEnterpriseThirdParty() {
        // Any login other than ThirdParty returns true at once, without reading the enterprise
        // config.
        if (!LoginType.ThirdParty.equals(getAccountSession().getLoginType())) {
            return true;
        }
        if (getAccountSession().getEnterpriseConfig() == null) {
            logE("isEnterpriseEnable", "enterpriseConfig", getAccountSession().getEnterpriseConfig());
            return true;
        }
        // Example: a ThirdParty login whose config enables enterprise third party gives false. A
        // missing config or a disabled flag gives true.
        return !getAccountSession().getEnterpriseConfig().isEnableEnterpriseThirdParty();
    }

    @Override
    public void queryFreeConferenceAbility(final LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryFreeConferenceAbility");
        // Runs only for a ByUser party whose subject pays Free. Otherwise nothing is requested and
        // callBack is not called.
        if (PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern()) && SubjectInfoModel.SubjectPayType.Free.equals(getAccountSession().getSubjectPayType())) {
            CommonInfo.queryFreeConferenceAbility(new CommonInfoFreeConferenceAbilityInfoCallback() {
                @Override
                public void onCommonInfoFreeConferenceAbilityInfoCallback(int rspCode, String rspText, FreeConferenceAbilityInfo abilityInfo) {
                    FreeConferenceAbilityInfoModel model = ModelUtil.convert(abilityInfo);
                    // The converted model goes to the caller even on failure, but only a success
                    // replaces the cache.
                    if (rspCode == Constance.BIZCODE_SUCCESS) {
                        mFreeConferenceAbilityInfo = model;
                    }
                    handleCallback(methodStr, callBack, rspCode, rspText, model);
                }
            });
        }
    }

    @Override
    public void queryMetaInfo(final LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryMetaInfo");
        CommonInfo.queryMetaInfo(new CommonInfoSchedulerMetaInfoCallback() {
            @Override
            public void onCommonInfoSchedulerMetaInfoCallback(int rspCode, String rspText, SchedulerMetaInfo schedulerMetaInfo) {
                // Stored whatever rspCode is, so a failed reply also replaces the previous meta
                // info.
                mSchedulerMetaInfoModel = ModelUtil.convert(schedulerMetaInfo);
                handleCallback(methodStr, callBack, rspCode, rspText, mSchedulerMetaInfoModel);
            }
        });
    }

    @Override
    public void queryPartyInviteInfo(final LogicCallBack<PartyInviteInfoModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryPartyInviteInfo");
        // Not cached: each call goes to CommonInfo and hands its result straight to callBack.
        CommonInfo.queryPartyInviteInfo(new CommonInfoPartyInviteInfoCallback() {
            @Override
            public void onCommonInfoPartyInviteInfoCallback(int rspCode, String rspText, PartyInviteInfo partyInviteInfo) {
                PartyInviteInfoModel info = ModelUtil.convert(partyInviteInfo);
                handleCallback(methodStr, callBack, rspCode, rspText, info);
            }
        });
    }

    @Override
    public void queryPersonalConferenceConfig(final LogicCallBack<ScheduleConfigModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryPersonalConferenceConfig");
        CommonInfo.queryPersonalConferenceConfig(new CommonInfoPersonalConferenceConfigCallback() {
            @Override
            public void onCommonInfoPersonalConferenceConfigCallback(int rspCode, String rspText, PersonalConferenceConfig personalConferenceConfig) {
                ScheduleConfigModel model = ModelUtil.convert(personalConferenceConfig);
                handleCallback(methodStr, callBack, rspCode, rspText, model);
            }
        });
    }

    @Override
    public void queryServiceFeature(final LogicCallBack<ServiceFeatureModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryServiceFeature");
        CommonInfo.queryServiceFeature(new CommonInfoServiceFeatureCallback() {
            @Override
            public void onCommonInfoServiceFeatureCallback(int rspCode, String rspText, ServiceFeature serviceFeature) {
                ServiceFeatureModel model = ModelUtil.convert(serviceFeature);
                handleCallback(methodStr, callBack, rspCode, rspText, model);
            }
        });

    }

    @Override
    public void queryServiceTicket(final LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack) {
        final String methodStr = logI("queryServiceTicket", "partySalesPattern", getAccountSession().getPartySalesPattern(),
                "subjectPayType", getAccountSession().getSubjectPayType());
        // This is the Pay counterpart of queryFreeConferenceAbility. Only ByUser parties with Pay
        // subjects query tickets, and other cases request nothing and never call callBack.
        if (PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern()) && SubjectInfoModel.SubjectPayType.Pay.equals(getAccountSession().getSubjectPayType())) {
            CommonInfo.queryServiceTicket(new CommonInfoVectorServiceTicketInfoCallback() {
                @Override
                public void onCommonInfoVectorServiceTicketInfoCallback(int rspCode, String rspText, ListServiceTicketInfo listServiceTicketInfo) {
                    // Each native ticket entry is converted one by one into a fresh list before
                    // the reply code is checked.
                    List<ServiceTicketInfoModel> ticketInfos = new ArrayList<>();
                    for (ServiceTicketInfo ticketInfo : listServiceTicketInfo) {
                        ServiceTicketInfoModel model = ModelUtil.convert(ticketInfo);
                        ticketInfos.add(model);
                    }
                    // On failure the old cached list stays, and the caller still gets the newly
                    // converted list.
                    if (rspCode == Constance.BIZCODE_SUCCESS) {
                        mServiceTicketInfos = ticketInfos;
                    }
                    handleCallback(methodStr, callBack, rspCode, rspText, ticketInfos);
                }
            });
        }
    }

    @Override
    public void queryServiceTicketAvailable(final LogicCallBack<ScheduleServiceModel, BizCodeModel> callBack) {
        // Asks about exactly two package categories, CloudStorage and WebcastPort. The reply is
        // converted into one ScheduleServiceModel.
        ListServicePackageCategory listServicePackageCategory = new ListServicePackageCategory();
        listServicePackageCategory.add(ServicePackageCategory.CloudStorage);
        listServicePackageCategory.add(ServicePackageCategory.WebcastPort);
        final String methodStr = logI("queryServiceTicketAvailable");
        CommonInfo.queryServiceTicketAvailable(listServicePackageCategory, new CommonInfoServiceTicketAvailableListCallback() {
            @Override
            public void onCommonInfoServiceTicketAvailableListCallback(int rspCode, String rspText, ServiceTicketAvailableList serviceTicketAvailableList) {
                ScheduleServiceModel model = ModelUtil.convert(serviceTicketAvailableList);
                handleCallback(methodStr, callBack, rspCode, rspText, model);
            }
        });
    }

    @Override
    public void queryThirdPartyEnterpriseConfig(final LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack) {
        // Logs the login type with the call, though the request itself does not depend on it.
        final String method = logI("queryThirdPartyEnterpriseConfig", "loginType", getAccountSession().getLoginType());
        CommonInfo.queryEnterpriseConferenceConfig(new CommonInfoEnterpriseConferenceConfigCallback() {
            @Override
            public void onCommonInfoEnterpriseConferenceConfigCallback(int rspCode, String rspText, EnterpriseConferenceConfig enterpriseConferenceConfig) {
                EnterpriseConferenceCfgModel model = ModelUtil.convert(enterpriseConferenceConfig);
                // The caller's callback runs before the session holds the new config. Code inside
                // that callback still sees the old enterprise config.
                handleCallback(method, callBack, rspCode, rspText, model);
                if (rspCode == Constance.BIZCODE_SUCCESS) {
                    // Storing the config in the session is what isEnableOnPremiseRecord and
                    // isUnableEnterpriseThirdParty read afterwards.
                    getAccountSession().setEnterpriseConfig(model);
                    // Each registered config listener is told to re-read the config, only after it
                    // has been stored.
                    postAccountEvent(new Function<IAccountConfigListener>() {
                        @Override
                        public void doSomething(IAccountConfigListener listener) {
                            listener.onEnterpriseConfigChange();
                        }
                    });
                }
            }
        });
    }

    @Override
    public String getTag() {
        // Returns the TAG string.
        return TAG;
    }

    @Override
    public void unInitialize() {

    }
}
