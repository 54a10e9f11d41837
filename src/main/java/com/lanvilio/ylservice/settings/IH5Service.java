/*
 * Declares the contract for getting H5 page URLs and the current service ownership. In H5Service
 * each String getter returns a ready-to-open address, preferring a URL from the last fetched
 * configuration and falling back to a server base plus a fixed path. getServiceInfoByRegion and
 * switchServiceOwnership load that configuration asynchronously and report through the callback.
 * The getters therefore give configuration-derived URLs only after one of these calls succeeds.
 */
package com.lanvilio.ylservice.settings;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;

/**
 * H5的入口配置Service
 */
public interface IH5Service extends IService {
    /**
     * -----云服务地址
     */
    String getAccountCancellation();

    String getEditGender();

    String getEditName();

    /**
     * In H5Service this stays null until a configuration query has succeeded.
     */
    H5UrlBean getH5UrlCache();

    /**
     * -----注册
     */
    String getMobileBindingWechat();

    String getMobileCreateEnterprise();

    String getMobileEnterpriseInvite();

    String getMobileEnterpriseResources();

    String getMobileEnterpriseadminAudit();

    String getMobileFeedBackLink();

    String getMobileForgetPassword();

    //帮助中心地址获取,已经做了切换处理，怎么切换的看getHelpCenterServerUrl方法里
    String getMobileHelpCenter();

    String getMobileMallSoftwareDownload();

    String getMobileModifyPassword();

    String getMobileMyResources();


    /**
     * -----帮助中心地址
     */
    String getMobilePrivacyPolicy();

    String getMobileRegister();

    String getMobileUserAgreement();


    //获取地区上面的云服务地址
    void getServiceInfoByRegion(LogicCallBack<H5UrlBean, BizCodeModel> callback);

    /**
     * 获取服务提供商
     */
    PartyInfoModel.ServiceOwnership getServiceOwnership();
    /**
     * 手动切换服务提供商
     * 至手动切换云服务提供商
     */
    void switchServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership, LogicCallBack<H5UrlBean, BizCodeModel> callBack);


}
