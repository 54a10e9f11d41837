/*
 * Translates between the SDK's account, meeting, call, chat, Q&A, ticket and statistics types and
 * the service's own models and entities. Every member is a static converter, mostly overloads of
 * convert chosen by parameter type, plus a helper that turns chat mention tags into plain "@name"
 * text. The larger converters are built from the smaller ones: a login user becomes a sub-account
 * by converting its account, party, permission and subject and then folding capacity switches into
 * the permission. A few converters read live state, through the contact service or the current
 * call's member list, so their output depends on when they run. The compiled mention pattern is
 * the only state kept between calls.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;

import com.vc.sdk.ScheduleConfigCreateType;
import com.vc.sdk.ScheduleEnterpriseConfig;
import com.vc.sdk.SchedulePlanConfig;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.lanvilio.aqua.audio.types.NoiseBlockConfig;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.call.types.CallInfo;
import com.lanvilio.aqua.call.types.CallType;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.common.types.UserData;
import com.lanvilio.aqua.commoninfo.types.CommercialType;
import com.lanvilio.aqua.commoninfo.types.CreatorType;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;
import com.lanvilio.aqua.commoninfo.types.GenerateType;
import com.lanvilio.aqua.commoninfo.types.PackageType;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceCreateType;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceTextNotificationMode;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceVoicePromptMode;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.SeparatorMode;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailable;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketSpecValuesHost;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketSpecValuesSeminar;
import com.lanvilio.aqua.commoninfo.types.TargetSubType;
import com.lanvilio.aqua.commoninfo.types.TenantMode;
import com.lanvilio.aqua.commoninfo.types.TicketStatus;
import com.lanvilio.aqua.feedback.types.FeedbackType;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountInfo;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AdditionalInfo;
import com.lanvilio.aqua.grandaccount.types.AuthFactor;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.FactorBindType;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.GatewayInfo;
import com.lanvilio.aqua.grandaccount.types.GroupInfo;
import com.lanvilio.aqua.grandaccount.types.ListAccountType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.ListCapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PartyInfo;
import com.lanvilio.aqua.grandaccount.types.PartySalesPattern;
import com.lanvilio.aqua.grandaccount.types.PartyStatus;
import com.lanvilio.aqua.grandaccount.types.PartySubType;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.PermissionInfo;
import com.lanvilio.aqua.grandaccount.types.PhoneInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.Source;
import com.lanvilio.aqua.grandaccount.types.SsoAuthInfo;
import com.lanvilio.aqua.grandaccount.types.SsoType;
import com.lanvilio.aqua.grandaccount.types.SubjectGender;
import com.lanvilio.aqua.grandaccount.types.SubjectInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectPayType;
import com.lanvilio.aqua.grandaccount.types.SubjectRoles;
import com.lanvilio.aqua.grandaccount.types.SubjectType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.TimeUnit;
import com.lanvilio.aqua.grandaccount.types.WechatUserInfo;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.CryptoType;
import com.lanvilio.aqua.meeting.types.InviteInfo;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.aqua.meeting.types.IpCallInfo;
import com.lanvilio.aqua.meeting.types.ListInviteInfo;
import com.lanvilio.aqua.meeting.types.MediaServerChannelStatus;
import com.lanvilio.aqua.meeting.types.MediaServerType;
import com.lanvilio.aqua.meeting.types.MeetingParticipant;
import com.lanvilio.aqua.meeting.types.MeetingParticipantRole;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meeting.types.PstnInfo;
import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogInfo;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;
import com.lanvilio.aqua.meetingchat.types.SenderInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.aqua.meetinginfo.types.CreateType;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingType;
import com.lanvilio.aqua.meetinginfo.types.OrganizerInfo;
import com.lanvilio.aqua.meetingqa.types.AnswerData;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.AnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListAnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListQuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QuestionData;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfo;
import com.lanvilio.aqua.meetingqa.types.Sender;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordType;
import com.lanvilio.aqua.meetingself.types.Annotation;
import com.lanvilio.aqua.meetingself.types.Resolution;
import com.lanvilio.aqua.meetingself.types.ShareCoopType;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingself.types.ShareType;
import com.lanvilio.aqua.meetingsetting.types.AnnotationPermission;
import com.lanvilio.aqua.meetingsetting.types.AudienceViewPermission;
import com.lanvilio.aqua.meetingsetting.types.AudioSetting;
import com.lanvilio.aqua.meetingsetting.types.AutoAdmitted;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.ChimeSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordPermission;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.aqua.meetingsetting.types.SharePermission;
import com.lanvilio.aqua.meetingsetting.types.ShareSetting;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;
import com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo;
import com.lanvilio.aqua.meetingsubtitle.types.SubtitleInfo;
import com.lanvilio.aqua.meetingusers.types.DeletedUser;
import com.lanvilio.aqua.meetingusers.types.Feedback;
import com.lanvilio.aqua.meetingusers.types.InviteType;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MediaStream;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ModifiedUser;
import com.lanvilio.aqua.meetingusers.types.RecordState;
import com.lanvilio.aqua.meetingusers.types.UserCapability;
import com.lanvilio.aqua.meetingusers.types.UserEndpointType;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfo;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo;
import com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleInfo;
import com.lanvilio.aqua.realtimesubtitle.types.SentenceStatus;
import com.lanvilio.aqua.talkhub.types.AudioCodecs;
import com.lanvilio.aqua.talkhub.types.ChannelStats;
import com.lanvilio.aqua.talkhub.types.CodecProfile;
import com.lanvilio.aqua.talkhub.types.CodecStats;
import com.lanvilio.aqua.talkhub.types.Stats;
import com.lanvilio.aqua.talkhub.types.StreamStats;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.talkhub.types.VideoCodecs;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.video.types.ListSubscribeItem;
import com.lanvilio.aqua.video.types.SubscribeItem;
import com.lanvilio.aqua.watermark.types.WaterMarkConfig;
import com.lanvilio.aqua.watermark.types.WaterMarkFontSize;
import com.lanvilio.aqua.watermark.types.WaterMarkTransparency;
import com.lanvilio.aqua.watermark.types.WatreMarkDisplayType;
import com.lanvilio.aqua.ytms.types.BannerInfo;
import com.lanvilio.aqua.ytms.types.BannerMessageList;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.TextInfo;
import com.lanvilio.aqua.ytms.types.TextMessageList;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountInfoModel;
import com.lanvilio.ylservice.account.bean.AccountInfoType;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.GroupInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginParamsModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PhoneInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceStatus;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketSpecValuesHostModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketSpecValuesSeminarModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SsoTypeEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.call.impl.NumberType;
import com.lanvilio.ylservice.call.impl.TransferUserInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatSenderInfo;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudioSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChimeSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCreateType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingIvrSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingOrganizerInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareAnnotationEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareCoopType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareOptionsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareResolution;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallType;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerDataEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionDataEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.SenderEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallInfoModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.DivUserInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingIpCallInfo;
import com.lanvilio.ylservice.model.MeetingParticipantModel;
import com.lanvilio.ylservice.model.MeetingPstnInfo;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.model.VideoSubscribe;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsBannerInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsBannerMessageModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;
import com.lanvilio.ylservice.ytms.bean.YtmsTextInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsTextMessageModel;

import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static converters between the SDK types (com.lanvilio.aqua and com.vc.sdk) and the service's own
 * model and entity classes. Most enum converters map each known constant and return a fixed
 * fallback for anything without a case, so an unexpected constant turns into that fallback instead
 * of failing. Passing null to a converter that switches on an enum throws NullPointerException,
 * because a Java switch on a null enum does so; only the converters that check for null first
 * accept it.
 */
public class ModelUtil {
    /**
     * Log tag, used by the converter that folds capacity settings into a permission model.
     */
    private static final String TAG = "ModelUtil";
    /**
     * Matches one mention tag. Group 2 is the id and group 3 the shown name; both are lazy, so two
     * tags on one line match separately. Example: in '<at id="7">Tom</at> and <at id="8">Ann</at>'
     * the first find stops at the first closing tag, with id 7 and name Tom.
     */
    private static final Pattern PATTERN = Pattern.compile("(<at id=\"(.*?)\">(.*?)</at>)");
    /**
     * Id value that marks a mention of everyone; only such a tag with an empty name gets a
     * substituted label.
     */
    private static final String AT_ALL_FLAG = "all";

    /**
     * 处理人名，将 at 标签替换为 "@名称"
     *
     * @param value     含 at 标签的文本
     * @param isEnglish 为 true 时 @所有人 使用英文
     */

    public static String formatWithoutAt(String value, boolean isEnglish) {
        // Null or empty text returns an empty string rather than null, so callers can use the
        // result without a check.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // Rewrites go into target and the matcher is rebuilt after each one, because the match
        // offsets of the old matcher no longer fit the changed string.
        String target = value;
        Matcher matcher = PATTERN.matcher(value);
        while (matcher.find()) {
            String id = matcher.group(2);
            String name = matcher.group(3);
            // An everyone-mention whose name is empty gets a label: the literal "all" in English,
            // otherwise a string resource. Example: '<at id="all"></at> hi' with isEnglish true
            // becomes '@all hi'.
            if (AT_ALL_FLAG.equals(id) && TextUtils.isEmpty(name)) {
                if (isEnglish) {
                    name = AT_ALL_FLAG;
                } else {
                    // Reads the label through the global application context, so this branch needs
                    // the application to be set up before it runs.
                    name = AppContext.getApplication().getResources().getString(R.string.sl_at_all);
                }
            }
            // A tag whose name is still empty, such as id 7 with nothing between the tags, is left
            // in the text unchanged and the loop moves on to the next find.
            if (!TextUtils.isEmpty(name)) {
                // Only the current match is rewritten, by its start and end, so an earlier tag left
                // as written keeps its place. The name is inserted as plain text, so '$' and '\'
                // stay literal. Example: "<at
                // id=\"7\">Tom</at> hi" becomes "@Tom hi".
                target = target.substring(0, matcher.start()) + "@" + name + target.substring(matcher.end());
                // Each rewrite removes one tag, and the next find starts again at the beginning of
                // the new text. Tags skipped for an empty name are found again on every rescan and
                // skipped again.
                matcher = PATTERN.matcher(target);
            }
        }
        // U+2028, the Unicode line separator, becomes an ordinary newline once tag handling is
        // done, in rewritten and untouched text alike.
        target = target.replace('\u2028', '\n');
        return target;
    }

    /**
     * Variant for the localized label: an everyone-mention with no name becomes '@' followed by
     * the sl_at_all string resource.
     */
    public static String formatContentWithoutAt(String s) {
        return formatWithoutAt(s, false);
    }

    public static String formatContentWithoutAtEN(String s) {
        return formatWithoutAt(s, true);
    }


    /**
     * Only 0 maps to Email; every other int, negative or large, gives PhoneNumber. Example: 5
     * gives PhoneNumber, and passing that to convert(FactorBindType) returns 1, not 5.
     */
    public static FactorBindType convertBindType(int bindType) {
        switch (bindType) {
            case 0:
                return FactorBindType.Email;
            default:
                return FactorBindType.PhoneNumber;
        }
    }

    /**
     * Inverse of convertBindType: Email gives 0 and any other constant gives 1, so a round trip
     * keeps only the values 0 and 1.
     */
    public static int convert(FactorBindType bindType) {
        switch (bindType) {
            case Email:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Watermark display type as an int: Visible 1, Invisible 2, VisibleAndInvisible 3, and 0 for
     * any constant without a case. The watermark config converter near the end uses it.
     */
    public static int convertDisplayType(WatreMarkDisplayType type) {
        switch (type) {
            case Invisible:
                return 2;
            case Visible:
                return 1;
            case VisibleAndInvisible:
                return 3;
        }
        return 0;
    }

    /**
     * Large 1, Medium 2, Small 3, and 0 for anything else. The cases are not listed in numeric
     * order, so each edit must keep its own number with its constant.
     */
    public static int convertFontSize(WaterMarkFontSize fontSize) {
        switch (fontSize) {
            case Large:
                return 1;
            case Small:
                return 3;
            case Medium:
                return 2;
        }
        return 0;
    }

    /**
     * Light 1, Standard 2, Dark 3, and 0 for any constant without a case.
     */
    public static int convertTransparency(WaterMarkTransparency transparency) {
        switch (transparency) {
            case Dark:
                return 3;
            case Light:
                return 1;
            case Standard:
                return 2;
        }
        return 0;
    }

    /**
     * Model-to-SDK ownership, with China as the default branch for anything unmatched. Its mapping
     * is the same as convert(PartyInfoModel.ServiceOwnership) further down.
     */
    public static ServiceOwnership revertServiceOwnership(PartyInfoModel.ServiceOwnership ownership) {
        switch (ownership) {
            case China:
                return ServiceOwnership.China;
            case Europe:
                return ServiceOwnership.Europe;
            case America:
                return ServiceOwnership.America;
            default:
                return ServiceOwnership.China;
        }
    }

    /**
     * Maps each of the four prompt modes by name. Any other constant gives Close, the same
     * fallback the text notification converter uses.
     */
    public static ScheduleConfigModel.VoicePromptMode convertVoicePromptMode(
            PersonalConferenceVoicePromptMode voicePromptMode) {

        switch (voicePromptMode) {
            case AttendeeAndHost:
                return ScheduleConfigModel.VoicePromptMode.AttendeeAndHost;
            case Close:
                return ScheduleConfigModel.VoicePromptMode.Close;
            case All:
                return ScheduleConfigModel.VoicePromptMode.All;
            case OnlyAttendee:
                return ScheduleConfigModel.VoicePromptMode.OnlyAttendee;
        }

        return ScheduleConfigModel.VoicePromptMode.Close;
    }


    /**
     * Copies every element into a new SDK ListInt. Unlike convert(ListInt), it has no null check
     * on serverLines.
     */
    public static ListInt convertListInt(List<Integer> serverLines) {
        ListInt list = new ListInt();
        list.addAll(serverLines);
        return list;
    }

    /**
     * A null list yields an empty SDK list. Each subscribe's entity becomes the item's video id,
     * and width and height are copied as they are.
     */
    public static ListSubscribeItem convertListVideoSubscribe(List<VideoSubscribe> subscribes) {
        ListSubscribeItem subscribeItems = new ListSubscribeItem();
        if (subscribes == null) {
            return subscribeItems;
        }
        for (VideoSubscribe subscribe : subscribes) {
            SubscribeItem subscribeItem = new SubscribeItem();
            subscribeItem.setHeight(subscribe.getHeight());
            subscribeItem.setVideoId(subscribe.getEntity());
            subscribeItem.setWidth(subscribe.getWidth());
            subscribeItems.add(subscribeItem);
        }
        return subscribeItems;
    }

    /**
     * Builds the SDK account type list in input order. Login types with no case, such as NONE and
     * ThirdParty, are dropped rather than mapped, so the result can be shorter than the input.
     * Example: [Common, ThirdParty, Sms] gives [Normal, Sms]. The list itself must not be null.
     */
    public static ListAccountType revert(List<LoginType> loginTypes) {
        ListAccountType list = new ListAccountType();
        for (LoginType loginType : loginTypes) {
            switch (loginType) {
                case Common:
                    list.add(AccountType.Normal);
                    break;
                case AppleId:
                    list.add(AccountType.AppleId);
                    break;
                case Email:
                    list.add(AccountType.Email);
                    break;
                case PhoneNumber:
                    list.add(AccountType.PhoneNumber);
                    break;
                case Sms:
                    list.add(AccountType.Sms);
                    break;
                case SSO:
                    list.add(AccountType.Sso);
                    break;
                case WeChat:
                    list.add(AccountType.WeChat);
                    break;
            }
        }
        return list;
    }

    /**
     * Six feedback categories map by name; any constant without a case yields Inner.
     */
    public static FeedbackType revert(FeedbackTypeModel feedbackType) {
        switch (feedbackType) {
            case Bug:
                return FeedbackType.Bug;
            case Audio:
                return FeedbackType.Audio;
            case Video:
                return FeedbackType.Video;
            case Suggestion:
                return FeedbackType.Suggestion;
            case Inner:
                return FeedbackType.Inner;
            case Other:
                return FeedbackType.Other;
        }
        return FeedbackType.Inner;
    }

    /**
     * Single-value form of the list revert above, with one difference: a login type without a
     * case, such as ThirdParty or NONE, becomes PhoneNumber instead of being skipped. The
     * LoginParams converter sends its login type through this overload.
     */
    public static AccountType revert(LoginType loginType) {
        AccountType accountType = AccountType.PhoneNumber;
        switch (loginType) {
            case PhoneNumber:
                accountType = AccountType.PhoneNumber;
                break;
            case WeChat:
                accountType = AccountType.WeChat;
                break;
            case SSO:
                accountType = AccountType.Sso;
                break;
            case Sms:
                accountType = AccountType.Sms;
                break;
            case Email:
                accountType = AccountType.Email;
                break;
            case Common:
                accountType = AccountType.Normal;
                break;
            case AppleId:
                accountType = AccountType.AppleId;
                break;
        }
        return accountType;
    }

    /**
     * 账号类型转换SDK->Model
     *
     * @param alternativeAccountType SDK账号类型
     * @return 登录类型
     */
    public static LoginType convert(AccountType alternativeAccountType) {
        // NONE is the result for any SDK account type without a case. Each listed type maps to its
        // counterpart, with Normal becoming Common and Sso becoming SSO.
        LoginType accountType = LoginType.NONE;
        switch (alternativeAccountType) {
            case PhoneNumber:
                accountType = LoginType.PhoneNumber;
                break;
            case WeChat:
                accountType = LoginType.WeChat;
                break;
            case Sso:
                accountType = LoginType.SSO;
                break;
            case Sms:
                accountType = LoginType.Sms;
                break;
            case Email:
                accountType = LoginType.Email;
                break;
            case Normal:
                accountType = LoginType.Common;
                break;
            case AppleId:
                accountType = LoginType.AppleId;
                break;
        }
        return accountType;
    }

    /**
     * Copies a stored login record into the history model. Account type and password type go
     * through their enum converters, and every other field is copied across unchanged; the SDK
     * getters for the passwords are getEncPasword and getOriPasword.
     */
    public static AccountHistoryRecord convert(AccountHistoryParam historyParam) {
        AccountHistoryRecord record = new AccountHistoryRecord();
        record.setLoginType(convert(historyParam.getAccountType()));
        record.setAccoutntId(historyParam.getAccountId());
        record.setAlgorithm(historyParam.getAlgorithm());
        record.setDispatcherHost(historyParam.getDispatcherHost());
        record.setEncPassword(historyParam.getEncPasword());
        record.setAccountName(historyParam.getUsername());
        record.setOriPassword(historyParam.getOriPasword());
        record.setPasswordType(convert(historyParam.getPasswordType()));
        record.setProxyHost(historyParam.getProxyHost());
        record.setProxyPort(historyParam.getProxyPort());
        record.setRemember(historyParam.getRemember());
        record.setTimeStamp(historyParam.getTimeStamp());
        return record;
    }

    /**
     * Third-party records bring no account type or password type of their own: the login type is
     * fixed to ThirdParty and the password type to Ori, and the password field comes from
     * getPassword. Domain, enterprise number, party id and auth URL are filled only by this
     * overload.
     */
    public static AccountHistoryRecord convert(ThirdPartyAccountHistoryParam historyParam) {
        AccountHistoryRecord record = new AccountHistoryRecord();
        record.setLoginType(LoginType.ThirdParty);
        record.setDispatcherHost(historyParam.getDispatcherHost());
        record.setAccountName(historyParam.getUsername());
        record.setOriPassword(historyParam.getPassword());
        record.setPasswordType(AccountHistoryRecord.PasswordType.Ori);
        record.setProxyHost(historyParam.getProxyHost());
        record.setProxyPort(historyParam.getProxyPort());
        record.setTimeStamp(historyParam.getTimeStamp());
        record.setDomain(historyParam.getDomain());
        record.setEnterpriseNumber(historyParam.getEnterpriseNumber());
        record.setPartyId(historyParam.getPartyId());
        record.setAuthUrl(historyParam.getAuthUrl());
        return record;
    }

    /**
     * Enc and Ori map by name; anything else leaves NONE.
     */
    public static AccountHistoryRecord.PasswordType convert(PasswordType passwordType) {
        AccountHistoryRecord.PasswordType type = AccountHistoryRecord.PasswordType.NONE;
        switch (passwordType) {
            case Enc:
                type = AccountHistoryRecord.PasswordType.Enc;
                break;
            case Ori:
                type = AccountHistoryRecord.PasswordType.Ori;
                break;
        }
        return type;
    }

    /**
     * Assembles a sub-account from its parts through the other converters. The order matters: the
     * permission is stored before the capacity step, so that step, reading it back through
     * getPermission, edits the permission just converted.
     */
    public static SubAccountModel convert(LoginUserInfo userInfo) {
        SubAccountModel accountModel = new SubAccountModel();
        accountModel.setAccount(convert(userInfo.getAccount()));
        accountModel.setParty(convert(userInfo.getParty()));
        accountModel.setPermission(convert(userInfo.getPermission()));
        accountModel.setToken(userInfo.getToken());
        accountModel.setSubject(convert(userInfo.getSubject()));
        // Folds the capacity switches into the permission in place. With no capacities all three
        // services end up enabled.
        ModelUtil.convert(userInfo.getCapacities(), accountModel.getPermission());
        return accountModel;
    }

    /**
     * 根据能力配置更新权限，配置为空时全部开启
     */

    public static void convert(ListCapacitiesConfig config, PermissionInfoModel oldPermission) {
        // A null permission is only logged and the method returns. Nothing is created in its
        // place.
        if (oldPermission == null) {
            Logger.warn(TAG, "permission is null");
            return;
        }
        // The before and after log lines together show what the capacity config changed; both rely
        // on the model's string form.
        Logger.info(TAG, "Permission Info Changed old-->" + oldPermission);
        // A null or empty config counts as no restriction: YMS, PBX and IM are all switched on.
        // Example: an empty list turns a permission with all three off into one with all three on.
        if (config == null || config.isEmpty()) {
            oldPermission.setEnableYms(true);
            oldPermission.setEnablePbx(true);
            oldPermission.setEnableIm(true);
        } else {
            // Each entry overwrites only its own flag. A business value with no case is ignored,
            // and if one business appears twice the later entry wins.
            for (CapacitiesConfig configInfo : config) {
                switch (configInfo.getBusiness()) {
                    case Pbx:
                        oldPermission.setEnablePbx(configInfo.getEnable());
                        break;
                    case Im:
                        oldPermission.setEnableIm(configInfo.getEnable());
                        break;
                    case Yms:
                        oldPermission.setEnableYms(configInfo.getEnable());
                        break;
                }
            }
        }
        Logger.info(TAG, "Permission Info Changed new-->" + oldPermission);
    }

    /**
     * Copies a subject, converting its groups one by one into a fresh list. Type, gender, subtype
     * and source go through their enum converters, and phone info through convert(PhoneInfo),
     * which has no null check, so a null there throws.
     */
    public static SubjectInfoModel convert(SubjectInfo subject) {
        SubjectInfoModel subjectInfoModel = new SubjectInfoModel();
        subjectInfoModel.setGroupInfos(new ArrayList<GroupInfoModel>());
        for (GroupInfo groupInfo : subject.getGroupInfos()) {
            subjectInfoModel.getGroupInfos().add(convert(groupInfo));
        }
        subjectInfoModel.setUid(subject.getUid());
        subjectInfoModel.setName(subject.getName());
        subjectInfoModel.setNamePinyinForSearch(subject.getNamePinyinForSearch());
        subjectInfoModel.setType(convert(subject.getType()));
        subjectInfoModel.setTitle(subject.getTitle());
        subjectInfoModel.setGender(convert(subject.getGender()));
        subjectInfoModel.setMobile(subject.getMobile());
        subjectInfoModel.setEmail(subject.getEmail());
        subjectInfoModel.setEmailBound(subject.getEmailBound());
        subjectInfoModel.setSubType(convert(subject.getSubType()));
        subjectInfoModel.setPhoneInfoModel(convert(subject.getPhoneInfo()));
        subjectInfoModel.setSource(convert(subject.getSource()));
        return subjectInfoModel;
    }

    /**
     * ThirdParty and ThirdPartyByManually keep their names; every other source is treated as
     * Common.
     */
    public static SubjectInfoModel.Source convert(Source source) {
        switch (source) {
            case ThirdParty:
                return SubjectInfoModel.Source.ThirdParty;
            case ThirdPartyByManually:
                return SubjectInfoModel.Source.ThirdPartyByManually;
        }

        return SubjectInfoModel.Source.Common;
    }

    /**
     * Copies name, search pinyin and uid without conversion.
     */
    public static GroupInfoModel convert(GroupInfo groupInfo) {
        GroupInfoModel groupInfoModel = new GroupInfoModel();
        groupInfoModel.setName(groupInfo.getName());
        groupInfoModel.setNamePinyinForSearch(groupInfo.getNamePinyinForSearch());
        groupInfoModel.setUid(groupInfo.getUid());
        return groupInfoModel;
    }

    /**
     * Copies extension and encrypted credential; a null phone info throws, as there is no check.
     */
    public static PhoneInfoModel convert(PhoneInfo getPhoneInfo) {
        PhoneInfoModel phoneInfoModel = new PhoneInfoModel();
        phoneInfoModel.setExtension(getPhoneInfo.getExtension());
        phoneInfoModel.setEncryptedCredential(getPhoneInfo.getEncryptedCredential());
        return phoneInfoModel;
    }

    /**
     * User and Device map by name; anything else becomes Invalid.
     */
    public static SubjectInfoModel.SubjectType convert(SubjectType subjectType) {
        switch (subjectType) {
            case User:
                return SubjectInfoModel.SubjectType.User;
            case Device:
                return SubjectInfoModel.SubjectType.Device;
        }
        return SubjectInfoModel.SubjectType.Invalid;
    }

    /**
     * Secrecy is both a mapped case and the fallback, so an unknown gender reads as Secrecy.
     */
    public static SubjectInfoModel.SubjectGender convert(SubjectGender gender) {
        switch (gender) {
            case Male:
                return SubjectInfoModel.SubjectGender.Male;
            case Female:
                return SubjectInfoModel.SubjectGender.Female;
            case Secrecy:
                return SubjectInfoModel.SubjectGender.Secrecy;
        }
        return SubjectInfoModel.SubjectGender.Secrecy;
    }

    /**
     * Free is the result for any pay type other than Pay.
     */
    public static SubjectInfoModel.SubjectPayType convert(SubjectPayType subjectPayType) {
        switch (subjectPayType) {
            case Pay:
                return SubjectInfoModel.SubjectPayType.Pay;
            case Free:
                return SubjectInfoModel.SubjectPayType.Free;
        }
        return SubjectInfoModel.SubjectPayType.Free;
    }

    /**
     * Device, User and Administrator map by name; any other role falls back to User.
     */
    public static SubjectInfoModel.SubjectRole convert(SubjectRoles role) {
        switch (role) {
            case Device:
                return SubjectInfoModel.SubjectRole.Device;
            case User:
                return SubjectInfoModel.SubjectRole.User;
            case Administrator:
                return SubjectInfoModel.SubjectRole.Administrator;
        }
        return SubjectInfoModel.SubjectRole.User;
    }

    /**
     * Only the two meeting switches are copied. The YMS, PBX and IM flags are not set here; the
     * capacity converter sets them afterwards in convert(LoginUserInfo).
     */
    public static PermissionInfoModel convert(PermissionInfo permission) {
        PermissionInfoModel permissionInfoModel = new PermissionInfoModel();
        permissionInfoModel.setEnableMeetingNow(permission.getEnableMeetingNow());
        permissionInfoModel.setEnableMeetingAppointment(permission.getEnableMeetingAppointment());
        return permissionInfoModel;
    }

    /**
     * Copies identity and credential fields and maps the SDK info type through the overload below
     * that takes the fully qualified SDK AccountInfoType.
     */
    public static AccountInfoModel convert(AccountInfo accountInfo) {
        AccountInfoModel accountInfoModel = new AccountInfoModel();
        accountInfoModel.setEncryptedCredential(accountInfo.getEncryptedCredential());
        accountInfoModel.setExtensionNumber(accountInfo.getExtensionNumber());
        accountInfoModel.setPrinciple(accountInfo.getPrinciple());
        accountInfoModel.setUid(accountInfo.getUid());
        accountInfoModel.setAccountInfoType(convert(accountInfo.getType()));
        return accountInfoModel;
    }

    /**
     * The parameter type is written out fully because the model has its own AccountInfoType. Six
     * kinds map by name and any other yields Invalid.
     */
    public static AccountInfoType convert(com.lanvilio.aqua.grandaccount.types.AccountInfoType type) {
        switch (type) {
            case Pin:
                return AccountInfoType.Pin;
            case Email:
                return AccountInfoType.Email;
            case Mobile:
                return AccountInfoType.Mobile;
            case StaffCloud:
                return AccountInfoType.StaffCloud;
            case DeviceCloud:
                return AccountInfoType.DeviceCloud;
            case ThirdPartyAccount:
                return AccountInfoType.ThirdPartyAccount;
        }
        return AccountInfoType.Invalid;
    }

    /**
     * Field-by-field copy of a party; the four enum fields go through the SDK-to-model converters
     * that follow. convert(PartyInfoModel) copies the same set of fields in the other direction.
     */
    public static PartyInfoModel convert(PartyInfo partyInfo) {
        PartyInfoModel partyInfoModel = new PartyInfoModel();
        partyInfoModel.setArea(partyInfo.getArea());
        partyInfoModel.setCountry(partyInfo.getCountry());
        partyInfoModel.setDomain(partyInfo.getDomain());
        partyInfoModel.setFrozen(partyInfo.getFrozen());
        partyInfoModel.setName(partyInfo.getName());
        partyInfoModel.setRealm(partyInfo.getRealm());
        partyInfoModel.setSalesPattern(convert(partyInfo.getSalesPattern()));
        partyInfoModel.setServiceOwnership(convert(partyInfo.getServiceOwnership()));
        partyInfoModel.setStatus(convert(partyInfo.getStatus()));
        partyInfoModel.setUid(partyInfo.getUid());
        partyInfoModel.setZoneId(partyInfo.getZoneId());
        partyInfoModel.setSubType(convert(partyInfo.getSubType()));
        partyInfoModel.setNumber(partyInfo.getNumber());
        return partyInfoModel;
    }

    /**
     * ByPort is also the fallback for a pattern without a case.
     */
    public static PartyInfoModel.PartySalesPattern convert(PartySalesPattern salesPattern) {
        switch (salesPattern) {
            case ByPort:
                return PartyInfoModel.PartySalesPattern.ByPort;
            case ByUser:
                return PartyInfoModel.PartySalesPattern.ByUser;
        }
        return PartyInfoModel.PartySalesPattern.ByPort;
    }

    /**
     * China is the fallback ownership for a constant without a case.
     */
    public static PartyInfoModel.ServiceOwnership convert(ServiceOwnership serviceOwnership) {
        switch (serviceOwnership) {
            case China:
                return PartyInfoModel.ServiceOwnership.China;
            case Europe:
                return PartyInfoModel.ServiceOwnership.Europe;
            case America:
                return PartyInfoModel.ServiceOwnership.America;
        }
        return PartyInfoModel.ServiceOwnership.China;
    }

    /**
     * A status without a case is treated as InService.
     */
    public static PartyInfoModel.PartyStatus convert(PartyStatus status) {
        switch (status) {
            case InService:
                return PartyInfoModel.PartyStatus.InService;
            case NoService:
                return PartyInfoModel.PartyStatus.NoService;

        }
        return PartyInfoModel.PartyStatus.InService;
    }

    /**
     * A subtype without a case is treated as Enterprise.
     */
    public static PartyInfoModel.PartySubType convert(PartySubType subType) {
        switch (subType) {
            case Personal:
                return PartyInfoModel.PartySubType.Personal;
            case Enterprise:
                return PartyInfoModel.PartySubType.Enterprise;
        }
        return PartyInfoModel.PartySubType.Enterprise;
    }

    /**
     * Mirror of the SDK-to-model pattern converter with the same ByPort fallback, so a round trip
     * keeps both ByPort and ByUser.
     */
    public static PartySalesPattern convert(PartyInfoModel.PartySalesPattern salesPattern) {
        switch (salesPattern) {
            case ByPort:
                return PartySalesPattern.ByPort;
            case ByUser:
                return PartySalesPattern.ByUser;
        }
        return PartySalesPattern.ByPort;
    }

    /**
     * Same mapping as revertServiceOwnership, with China for anything unmatched.
     */
    public static ServiceOwnership convert(PartyInfoModel.ServiceOwnership serviceOwnership) {
        switch (serviceOwnership) {
            case China:
                return ServiceOwnership.China;
            case Europe:
                return ServiceOwnership.Europe;
            case America:
                return ServiceOwnership.America;
        }
        return ServiceOwnership.China;
    }

    /**
     * The InService fallback matches the SDK-to-model direction, so a round trip keeps both named
     * statuses.
     */
    public static PartyStatus convert(PartyInfoModel.PartyStatus status) {
        switch (status) {
            case InService:
                return PartyStatus.InService;
            case NoService:
                return PartyStatus.NoService;

        }
        return PartyStatus.InService;
    }

    /**
     * The Enterprise fallback matches the SDK-to-model direction.
     */
    public static PartySubType convert(PartyInfoModel.PartySubType subType) {
        switch (subType) {
            case Personal:
                return PartySubType.Personal;
            case Enterprise:
                return PartySubType.Enterprise;
        }
        return PartySubType.Enterprise;
    }

    /**
     * Only Oauth is told apart; Custom and every other type become CUSTOM.
     */
    public static SsoTypeEntity convert(SsoType ssoType) {
        switch (ssoType) {
            case Oauth:
                return SsoTypeEntity.OAUTH;
            case Custom:
            default:
                return SsoTypeEntity.CUSTOM;
        }
    }

    /**
     * Inverse of the above: OAUTH gives Oauth and everything else gives Custom.
     */
    public static SsoType convert(SsoTypeEntity ssoType) {
        switch (ssoType) {
            case OAUTH:
                return SsoType.Oauth;
            case CUSTOM:
            default:
                return SsoType.Custom;
        }
    }

    /**
     * Converts each login user into a sub-account and appends it to the entity's own account list,
     * then converts the shared auth info.
     */
    public static SsoAuthInfoEntity convert(SsoAuthInfo ssoAuthInfo) {
        SsoAuthInfoEntity authInfoEntity = new SsoAuthInfoEntity();
        for (LoginUserInfo userInfo : ssoAuthInfo.getAccountInfos()) {
            authInfoEntity.getAccountInfos().add(convert(userInfo));
        }
        authInfoEntity.setAuthInfo(convert(ssoAuthInfo.getAuthInfo()));
        return authInfoEntity;
    }

    /**
     * Builds a new ThirdPartyInfo holding the source's gateway and party values, with no model
     * conversion in between.
     */
    public static ThirdPartyInfo cover(ThirdPartyInfo info) {
        ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo();
        thirdPartyInfo.setGatewayInfo(info.getGatewayInfo());
        thirdPartyInfo.setPartyInfo(info.getPartyInfo());
        return thirdPartyInfo;
    }

    /**
     * Creates the model's gateway holder before filling it. The auth URL is copied, the SSO type
     * is mapped, and the party goes through convert(PartyInfo).
     */
    public static ThirdPartyInfoModel convert(ThirdPartyInfo info) {
        ThirdPartyInfoModel infoModel = new ThirdPartyInfoModel();
        infoModel.setGatewayInfo(new ThirdPartyInfoModel.GatewayInfo());
        infoModel.getGatewayInfo().setAuthUrl(info.getGatewayInfo().getAuthUrl());
        infoModel.getGatewayInfo().setSsoType(convert(info.getGatewayInfo().getType()));
        infoModel.setPartyInfo(convert(info.getPartyInfo()));
        return infoModel;
    }

    /**
     * Model-to-SDK party copy, the mirror of convert(PartyInfo); each enum field uses the
     * model-to-SDK overloads above.
     */
    public static PartyInfo convert(PartyInfoModel partyInfo) {
        PartyInfo info = new PartyInfo();
        info.setArea(partyInfo.getArea());
        info.setCountry(partyInfo.getCountry());
        info.setDomain(partyInfo.getDomain());
        info.setFrozen(partyInfo.getFrozen());
        info.setName(partyInfo.getName());
        info.setRealm(partyInfo.getRealm());
        info.setSalesPattern(convert(partyInfo.getSalesPattern()));
        info.setServiceOwnership(convert(partyInfo.getServiceOwnership()));
        info.setStatus(convert(partyInfo.getStatus()));
        info.setUid(partyInfo.getUid());
        info.setZoneId(partyInfo.getZoneId());
        info.setSubType(convert((partyInfo.getSubType())));
        info.setNumber(partyInfo.getNumber());
        return info;
    }


    /**
     * Rebuilds the SDK gateway from the model's URL and SSO type and pairs it with the converted
     * party. A null gateway or party in the model throws.
     */
    public static ThirdPartyInfo convert(ThirdPartyInfoModel infoModel) {
        ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo();
        GatewayInfo gatewayInfo = new GatewayInfo();
        gatewayInfo.setAuthUrl(infoModel.getGatewayInfo().getAuthUrl());
        gatewayInfo.setType(convert(infoModel.getGatewayInfo().getSsoType()));
        thirdPartyInfo.setGatewayInfo(gatewayInfo);
        thirdPartyInfo.setPartyInfo(convert(infoModel.getPartyInfo()));
        return thirdPartyInfo;
    }


    /**
     * Converts every account in the group in order, then the shared auth info and the registration
     * flag.
     */
    public static AccountGroup convert(LoginUserInfos loginUserInfos) {
        AccountGroup accountGroup = new AccountGroup();
        for (LoginUserInfo userInfo : loginUserInfos.getAccountInfos()) {
            accountGroup.getAccountInfos().add(convert(userInfo));
        }
        accountGroup.setAuthInfo(convert(loginUserInfos.getAuthInfo()));
        accountGroup.setHasRegister(loginUserInfos.getHasRegister());
        return accountGroup;
    }

    /**
     * Copies the five auth fields; type is passed through as it is, without an enum converter.
     */
    public static LoginAuthInfoModel convert(LoginAuthInfo infoModel) {
        LoginAuthInfoModel loginAuthInfoModel = new LoginAuthInfoModel();
        loginAuthInfoModel.setAlgorithm(infoModel.getAlgorithm());
        loginAuthInfoModel.setCredential(infoModel.getCredential());
        loginAuthInfoModel.setPrinciple(infoModel.getPrinciple());
        loginAuthInfoModel.setRealm(infoModel.getRealm());
        loginAuthInfoModel.setType(infoModel.getType());
        return loginAuthInfoModel;
    }


    /**
     * Copies country code, nickname and third-party id.
     */
    public static WechatUserInfoModel convert(WechatUserInfo userInfo) {
        WechatUserInfoModel infoModel = new WechatUserInfoModel();
        infoModel.setCountryCode(userInfo.getCountryCode());
        infoModel.setNickName(userInfo.getNickName());
        infoModel.setThirdPartyId(userInfo.getThirdPartyId());
        return infoModel;
    }

    /**
     * Flattens a meeting user into a member. Audio, video and share streams, capabilities,
     * permissions and local record state are read from nested SDK objects, so each must be
     * non-null. Afterwards it may attach a contact found through the contact service, so the
     * result depends on the contact data at that moment.
     */
    public static MeetingMemberInfo convert(MeetingUserInfo meetingUserInfo) {
        MeetingMemberInfo memberInfo = new MeetingMemberInfo();
        MediaStream audio = meetingUserInfo.getAudio();
        MediaStream video = meetingUserInfo.getVideo();
        MediaStream share = meetingUserInfo.getShare();
        memberInfo.setAudioRecvOn(audio.getRecvOn());
        memberInfo.setAudioSendOn(audio.getSendOn());
        memberInfo.setAudioDeviceOn(audio.getDeviceOn());
        memberInfo.setVideoRecvOn(video.getRecvOn());
        memberInfo.setVideoSendOn(video.getSendOn());
        memberInfo.setVideoDeviceOn(video.getDeviceOn());
        memberInfo.setVideoSourceId(video.getSourceId());
        memberInfo.setShareReceiving(share.getRecvOn());
        memberInfo.setShareSending(share.getSendOn());
        memberInfo.setShareSourceId(share.getSourceId());
        UserCapability caps = meetingUserInfo.getCaps();
        memberInfo.setChatEnable(caps.getChat());
        memberInfo.setFeccEnable(caps.getFecc());
        memberInfo.setDtmfEnable(caps.getDtmf());
        // Share annotation becomes a boolean through the meetingusers Annotation overload: only
        // Allow counts as enabled.
        memberInfo.setShareAnnotationEnable(convert(share.getAnnotation()));
        memberInfo.setLocalRecordEnable(caps.getLocalRecord());
        memberInfo.setDisplayName(meetingUserInfo.getDisplayName());
        memberInfo.setEndpointType(convert(meetingUserInfo.getEndpointType()));
        memberInfo.setHandingUp(meetingUserInfo.getIsHandUp());
        memberInfo.setInLobby(meetingUserInfo.getIsInLobby());
        memberInfo.setJoinTime(meetingUserInfo.getJoinTime());
        memberInfo.setPermRecord(meetingUserInfo.getPerm().getRecord());
        // Uses the meetingusers RecordState overload; it maps the same six states as the
        // meetingrecord one.
        memberInfo.setLocalRecordState(convert(meetingUserInfo.getLocalRecord().getStatus()));
        memberInfo.setRole(convert(meetingUserInfo.getRole()));
        memberInfo.setSubjectId(meetingUserInfo.getSubjectId());
        memberInfo.setUserId(meetingUserInfo.getUserId());
        memberInfo.setSpotLight(meetingUserInfo.getIsSpotlight());
        memberInfo.setFeedbackType(convert(meetingUserInfo.getFeedback()));
        // The member's blocked flag is taken from the video stream only.
        memberInfo.setBlocked(video.getBlocked());
        memberInfo.setAudioOnly(meetingUserInfo.getAudioOnly());
        // The account string is stored as the display number, which the contact lookup below uses.
        memberInfo.setDisplayNumber(meetingUserInfo.getAccount());
        memberInfo.setNameChanged(meetingUserInfo.getIsNameChanged());
        // 有号码或subjectId时才匹配联系人
        ContactEntity contactEntity;
        if (TextUtils.isEmpty(memberInfo.getDisplayNumber()) && TextUtils.isEmpty(memberInfo.getSubjectId())) {
            contactEntity = null;
        } else {
            contactEntity = ServiceManager.getContactService()
                    .matchContact(memberInfo.getDisplayNumber(), memberInfo.getDisplayName(), memberInfo.getSubjectId());
        }
        // A matched contact is attached only when its type is non-zero; otherwise the member keeps
        // no contact info.
        if (contactEntity != null && contactEntity.getType() != 0) {
            memberInfo.setContactInfo(contactEntity);
        }
        return memberInfo;
    }

    /**
     * Six record states map to the model's names; any other state becomes INVALID.
     */
    public static MeetingRecordStatus convert(RecordState recordState) {
        switch (recordState) {
            case Starting:
                return MeetingRecordStatus.STARTING;
            case Started:
                return MeetingRecordStatus.START;
            case Pausing:
                return MeetingRecordStatus.PAUSING;
            case Paused:
                return MeetingRecordStatus.PAUSE;
            case Stopping:
                return MeetingRecordStatus.STOPPING;
            case Stopped:
                return MeetingRecordStatus.STOP;
            default:
                return MeetingRecordStatus.INVALID;
        }
    }

    /**
     * A null state gives an empty entity instead of null. Otherwise type, status and the
     * allow-operate flag are filled.
     */
    public static PolymericRecordEntity convert(PolymericRecordState recordState) {
        PolymericRecordEntity recordEntity = new PolymericRecordEntity();
        if (recordState == null) {
            return recordEntity;
        }
        // The state here goes to the meetingrecord RecordState overload.
        recordEntity.setRecordType(convert(recordState.getType()));
        recordEntity.setRecordStatus(convert(recordState.getState()));
        recordEntity.setAllowOperate(recordState.getAllowOperate());
        return recordEntity;
    }

    /**
     * Local and Cloud map; anything else is Invalid.
     */
    public static MeetingRecordType convert(RecordType recordType) {
        switch (recordType) {
            case Local:
                return MeetingRecordType.Local;
            case Cloud:
                return MeetingRecordType.Cloud;
            default:
                return MeetingRecordType.Invalid;
        }
    }

    /**
     * Same mapping as the meetingusers RecordState overload. It is a separate method because the
     * two SDK enums are distinct types.
     */
    public static MeetingRecordStatus convert(com.lanvilio.aqua.meetingrecord.types.RecordState recordState) {
        switch (recordState) {
            case Starting:
                return MeetingRecordStatus.STARTING;
            case Started:
                return MeetingRecordStatus.START;
            case Pausing:
                return MeetingRecordStatus.PAUSING;
            case Paused:
                return MeetingRecordStatus.PAUSE;
            case Stopping:
                return MeetingRecordStatus.STOPPING;
            case Stopped:
                return MeetingRecordStatus.STOP;
            default:
                return MeetingRecordStatus.INVALID;
        }
    }

    /**
     * Null gives an empty entity. Otherwise the result info's biz code and message are wrapped in
     * a BizCodeModel; getResultInfo must not return null.
     */
    public static RecordInfoEntity convert(RecordInfo recordInfo) {
        RecordInfoEntity recordInfoEntity = new RecordInfoEntity();
        if (recordInfo == null) {
            return recordInfoEntity;
        }
        BizCodeModel bizCodeModel = new BizCodeModel();
        bizCodeModel.setBizCode(recordInfo.getResultInfo().getBizCode());
        bizCodeModel.setMsg(recordInfo.getResultInfo().getMessage());
        recordInfoEntity.setBizCodeModel(bizCodeModel);
        recordInfoEntity.setMeetingRecordStatus(convert(recordInfo.getState()));
        return recordInfoEntity;
    }

    /**
     * A null or empty list gives an empty ArrayList. Each user goes through
     * convert(MeetingUserInfo), so each conversion may query the contact service.
     */
    public static List<MeetingMemberInfo> convert(ListMeetingUserInfo listMeetingUserInfos) {
        List<MeetingMemberInfo> memberInfoList = new ArrayList<>();
        if (listMeetingUserInfos == null || listMeetingUserInfos.size() == 0) {
            return memberInfoList;
        }
        for (MeetingUserInfo meetingUserInfo : listMeetingUserInfos) {
            MeetingMemberInfo memberInfo = convert(meetingUserInfo);
            memberInfoList.add(memberInfo);
        }
        return memberInfoList;
    }

    /**
     * A null or empty list gives an empty list; each deleted user keeps its biz code, message and
     * user id.
     */
    public static List<MeetingDeletedMember> convert(ListDeletedUser listDeletedUser) {

        List<MeetingDeletedMember> meetingDeletedUserList = new ArrayList<>();
        if (listDeletedUser == null || listDeletedUser.size() == 0) {
            return meetingDeletedUserList;
        }
        for (DeletedUser deletedUser : listDeletedUser) {
            MeetingDeletedMember memberInfo = new MeetingDeletedMember();
            memberInfo.setBizCode(deletedUser.getBizCode());
            memberInfo.setMessage(deletedUser.getMessage());
            memberInfo.setUserId(deletedUser.getUserId());
            meetingDeletedUserList.add(memberInfo);
        }
        return meetingDeletedUserList;
    }

    /**
     * The result always holds exactly two lists, even for null input, and they are index-aligned:
     * entry i of the second is the new state of entry i of the first. Example: two modified users
     * give [[old1, old2], [new1, new2]].
     */
    public static List<List<MeetingMemberInfo>> convert(ListModifiedUser listModifiedUser) {
        List<List<MeetingMemberInfo>> listMemberListMeetingMemberInfo = new ArrayList<>();// 0 old, 1 modify
        List<MeetingMemberInfo> oldList = new ArrayList<>();
        List<MeetingMemberInfo> modifyList = new ArrayList<>();
        if (listModifiedUser != null && listModifiedUser.size() != 0) {
            for (ModifiedUser modifiedUser : listModifiedUser) {

                // Both the old and the new snapshot go through the full member converter, so each
                // may trigger a contact lookup.
                MeetingMemberInfo oldMember = convert(modifiedUser.getOld());
                oldList.add(oldMember);

                MeetingMemberInfo modifyMember = convert(modifiedUser.getData());
                modifyList.add(modifyMember);
            }
        }

        listMemberListMeetingMemberInfo.add(oldList);
        listMemberListMeetingMemberInfo.add(modifyList);
        return listMemberListMeetingMemberInfo;
    }

    /**
     * Three creation types map by name; EnterpriseReg is the fallback.
     */
    public static ScheduleConfigModel.CreateType convert(PersonalConferenceCreateType createType) {
        switch (createType) {
            case EnterpriseReg:
                return ScheduleConfigModel.CreateType.EnterpriseReg;
            case PersonalReg:
                return ScheduleConfigModel.CreateType.PersonalReg;
            case AdministratorAdd:
                return ScheduleConfigModel.CreateType.AdministratorAdd;
        }
        return ScheduleConfigModel.CreateType.EnterpriseReg;
    }

    /**
     * The scheduler SDK's upper-case names map onto the same model create types: ENTERPRISE to
     * EnterpriseReg, PERSONAL to PersonalReg, ADMIN to AdministratorAdd, and EnterpriseReg for
     * anything else.
     */
    public static ScheduleConfigModel.CreateType convert(ScheduleConfigCreateType createType) {
        switch (createType) {
            case ENTERPRISE:
                return ScheduleConfigModel.CreateType.EnterpriseReg;
            case PERSONAL:
                return ScheduleConfigModel.CreateType.PersonalReg;
            case ADMIN:
                return ScheduleConfigModel.CreateType.AdministratorAdd;
        }
        return ScheduleConfigModel.CreateType.EnterpriseReg;
    }

    /**
     * Copies the personal conference config field by field. Create type, text notification mode
     * and voice prompt mode go through their converters; every other value is copied unchanged.
     */
    public static ScheduleConfigModel convert(PersonalConferenceConfig personalConferenceConfig) {
        ScheduleConfigModel scheduleConfigModel = new ScheduleConfigModel();
        scheduleConfigModel.setCreateType(convert(personalConferenceConfig.getCreateType()));
        scheduleConfigModel.setMaxVideoResolutionLimit(personalConferenceConfig.getMaxVideoResolutionLimit());
        scheduleConfigModel.setEnableMaxSecondaryFlowResolutionLimit(personalConferenceConfig.getEnableMaxSecondaryFlowResolutionLimit());
        scheduleConfigModel.setEnableDeviceManage(personalConferenceConfig.getEnableDeviceManage());
        scheduleConfigModel.setEnableCooperation(personalConferenceConfig.getEnableCooperation());
        scheduleConfigModel.setEnableInspect(personalConferenceConfig.getEnableInspect());
        scheduleConfigModel.setEnableSfb(personalConferenceConfig.getEnableSfb());
        scheduleConfigModel.setEnableTeachingProfile(personalConferenceConfig.getEnableTeachingProfile());
        scheduleConfigModel.setEnableOpenApi(personalConferenceConfig.getEnableOpenApi());
        scheduleConfigModel.setMaxScheduledConfDuration(personalConferenceConfig.getMaxScheduledConfDuration());
        scheduleConfigModel.setMaxScheduledConfStartTime(personalConferenceConfig.getMaxScheduledConfStartTime());
        scheduleConfigModel.setMaxRecurrenceConfAmount(personalConferenceConfig.getMaxRecurrenceConfAmount());
        scheduleConfigModel.setMaxRecurrenceConfEndTime(personalConferenceConfig.getMaxRecurrenceConfEndTime());
        scheduleConfigModel.setMaxRecurrenceConfRemarkLength(personalConferenceConfig.getMaxRecurrenceConfRemarkLength());
        scheduleConfigModel.setMaxRecurrenceConfParticipantAmount(personalConferenceConfig.getMaxRecurrenceConfParticipantAmount());
        scheduleConfigModel.setEnableJoinAutoMute(personalConferenceConfig.getEnableJoinAutoMute());
        scheduleConfigModel.setTextNotificationMode(convert(personalConferenceConfig.getTextNotificationMode()));
        scheduleConfigModel.setVoicePromptMode(convertVoicePromptMode(personalConferenceConfig.getVoicePromptMode()));
        scheduleConfigModel.setForwardMeetingTime(personalConferenceConfig.getForwardMeetingTime());
        scheduleConfigModel.setMeetNowPassword(personalConferenceConfig.getMeetNowPassword());
        scheduleConfigModel.setScheduledPassword(personalConferenceConfig.getScheduledPassword());
        scheduleConfigModel.setEnableMeetNowPassword(personalConferenceConfig.getEnableMeetNowPassword());
        scheduleConfigModel.setEnableScheduledPassword(personalConferenceConfig.getEnableScheduledPassword());
        scheduleConfigModel.setEnableLoginOpt(personalConferenceConfig.getEnableLoginOpt());
        scheduleConfigModel.setEnableDnd(personalConferenceConfig.getEnableDnd());
        scheduleConfigModel.setEnableChatByWebrtc(personalConferenceConfig.getEnableChatByWebrtc());
        scheduleConfigModel.setEnableAutoRecord(personalConferenceConfig.getEnableAutoRecord());
        scheduleConfigModel.setMaxConferenceTime(personalConferenceConfig.getMaxConferenceTime());
        scheduleConfigModel.setEnableCloudRecording(personalConferenceConfig.getEnableCloudRecording());
        scheduleConfigModel.setEnableRealtimeSubtitle(personalConferenceConfig.getEnableRealtimeSubtitle());
        scheduleConfigModel.setEnableIntelligentSummary(personalConferenceConfig.getEnableIntelligentSummary());
        return scheduleConfigModel;
    }

    /**
     * Copies each force-lock flag of the enterprise schedule config one to one, with no defaults
     * or conversions.
     */
    public static ScheduleEnterpriseConfigModel convert(ScheduleEnterpriseConfig enterpriseConfig) {
        ScheduleEnterpriseConfigModel scheduleEnterpriseConfigModel = new ScheduleEnterpriseConfigModel();
        scheduleEnterpriseConfigModel.setEnableAttendeesAvatarForceLock(enterpriseConfig.getEnableAttendeesAvatarForceLock());
        scheduleEnterpriseConfigModel.setEnableAutoRecordForceLock(enterpriseConfig.getEnableAutoRecordForceLock());
        scheduleEnterpriseConfigModel.setEnableCloudRecordingForceLock(enterpriseConfig.getEnableCloudRecordingForceLock());
        scheduleEnterpriseConfigModel.setEnableJoinAutoMuteForceLock(enterpriseConfig.getEnableJoinAutoMuteForceLock());
        scheduleEnterpriseConfigModel.setEnableJoinForwardModeratorForceLock(enterpriseConfig.getEnableJoinForwardModeratorForceLock());
        scheduleEnterpriseConfigModel.setEnableLocalRecordingForceLock(enterpriseConfig.getEnableLocalRecordingForceLock());
        scheduleEnterpriseConfigModel.setEnableOnlyLoginUserJoinForceLock(enterpriseConfig.getEnableOnlyLoginUserJoinForceLock());
        scheduleEnterpriseConfigModel.setEnableRenamePermissionsForceLock(enterpriseConfig.getEnableRenamePermissionsForceLock());
        scheduleEnterpriseConfigModel.setEnableScreenShareWatermarkForceLock(enterpriseConfig.getEnableScreenShareWatermarkForceLock());
        scheduleEnterpriseConfigModel.setEnableUnmuteRequiresUserConsentForceLock(enterpriseConfig.getEnableUnmuteRequiresUserConsentForceLock());
        scheduleEnterpriseConfigModel.setEnableVoiceBroadcastByHostEndMeetingForceLock(enterpriseConfig.getEnableVoiceBroadcastByHostEndMeetingForceLock());
        scheduleEnterpriseConfigModel.setEnableWaitingRoomForceLock(enterpriseConfig.getEnableWaitingRoomForceLock());
        scheduleEnterpriseConfigModel.setEnableYoutubeLiveStreamingForceLock(enterpriseConfig.getEnableYoutubeLiveStreamingForceLock());
        return scheduleEnterpriseConfigModel;
    }


    /**
     * Fills the schedule model from the scheduler SDK's plan config. Besides the shared limits and
     * switches, it sets login requirement, screen-share watermark, waiting room and speaking
     * fields that the personal-conference overload does not set.
     */
    public static ScheduleConfigModel convert(SchedulePlanConfig personalConferenceConfig) {
        ScheduleConfigModel scheduleConfigModel = new ScheduleConfigModel();
        scheduleConfigModel.setCreateType(convert(personalConferenceConfig.getCreateType()));
        scheduleConfigModel.setEnableMaxSecondaryFlowResolutionLimit(personalConferenceConfig.getEnableMaxSecondaryFlowResolutionLimit());
        scheduleConfigModel.setEnableDeviceManage(personalConferenceConfig.getEnableDeviceManage());
        scheduleConfigModel.setEnableCooperation(personalConferenceConfig.getEnableCooperation());
        scheduleConfigModel.setEnableInspect(personalConferenceConfig.getEnableInspect());
        scheduleConfigModel.setEnableSfb(personalConferenceConfig.getEnableSfb());
        scheduleConfigModel.setEnableTeachingProfile(personalConferenceConfig.getEnableTeachingProfile());
        scheduleConfigModel.setEnableOpenApi(personalConferenceConfig.getEnableOpenApi());
        scheduleConfigModel.setMaxScheduledConfDuration(personalConferenceConfig.getMaxScheduledConfDuration());
        scheduleConfigModel.setMaxScheduledConfStartTime(personalConferenceConfig.getMaxScheduledConfStartTime());
        scheduleConfigModel.setMaxRecurrenceConfAmount(personalConferenceConfig.getMaxRecurrenceConfAmount());
        scheduleConfigModel.setMaxRecurrenceConfEndTime(personalConferenceConfig.getMaxRecurrenceConfEndTime());
        scheduleConfigModel.setMaxRecurrenceConfRemarkLength(personalConferenceConfig.getMaxRecurrenceConfRemarkLength());
        scheduleConfigModel.setMaxRecurrenceConfParticipantAmount(personalConferenceConfig.getMaxRecurrenceConfParticipantAmount());
        scheduleConfigModel.setEnableJoinAutoMute(personalConferenceConfig.getEnableJoinAutoMute());

        scheduleConfigModel.setForwardMeetingTime(personalConferenceConfig.getForwardMeetingTime());
        scheduleConfigModel.setMeetNowPassword(personalConferenceConfig.getMeetNowPassword());
        scheduleConfigModel.setScheduledPassword(personalConferenceConfig.getScheduledPassword());
        scheduleConfigModel.setEnableMeetNowPassword(personalConferenceConfig.getEnableMeetNowPassword());
        scheduleConfigModel.setEnableScheduledPassword(personalConferenceConfig.getEnableScheduledPassword());
        scheduleConfigModel.setEnableLoginOpt(personalConferenceConfig.getEnableLoginOpt());
        scheduleConfigModel.setEnableDnd(personalConferenceConfig.getEnableDnd());
        scheduleConfigModel.setEnableChatByWebrtc(personalConferenceConfig.getEnableChatByWebrtc());
        scheduleConfigModel.setEnableAutoRecord(personalConferenceConfig.getEnableAutoRecord());
        scheduleConfigModel.setMaxConferenceTime(personalConferenceConfig.getMaxConferenceTime());

        scheduleConfigModel.setNeedLogin(personalConferenceConfig.getEnableOnlyLoginUserJoin());
        scheduleConfigModel.setScreenShareWatermark(personalConferenceConfig.getEnableScreenShareWatermark());
        // A waiting room mode of INVALID is stored as INVITED, so the model never receives INVALID
        // from here; any other mode is kept. equals is called on getWaitingRoomMode's result, so
        // that must not be null.
        if (personalConferenceConfig.getWaitingRoomMode().equals(ScheduleWaitingRoomMode.INVALID)) {
            scheduleConfigModel.setScheduleWaitingRoom(ScheduleWaitingRoomMode.INVITED);
        } else {
            scheduleConfigModel.setScheduleWaitingRoom(personalConferenceConfig.getWaitingRoomMode());
        }
        scheduleConfigModel.setEnableWaitingRoom(personalConferenceConfig.getEnableWaitingRoom());

        // Speaking needs applying only for HAND_UP. The constant is the receiver of equals, so a
        // null speak mode gives false instead of throwing.
        if (ScheduleSpeakMode.HAND_UP.equals(personalConferenceConfig.getSpeakMode())) {
            scheduleConfigModel.setSpeakNeedApplyConfig(true);
        } else {
            scheduleConfigModel.setSpeakNeedApplyConfig(false);
        }
        scheduleConfigModel.setEnableJoinForwardModerator(personalConferenceConfig.getEnableJoinForwardModerator());
        return scheduleConfigModel;
    }

    /**
     * Same four modes as the voice prompt converter, with Close as the fallback.
     */
    public static ScheduleConfigModel.TextNotificationMode convert(PersonalConferenceTextNotificationMode textNotificationMode) {
        switch (textNotificationMode) {
            case Close:
                return ScheduleConfigModel.TextNotificationMode.Close;
            case OnlyAttendee:
                return ScheduleConfigModel.TextNotificationMode.OnlyAttendee;
            case AttendeeAndHost:
                return ScheduleConfigModel.TextNotificationMode.AttendeeAndHost;
            case All:
                return ScheduleConfigModel.TextNotificationMode.All;
        }
        return ScheduleConfigModel.TextNotificationMode.Close;
    }

    /**
     * Builds one status entry per available ticket, pairing the converted category with its
     * status. A category without a case arrives here as null.
     */
    public static ScheduleServiceModel convert(ServiceTicketAvailableList serviceTicketAvailableList) {
        ScheduleServiceModel scheduleServiceModel = new ScheduleServiceModel();
        for (ServiceTicketAvailable available : serviceTicketAvailableList.getStatusList()) {
            ServiceTicketInfoModel.ServicePackageCategory category = convert(available.getCategory());
            ScheduleServiceStatus serviceStatus = new ScheduleServiceStatus(category, available.getStatus());
            scheduleServiceModel.getStatusList().add(serviceStatus);
        }
        return scheduleServiceModel;
    }

    /**
     * Copies the scalar fields and appends both API support lists to the model's own lists.
     */
    public static SchedulerMetaInfoModel convert(SchedulerMetaInfo schedulerMetaInfo) {
        SchedulerMetaInfoModel scheduleServiceModel = new SchedulerMetaInfoModel();
        scheduleServiceModel.setBuild(schedulerMetaInfo.getBuild());
        scheduleServiceModel.setCloudVideoExperienceRoomAccount(schedulerMetaInfo.getCloudVideoExperienceRoomAccount());
        scheduleServiceModel.getConferenceScheduleApiSupport().addAll(schedulerMetaInfo.getConferenceScheduleApiSupport());
        scheduleServiceModel.setConferenceScheduleApiVersion(schedulerMetaInfo.getConferenceScheduleApiVersion());
        scheduleServiceModel.getPhonebookApiSupport().addAll(schedulerMetaInfo.getPhonebookApiSupport());
        scheduleServiceModel.setPhonebookApiVersion(schedulerMetaInfo.getPhonebookApiVersion());
        scheduleServiceModel.setVersion(schedulerMetaInfo.getVersion());
        scheduleServiceModel.setVideoCustomerServiceAccount(schedulerMetaInfo.getVideoCustomerServiceAccount());
        scheduleServiceModel.setWebFrontendServer(schedulerMetaInfo.getWebFrontendServer());
        return scheduleServiceModel;
    }

    /**
     * Slot step, slot offset and party number length are copied; separator and tenant modes are
     * mapped.
     */
    public static ServiceFeatureModel convert(ServiceFeature serviceFeature) {
        ServiceFeatureModel serviceFeatureModel = new ServiceFeatureModel();
        serviceFeatureModel.setSlotStep(serviceFeature.getSlotStep());
        serviceFeatureModel.setSlotOffset(serviceFeature.getSlotOffset());
        serviceFeatureModel.setPartyNumberLength(serviceFeature.getPartyNumberLength());
        serviceFeatureModel.setSeparatorMode(convert(serviceFeature.getSeparatorMode()));
        serviceFeatureModel.setTenantMode(convert(serviceFeature.getTenantMode()));
        return serviceFeatureModel;

    }

    /**
     * Cloud and Yms map; anything else is Invalid.
     */
    public static ServiceFeatureModel.SeparatorMode convert(SeparatorMode separatorMode) {
        switch (separatorMode) {
            case Cloud:
                return ServiceFeatureModel.SeparatorMode.Cloud;
            case Yms:
                return ServiceFeatureModel.SeparatorMode.Yms;
        }
        return ServiceFeatureModel.SeparatorMode.Invalid;
    }

    /**
     * Single and Multi map; anything else is Invalid.
     */
    public static ServiceFeatureModel.TenantMode convert(TenantMode tenantMode) {
        switch (tenantMode) {
            case Single:
                return ServiceFeatureModel.TenantMode.Single;
            case Multi:
                return ServiceFeatureModel.TenantMode.Multi;
        }
        return ServiceFeatureModel.TenantMode.Invalid;
    }

    /**
     * Copies audit count and invite URL.
     */
    public static PartyInviteInfoModel convert(PartyInviteInfo partyInviteInfo) {
        PartyInviteInfoModel partyInviteInfoModel = new PartyInviteInfoModel();
        partyInviteInfoModel.setAuditCount(partyInviteInfo.getAuditCount());
        partyInviteInfoModel.setInviteUrl(partyInviteInfo.getInviteUrl());
        return partyInviteInfoModel;
    }

    /**
     * Copies a service ticket. The enum fields go through the converters around it, and the host
     * and seminar spec values through their own converters, which do not check for null.
     */
    public static ServiceTicketInfoModel convert(ServiceTicketInfo serviceTicketInfo) {
        ServiceTicketInfoModel serviceTicketInfoModel = new ServiceTicketInfoModel();
        serviceTicketInfoModel.setServiceTicketId(serviceTicketInfo.getServiceTicketId());
        serviceTicketInfoModel.setServiceTicketNumber(serviceTicketInfo.getServiceTicketNumber());
        serviceTicketInfoModel.setCommercialType(convert(serviceTicketInfo.getCommercialType()));
        serviceTicketInfoModel.setGenerateType(convert(serviceTicketInfo.getGenerateType()));
        serviceTicketInfoModel.setTicketStatus(convert(serviceTicketInfo.getTicketStatus()));
        serviceTicketInfoModel.setTargetId(serviceTicketInfo.getTargetId());
        serviceTicketInfoModel.setTargetNumber(serviceTicketInfo.getTargetNumber());
        serviceTicketInfoModel.setTargetName(serviceTicketInfo.getTargetName());
        serviceTicketInfoModel.setTargetSubType(convert(serviceTicketInfo.getTargetSubType()));
        serviceTicketInfoModel.setZoneId(serviceTicketInfo.getZoneId());
        serviceTicketInfoModel.setServiceOwnership(convert(serviceTicketInfo.getServiceOwnership()));
        serviceTicketInfoModel.setGenerateTime(serviceTicketInfo.getGenerateTime());
        // The SDK's activation time is stored through setActivationTimer.
        serviceTicketInfoModel.setActivationTimer(serviceTicketInfo.getActivationTime());
        serviceTicketInfoModel.setExpirationTime(serviceTicketInfo.getExpirationTime());
        serviceTicketInfoModel.setRemainingResource(serviceTicketInfo.getRemainingResource());
        serviceTicketInfoModel.setDueSoon(serviceTicketInfo.getDueSoon());
        serviceTicketInfoModel.setRemark(serviceTicketInfo.getRemark());
        serviceTicketInfoModel.setPackageType(convert(serviceTicketInfo.getPackageType()));
        // This value is null for a category without a case.
        serviceTicketInfoModel.setServicePackageCategory(convert(serviceTicketInfo.getServicePackageCategory()));
        serviceTicketInfoModel.setI18nNameKey(serviceTicketInfo.getI18nNameKey());
        serviceTicketInfoModel.setOrderId(serviceTicketInfo.getOrderId());
        serviceTicketInfoModel.setOrderNo(serviceTicketInfo.getOrderNo());
        serviceTicketInfoModel.setItemId(serviceTicketInfo.getItemId());
        serviceTicketInfoModel.setSkuId(serviceTicketInfo.getSkuId());
        serviceTicketInfoModel.setSpecValuesHost(convert(serviceTicketInfo.getSpecValuesHost()));
        serviceTicketInfoModel.setSpecValuesSeminar(convert(serviceTicketInfo.getSpecValuesSeminar()));
        serviceTicketInfoModel.setCreateReason(serviceTicketInfo.getCreateReason());
        serviceTicketInfoModel.setCreateReasonName(serviceTicketInfo.getCreateReasonName());
        serviceTicketInfoModel.setApplyReason(serviceTicketInfo.getApplyReason());
        serviceTicketInfoModel.setCheckFailReason(serviceTicketInfo.getCheckFailReason());
        serviceTicketInfoModel.setCheckFailReasonName(serviceTicketInfo.getCheckFailReasonName());
        serviceTicketInfoModel.setBindObjectId(serviceTicketInfo.getBindObjectId());
        serviceTicketInfoModel.setBindObjectNumber(serviceTicketInfo.getBindObjectNumber());
        serviceTicketInfoModel.setBindObjectName(serviceTicketInfo.getBindObjectName());
        serviceTicketInfoModel.setCreatorType(convert(serviceTicketInfo.getCreatorType()));
        serviceTicketInfoModel.setCreatorId(serviceTicketInfo.getCreatorId());
        serviceTicketInfoModel.setCreatorName(serviceTicketInfo.getCreatorName());
        return serviceTicketInfoModel;
    }

    /**
     * Five creator kinds map by name; User is the fallback.
     */
    public static ServiceTicketInfoModel.CreatorType convert(CreatorType creatorType) {
        switch (creatorType) {
            case Enterprise:
                return ServiceTicketInfoModel.CreatorType.Enterprise;
            case System:
                return ServiceTicketInfoModel.CreatorType.System;
            case User:
                return ServiceTicketInfoModel.CreatorType.User;
            case Administrator:
                return ServiceTicketInfoModel.CreatorType.Administrator;
            case Proxy:
                return ServiceTicketInfoModel.CreatorType.Proxy;
        }
        return ServiceTicketInfoModel.CreatorType.User;
    }

    /**
     * Copies port numbers, validity flag, duration and duration unit; a null seminar spec throws.
     */
    public static ServiceTicketSpecValuesSeminarModel convert(ServiceTicketSpecValuesSeminar specValuesSeminar) {
        ServiceTicketSpecValuesSeminarModel specValuesSeminarModel = new ServiceTicketSpecValuesSeminarModel();
        specValuesSeminarModel.setBroadcastPortNumber(specValuesSeminar.getBroadcastPortNumber());
        specValuesSeminarModel.setInteractivePortNumber(specValuesSeminar.getInteractivePortNumber());
        specValuesSeminarModel.setValid(specValuesSeminar.getValid());
        specValuesSeminarModel.setValidityDuration(specValuesSeminar.getValidityDuration());
        specValuesSeminarModel.setValidityDurationUnit(specValuesSeminar.getValidityDurationUnit());
        return specValuesSeminarModel;
    }

    /**
     * Copies port number, service level, validity flag, duration and duration unit; a null host
     * spec throws.
     */
    public static ServiceTicketSpecValuesHostModel convert(ServiceTicketSpecValuesHost specValuesHost) {
        ServiceTicketSpecValuesHostModel specValuesHostModel = new ServiceTicketSpecValuesHostModel();
        specValuesHostModel.setPortNumber(specValuesHost.getPortNumber());
        specValuesHostModel.setServiceLevel(specValuesHost.getServiceLevel());
        specValuesHostModel.setValid(specValuesHost.getValid());
        specValuesHostModel.setValidityDuration(specValuesHost.getValidityDuration());
        specValuesHostModel.setValidityDurationUnit(specValuesHost.getValidityDurationUnit());
        return specValuesHostModel;
    }

    /**
     * Unlike the other enum converters here, a category with no case returns null rather than a
     * fallback, so callers must handle null. CloudRegServie and ThirdPartyTermial are the constant
     * names on both sides.
     */
    public static ServiceTicketInfoModel.ServicePackageCategory convert(ServicePackageCategory servicePackageCategory) {
        switch (servicePackageCategory) {
            case ConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.ConfPort;
            case Host:
                return ServiceTicketInfoModel.ServicePackageCategory.Host;
            case CloudStorage:
                return ServiceTicketInfoModel.ServicePackageCategory.CloudStorage;
            case CloudRegServie:
                return ServiceTicketInfoModel.ServicePackageCategory.CloudRegServie;
            case ConfRoomDevice:
                return ServiceTicketInfoModel.ServicePackageCategory.ConfRoomDevice;
            case Pstn:
                return ServiceTicketInfoModel.ServicePackageCategory.Pstn;
            case TerminalManage:
                return ServiceTicketInfoModel.ServicePackageCategory.TerminalManage;
            case Webinar:
                return ServiceTicketInfoModel.ServicePackageCategory.Webinar;
            case Teams:
                return ServiceTicketInfoModel.ServicePackageCategory.Teams;
            case Rtmp:
                return ServiceTicketInfoModel.ServicePackageCategory.Rtmp;
            case HardwareConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.HardwareConfPort;
            case SoftwareConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.SoftwareConfPort;
            case ThirdPartyTermial:
                return ServiceTicketInfoModel.ServicePackageCategory.ThirdPartyTermial;
            case HardwareHost:
                return ServiceTicketInfoModel.ServicePackageCategory.HardwareHost;
            case WeChat:
                return ServiceTicketInfoModel.ServicePackageCategory.WeChat;
            case VirtualConf:
                return ServiceTicketInfoModel.ServicePackageCategory.VirtualConf;
            case WebcastPort:
                return ServiceTicketInfoModel.ServicePackageCategory.WebcastPort;
        }
        return null;
    }

    /**
     * Base and ValueAdd map; Base is the fallback.
     */
    public static ServiceTicketInfoModel.PackageType convert(PackageType packageType) {
        switch (packageType) {
            case Base:
                return ServiceTicketInfoModel.PackageType.Base;
            case ValueAdd:
                return ServiceTicketInfoModel.PackageType.ValueAdd;
        }
        return ServiceTicketInfoModel.PackageType.Base;
    }

    /**
     * Regular and Probation map; Regular is the fallback.
     */
    public static ServiceTicketInfoModel.CommercialType convert(CommercialType commercialType) {
        switch (commercialType) {
            case Regular:
                return ServiceTicketInfoModel.CommercialType.Regular;
            case Probation:
                return ServiceTicketInfoModel.CommercialType.Probation;
        }
        return ServiceTicketInfoModel.CommercialType.Regular;
    }

    /**
     * Four generation types map; Probation is the fallback.
     */
    public static ServiceTicketInfoModel.GenerateType convert(GenerateType generateType) {
        switch (generateType) {
            case Order:
                return ServiceTicketInfoModel.GenerateType.Order;
            case Probation:
                return ServiceTicketInfoModel.GenerateType.Probation;
            case System:
                return ServiceTicketInfoModel.GenerateType.System;
            case Present:
                return ServiceTicketInfoModel.GenerateType.Present;
        }
        return ServiceTicketInfoModel.GenerateType.Probation;
    }

    /**
     * Five statuses map; Closed is the fallback.
     */
    public static ServiceTicketInfoModel.TicketStatus convert(TicketStatus ticketStatus) {
        switch (ticketStatus) {
            case Expired:
                return ServiceTicketInfoModel.TicketStatus.Expired;
            case InService:
                return ServiceTicketInfoModel.TicketStatus.InService;
            case Closed:
                return ServiceTicketInfoModel.TicketStatus.Closed;
            case NotPass:
                return ServiceTicketInfoModel.TicketStatus.NotPass;
            case ToAudit:
                return ServiceTicketInfoModel.TicketStatus.ToAudit;
        }
        return ServiceTicketInfoModel.TicketStatus.Closed;
    }

    /**
     * Enterprise and Personal map; Personal is the fallback.
     */
    public static ServiceTicketInfoModel.TargetSubType convert(TargetSubType targetSubType) {
        switch (targetSubType) {
            case Enterprise:
                return ServiceTicketInfoModel.TargetSubType.Enterprise;
            case Personal:
                return ServiceTicketInfoModel.TargetSubType.Personal;
        }
        return ServiceTicketInfoModel.TargetSubType.Personal;
    }

    /**
     * Copies the free tier's maximum conference time and port count.
     */
    public static FreeConferenceAbilityInfoModel convert(FreeConferenceAbilityInfo freeConferenceAbilityInfo) {
        FreeConferenceAbilityInfoModel freeConferenceAbilityInfoModel = new FreeConferenceAbilityInfoModel();
        freeConferenceAbilityInfoModel.setMaxConferenceTime(freeConferenceAbilityInfo.getMaxConferenceTime());
        freeConferenceAbilityInfoModel.setMaxPortNumber(freeConferenceAbilityInfo.getMaxPortNumber());
        return freeConferenceAbilityInfoModel;
    }

    /**
     * Copies the two enterprise switches for third-party and on-premise recording.
     */
    public static EnterpriseConferenceCfgModel convert(EnterpriseConferenceConfig enterpriseConferenceConfig) {
        EnterpriseConferenceCfgModel enterpriseConferenceCfgModel = new EnterpriseConferenceCfgModel();
        enterpriseConferenceCfgModel.setEnableEnterpriseThirdParty(enterpriseConferenceConfig.getEnableEnterpriseThirdParty());
        enterpriseConferenceCfgModel.setEnableOnPremiseRecord(enterpriseConferenceConfig.getEnableOnPremiseRecord());
        return enterpriseConferenceCfgModel;
    }

    /**
     * INVALID and any unmatched permission both give Invalid; the other four map by name.
     */
    public static SharePermission convert(MeetingSharePermission permission) {
        switch (permission) {
            case INVALID:
                return SharePermission.Invalid;
            case MULTI:
                return SharePermission.Multi;
            case ALL_GRAB:
                return SharePermission.AllGrab;
            case HOST_GRAB:
                return SharePermission.HostGrab;
            case HOST_START:
                return SharePermission.HostStart;
            default:
                return SharePermission.Invalid;
        }
    }

    /**
     * Mirror of the above, so a round trip keeps all five permissions.
     */
    public static MeetingSharePermission convert(SharePermission permission) {
        switch (permission) {
            case Invalid:
                return MeetingSharePermission.INVALID;
            case Multi:
                return MeetingSharePermission.MULTI;
            case AllGrab:
                return MeetingSharePermission.ALL_GRAB;
            case HostGrab:
                return MeetingSharePermission.HOST_GRAB;
            case HostStart:
                return MeetingSharePermission.HOST_START;
            default:
                return MeetingSharePermission.INVALID;
        }
    }


    /**
     * Only a non-null algorithm, password and user name are set, and the enterprise domain only
     * when non-empty, so unset fields keep whatever the new LoginParams holds. The login type goes
     * through revert(LoginType), so an unmatched type is sent as PhoneNumber.
     */
    public static LoginParams convert(LoginParamsModel loginParamsModel) {
        LoginParams loginParams = new LoginParams();
        if (loginParamsModel.getAlgorithm() != null) {
            loginParams.setAlgorithm(loginParamsModel.getAlgorithm());
        }
        if (loginParamsModel.getPassword() != null) {
            loginParams.setPassword(loginParamsModel.getPassword());
        }
        loginParams.setType(ModelUtil.revert(loginParamsModel.getType()));
        loginParams.setUseDefaultEnterprise(loginParamsModel.isUseDefaultEnterprise());
        if (loginParamsModel.getUserName() != null) {
            loginParams.setUsername(loginParamsModel.getUserName());
        }
        if (!TextUtils.isEmpty(loginParamsModel.getEnterpriseDomain())) {
            loginParams.setEnterpriseDomain(loginParamsModel.getEnterpriseDomain());
        }
        return loginParams;
    }

    /**
     * A null model gives an empty CredentialInfo with nothing set.
     */
    public static CredentialInfo convert(CredentialModel info) {
        CredentialInfo credentialInfo = new CredentialInfo();
        if (info != null) {
            credentialInfo.setMeetingNumber(info.getMeetingNumber());
            credentialInfo.setLocation(info.getLocation());
            credentialInfo.setCredential(info.getCredential());
        }
        return credentialInfo;
    }

    /**
     * Reverse copy of the three credential fields, with no null check.
     */
    public static CredentialModel convert(CredentialInfo info) {
        CredentialModel credentialModel = new CredentialModel();
        credentialModel.setMeetingNumber(info.getMeetingNumber());
        credentialModel.setLocation(info.getLocation());
        credentialModel.setCredential(info.getCredential());
        return credentialModel;
    }

    /**
     * Fresh lists are set before the loops, so the converted PSTN and IP entries are appended to
     * empty lists in source order.
     */
    public static MeetingInfo convert(MeetingStaticInfo staticInfo) {
        MeetingInfo t = new MeetingInfo();
        t.setMeetingNumber(staticInfo.getMeetingNumber());
        t.setJoinUrl(staticInfo.getJoinUrl());
        t.setIntranetJoinUrl(staticInfo.getIntranetJoinUrl());
        t.setTitle(staticInfo.getTitle());
        t.setBeginTime(staticInfo.getBeginTime());
        t.setEndTime(staticInfo.getEndTime());
        t.setIpCallInfos(new ArrayList<MeetingIpCallInfo>());
        t.setPstnInfos(new ArrayList<MeetingPstnInfo>());
        for (PstnInfo pstnInfo : staticInfo.getPstnInfos()) {
            t.getPstnInfos().add(convert(pstnInfo));
        }
        for (IpCallInfo ipCallInfo : staticInfo.getIpCallInfos()) {
            t.getIpCallInfos().add(convert(ipCallInfo));
        }
        return t;
    }

    /**
     * Copies location and number.
     */
    public static MeetingPstnInfo convert(PstnInfo pstnInfo) {
        MeetingPstnInfo t = new MeetingPstnInfo();
        t.setLocation(pstnInfo.getLocation());
        t.setNumber(pstnInfo.getNumber());
        return t;
    }

    /**
     * Copies location and IP.
     */
    public static MeetingIpCallInfo convert(IpCallInfo ipCallInfo) {
        MeetingIpCallInfo t = new MeetingIpCallInfo();
        t.setLocation(ipCallInfo.getLocation());
        t.setIp(ipCallInfo.getIp());
        return t;
    }

    /**
     * The role goes through the MeetingParticipantRole overload below.
     */
    public static MeetingParticipantModel convert(MeetingParticipant meetingParticipant) {
        MeetingParticipantModel model = new MeetingParticipantModel();
        model.setDisplayName(meetingParticipant.getDisplayName());
        model.setSubjectId(meetingParticipant.getSubjectId());
        model.setRole(ModelUtil.convert(meetingParticipant.getRole()));
        return model;
    }

    /**
     * Five roles map; any other role gives INVALID.
     */
    public static MeetingMemberRole convert(MeetingParticipantRole role) {
        switch (role) {
            case Invalid:
                return MeetingMemberRole.INVALID;
            case Host:
                return MeetingMemberRole.HOST;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
        }
        return MeetingMemberRole.INVALID;
    }

    /**
     * A null list gives an empty SDK list and null entries are skipped, so the output can be
     * shorter than the input.
     */
    public static ListInviteInfo convert(List<InviteInfoModel> contactConverterInviteInfoList) {

        ListInviteInfo contactServiceInviteInfoList = new ListInviteInfo();
        if (contactConverterInviteInfoList == null) {
            return contactServiceInviteInfoList;
        }
        for (InviteInfoModel model : contactConverterInviteInfoList) {
            if (model == null) {
                continue;
            }
            InviteInfo inviteInfo = ModelUtil.convert(model);
            contactServiceInviteInfoList.add(inviteInfo);
        }
        return contactServiceInviteInfoList;
    }

    /**
     * With null contacts the InviteInfo is returned with neither type nor contacts set. Otherwise
     * the type is mapped and each contact string is copied in order.
     */
    public static InviteInfo convert(InviteInfoModel contactConverterInviteInfo) {
        InviteInfo inviteInfo = new InviteInfo();
        if (contactConverterInviteInfo.getContacts() == null) {
            return inviteInfo;
        }
        inviteInfo.setType(ModelUtil.convert(contactConverterInviteInfo.getInviteType()));
        ListString contactsList = new ListString();
        for (String contact : contactConverterInviteInfo.getContacts()) {
            contactsList.add(contact);
        }
        inviteInfo.setContacts(contactsList);
        return inviteInfo;
    }

    /**
     * Starts from Invalid; INVALID and any unlisted type keep it, and the other eight map by name,
     * PHONE to Phone.
     */
    public static com.lanvilio.aqua.meeting.types.InviteType convert(MeetingInviteType callInviteType) {
        com.lanvilio.aqua.meeting.types.InviteType meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Invalid;
        switch (callInviteType) {
            case ACCOUNT:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Account;
                break;
            case SIP:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Sip;
                break;
            case H323:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.H323;
                break;
            case NUMBER:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Number;
                break;
            case TEAMS:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Teams;
                break;
            case TENCENT:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Tencent;
                break;
            case SUBJECTID:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.SubjectId;
                break;
            case INVALID:
                break;
            case PHONE:
                meetingInviteType = com.lanvilio.aqua.meeting.types.InviteType.Phone;
                break;
        }

        return meetingInviteType;
    }

    /**
     * SDK-to-model: eight constants have cases, and any other value, Phone included, gives
     * INVALID.
     */
    public static MeetingInviteType convert(com.lanvilio.aqua.meeting.types.InviteType inviteType) {
        switch (inviteType) {
            case Invalid:
                return MeetingInviteType.INVALID;
            case Account:
                return MeetingInviteType.ACCOUNT;
            case Tencent:
                return MeetingInviteType.TENCENT;
            case Sip:
                return MeetingInviteType.SIP;
            case H323:
                return MeetingInviteType.H323;
            case Teams:
                return MeetingInviteType.TEAMS;
            case SubjectId:
                return MeetingInviteType.SUBJECTID;
            case Number:
                return MeetingInviteType.NUMBER;
            default:
                return MeetingInviteType.INVALID;
        }
    }

    /**
     * The call SDK's invite type is mapped only for Number and Account; everything else is
     * INVALID.
     */
    public static MeetingInviteType convert(com.lanvilio.aqua.call.types.InviteType inviteType) {
        switch (inviteType) {
            case Number:
                return MeetingInviteType.NUMBER;
            case Account:
                return MeetingInviteType.ACCOUNT;
            default:
                return MeetingInviteType.INVALID;
        }
    }

    /**
     * Targets the meetingusers InviteType imported at the top, not the meeting one; all nine
     * constants map by name.
     */
    public static InviteType convertInvite(MeetingInviteType inviteType) {
        switch (inviteType) {
            case TEAMS:
                return InviteType.Teams;
            case SIP:
                return InviteType.Sip;
            case H323:
                return InviteType.H323;
            case ACCOUNT:
                return InviteType.Account;
            case TENCENT:
                return InviteType.Tencent;
            case SUBJECTID:
                return InviteType.SubjectId;
            case NUMBER:
                return InviteType.Number;
            case PHONE:
                return InviteType.Phone;
            case INVALID:
                return InviteType.Invalid;
            default:
                return InviteType.Invalid;
        }
    }

    /**
     * Copies the incoming invite message; the SDK inviter name is stored through setInviteName.
     */
    public static MeetingInviteModel convert(InviteUserMessage inviteUserMessage) {
        MeetingInviteModel meetingInviteModel = new MeetingInviteModel();
        meetingInviteModel.setCredential(inviteUserMessage.getCredential());
        meetingInviteModel.setInviteName(inviteUserMessage.getInviterName());
        meetingInviteModel.setInviteTransId(inviteUserMessage.getInviteTransId());
        meetingInviteModel.setLocation(inviteUserMessage.getLocation());
        meetingInviteModel.setMeetingNumber(inviteUserMessage.getMeetingNumber());
        meetingInviteModel.setTitle(inviteUserMessage.getTitle());
        meetingInviteModel.setCredentialQuery(inviteUserMessage.getCredentialQuery());
        return meetingInviteModel;
    }

    /**
     * Copies the cancel message, including its biz code and message; the inviter name is stored
     * through setInviteName.
     */
    public static CancelMeetingInviteModel convert(CancelInviteMessage cancelInviteMessage) {
        CancelMeetingInviteModel cancelMeetingInviteModel = new CancelMeetingInviteModel();
        cancelMeetingInviteModel.setMeetingNumber(cancelInviteMessage.getMeetingNumber());
        cancelMeetingInviteModel.setInviteTransId(cancelInviteMessage.getInviteTransId());
        cancelMeetingInviteModel.setBizCode(cancelInviteMessage.getBizCode());
        cancelMeetingInviteModel.setMessage(cancelInviteMessage.getMessage());
        cancelMeetingInviteModel.setInviteName(cancelInviteMessage.getInviterName());
        cancelMeetingInviteModel.setTitle(cancelInviteMessage.getTitle());
        return cancelMeetingInviteModel;
    }

    /**
     * Copies meeting data. Create type, meeting type and organizer go through converters, the
     * organizer one without a null check.
     */
    public static MeetingInfoDatum convert(MeetingInfoData data) {
        MeetingInfoDatum datum = new MeetingInfoDatum();
        datum.setAllowJoinBeforeHost(data.getAllowJoinBeforeHost());
        datum.setAutoLiveStream(data.getAutoLiveStream());
        datum.setAutoRecording(data.getAutoRecording());
        datum.setStartTime(data.getStartTime());
        datum.setBeginTime(data.getBeginTime());
        datum.setCreateType(convert(data.getCreateType()));
        datum.setEndTime(data.getEndTime());
        datum.setEnterpriseId(data.getEnterpriseId());
        datum.setJoinUrl(data.getJoinUrl());
        datum.setWebinarSurveyLink(data.getWebinarSurveyLink());
        datum.setMeetingId(data.getMeetingId());
        datum.setMeetingNumber(data.getMeetingNumber());
        datum.setMeetingType(convert(data.getMeetingType()));
        datum.setOnlyAuthUserCanJoin(data.getOnlyAuthUserCanJoin());
        datum.setOrganizer(convert(data.getOrganizer()));
        datum.setTitle(data.getTitle());
        datum.setPracticeSession(data.getPracticeSession());
        datum.setPassword(data.getPassword());
        datum.setAskToUnMuteEnabled(data.getAskToUnmuteEnabled());
        datum.setAllowLocalRecord(data.getAllowLocalRecord());
        datum.setLiveCaptionEnabled(data.getLiveCaptionEnabled());
        datum.setAsrServiceAvailable(data.getAsrServiceAvailable());
        datum.setSupportFeedback(data.getIsSupportFeedback());
        datum.setPremiseRecordEnabled(data.getPremiseRecordEnabled());
        return datum;
    }

    /**
     * Unknown, Cloud and Inner map; anything else stays INVALID.
     */
    public static MeetingMediaServerType convert(MediaServerType mediaServerType) {
        MeetingMediaServerType serverType = MeetingMediaServerType.INVALID;
        switch (mediaServerType) {
            case Unknown:
                serverType = MeetingMediaServerType.UNKNOWN;
                break;
            case Cloud:
                serverType = MeetingMediaServerType.CLOUD;
                break;
            case Inner:
                serverType = MeetingMediaServerType.INNER;
                break;
        }
        return serverType;
    }

    /**
     * Private helper for the meeting data converter; Invalid and any unlisted type give INVALID.
     */
    private static MeetingTypes convert(MeetingType meetingType) {
        MeetingTypes t = MeetingTypes.INVALID;
        switch (meetingType) {
            case Invalid:
                t = MeetingTypes.INVALID;
                break;
            case Meeting:
                t = MeetingTypes.MEETING;
                break;
            case Webinar:
                t = MeetingTypes.WEBINAR;
                break;
        }
        return t;
    }

    /**
     * Private helper that copies the organizer's display name and subject id.
     */
    private static MeetingOrganizerInfo convert(OrganizerInfo organizer) {
        MeetingOrganizerInfo info = new MeetingOrganizerInfo();
        info.setDisplayName(organizer.getDisplayName());
        info.setSubjectId(organizer.getSubjectId());
        return info;
    }

    /**
     * Copies the invitee and colleague auto-admit flags unchanged.
     */
    public static AutoAdmitted convert(MeetingAutoAdmitted meetingAutoAdmitted) {
        AutoAdmitted autoAdmitted = new AutoAdmitted();
        autoAdmitted.setInvitee(meetingAutoAdmitted.getInvitee());
        autoAdmitted.setColleague(meetingAutoAdmitted.getColleague());
        return autoAdmitted;
    }

    /**
     * Reverse of the above, copying the same two flags.
     */
    public static MeetingAutoAdmitted convert(AutoAdmitted autoAdmitted) {
        MeetingAutoAdmitted meetingAutoAdmitted = new MeetingAutoAdmitted();
        meetingAutoAdmitted.setColleague(autoAdmitted.getColleague());
        meetingAutoAdmitted.setInvitee(autoAdmitted.getInvitee());
        return meetingAutoAdmitted;
    }

    /**
     * Copies the lobby's enabled flag and converts its auto-admit flags through the helper above.
     */
    public static MeetingLobbySetting convert(LobbySetting lobbySetting) {
        MeetingLobbySetting meetingLobbySetting = new MeetingLobbySetting();
        meetingLobbySetting.setEnable(lobbySetting.getEnabled());
        meetingLobbySetting.setAutoAdmitted(ModelUtil.convert(lobbySetting.getAutoAdmitted()));
        return meetingLobbySetting;
    }

    /**
     * No null check on the list; each user keeps display name and user id.
     */
    public static List<MeetingSimpleMemberInfo> convert(ListUserSimpleInfo listUserSimpleInfo) {
        List<MeetingSimpleMemberInfo> simpleMemberInfos = new ArrayList<>();
        for (UserSimpleInfo simpleInfo : listUserSimpleInfo) {
            simpleMemberInfos.add(ModelUtil.convert(simpleInfo));
        }
        return simpleMemberInfos;
    }

    public static MeetingSimpleMemberInfo convert(UserSimpleInfo simpleInfo) {
        MeetingSimpleMemberInfo meetingSimpleMemberInfo = new MeetingSimpleMemberInfo();
        meetingSimpleMemberInfo.setDisplayName(simpleInfo.getDisplayName());
        meetingSimpleMemberInfo.setUserId(simpleInfo.getUserId());
        return meetingSimpleMemberInfo;
    }

    /**
     * Audio and share settings each go through their own converter.
     */
    public static MeetingMediaSetting convert(MediaSetting mediaSetting) {
        MeetingMediaSetting meetingMediaSetting = new MeetingMediaSetting();
        meetingMediaSetting.setAudioSetting(ModelUtil.convert(mediaSetting.getAudio()));
        meetingMediaSetting.setShareSetting(ModelUtil.convert(mediaSetting.getShare()));
        return meetingMediaSetting;
    }

    /**
     * Copies both mute switches and maps the speaking mode through convert(SpeakingMode).
     */
    public static MeetingAudioSetting convert(AudioSetting audioSetting) {
        MeetingAudioSetting meetingAudioSetting = new MeetingAudioSetting();
        meetingAudioSetting.setMuteOnJoin(audioSetting.getMuteOnJoin());
        meetingAudioSetting.setAllowUnmuteSelf(audioSetting.getAllowUnmuteSelf());
        meetingAudioSetting.setSpeakingMode(ModelUtil.convert(audioSetting.getSpeakingMode()));
        return meetingAudioSetting;
    }

    /**
     * Share and annotation permissions are mapped; the watermark flag is copied.
     */
    public static MeetingShareSetting convert(ShareSetting shareSetting) {
        MeetingShareSetting meetingShareSetting = new MeetingShareSetting();
        meetingShareSetting.setSharePermission(ModelUtil.convert(shareSetting.getSharePermission()));
        meetingShareSetting.setAnnotationPermission(ModelUtil.convert(shareSetting.getAnnotationPermission()));
        meetingShareSetting.setWatermark(shareSetting.getWatermark());
        return meetingShareSetting;
    }

    /**
     * Audience and attendee chat permissions are converted separately with the same mapping.
     */
    public static MeetingChatSetting convert(ChatSetting chatSetting) {
        MeetingChatSetting meetingChatSetting = new MeetingChatSetting();
        meetingChatSetting.setAudiencePermission(ModelUtil.convert(chatSetting.getAudiencePermission()));
        meetingChatSetting.setAttendeePermission(ModelUtil.convert(chatSetting.getAttendeePermission()));
        return meetingChatSetting;
    }

    /**
     * Five permissions map by name; INVALID is both a case and the result for anything unlisted.
     */
    public static MeetingChatPermission convert(ChatPermission chatPermission) {
        MeetingChatPermission permission = MeetingChatPermission.INVALID;
        switch (chatPermission) {
            case Disabled:
                permission = MeetingChatPermission.DISABLED;
                break;
            case All:
                permission = MeetingChatPermission.ALL;
                break;
            case Host:
                permission = MeetingChatPermission.HOST;
                break;
            case Public:
                permission = MeetingChatPermission.PUBLIC;
                break;
            case Invalid:
                permission = MeetingChatPermission.INVALID;
                break;
        }
        return permission;
    }

    /**
     * Mirror of the above, so a round trip keeps all five permissions.
     */
    public static ChatPermission convert(MeetingChatPermission chatPermission) {
        ChatPermission permission = ChatPermission.Invalid;
        switch (chatPermission) {
            case DISABLED:
                permission = ChatPermission.Disabled;
                break;
            case ALL:
                permission = ChatPermission.All;
                break;
            case HOST:
                permission = ChatPermission.Host;
                break;
            case PUBLIC:
                permission = ChatPermission.Public;
                break;
            case INVALID:
                permission = ChatPermission.Invalid;
                break;
        }
        return permission;
    }

    /**
     * Copies the enabled and anonymous-question flags and maps the audience view permission.
     */
    public static MeetingQASetting convert(QaSetting qaSetting) {
        MeetingQASetting meetingQASetting = new MeetingQASetting();
        meetingQASetting.setEnable(qaSetting.getEnabled());
        meetingQASetting.setAllowAnonymous(qaSetting.getAllowAnonymousQuestion());
        meetingQASetting.setAudienceViewPermission(ModelUtil.convert(qaSetting.getAudienceViewPermission()));
        return meetingQASetting;
    }

    /**
     * All, OnlyAnswered and OnlyTop map; Invalid and anything unlisted keep Invalid.
     */
    public static MeetingAudienceViewPermission convert(AudienceViewPermission audienceViewPermission) {
        MeetingAudienceViewPermission meetingAudienceViewPermission = MeetingAudienceViewPermission.Invalid;
        switch (audienceViewPermission) {
            case All:
                meetingAudienceViewPermission = MeetingAudienceViewPermission.All;
                break;
            case Invalid:
                break;
            case OnlyAnswered:
                meetingAudienceViewPermission = MeetingAudienceViewPermission.OnlyAnswered;
                break;
            case OnlyTop:
                meetingAudienceViewPermission = MeetingAudienceViewPermission.OnlyTop;
                break;
        }
        return meetingAudienceViewPermission;
    }

    /**
     * The three reconnect states map; any other status stays Invalid.
     */
    public static MediaServerChannelStatusEntity convert(MediaServerChannelStatus status) {
        MediaServerChannelStatusEntity statusEntity = MediaServerChannelStatusEntity.Invalid;
        switch (status) {
            case ReconnectFailed:
                statusEntity = MediaServerChannelStatusEntity.ReconnectFailed;
                break;
            case ReconnectSucceed:
                statusEntity = MediaServerChannelStatusEntity.ReconnectSucceed;
                break;
            case ReconnectTrying:
                statusEntity = MediaServerChannelStatusEntity.ReconnectTrying;
                break;
        }
        return statusEntity;
    }

    /**
     * Model-to-SDK Q&A setting, the reverse of the converter above.
     */
    public static QaSetting convert(MeetingQASetting meetingQASetting) {
        QaSetting qaSetting = new QaSetting();
        qaSetting.setEnabled(meetingQASetting.isEnable());
        qaSetting.setAllowAnonymousQuestion(meetingQASetting.isAllowAnonymous());
        qaSetting.setAudienceViewPermission(ModelUtil.convert(meetingQASetting.getAudienceViewPermission()));
        return qaSetting;
    }

    /**
     * Mirror of the audience view mapping, so a round trip keeps all four values.
     */
    public static AudienceViewPermission convert(MeetingAudienceViewPermission audienceViewPermission) {
        AudienceViewPermission permission = AudienceViewPermission.Invalid;
        switch (audienceViewPermission) {
            case All:
                permission = AudienceViewPermission.All;
                break;
            case OnlyTop:
                permission = AudienceViewPermission.OnlyTop;
                break;
            case OnlyAnswered:
                permission = AudienceViewPermission.OnlyAnswered;
                break;
            case Invalid:
                permission = AudienceViewPermission.Invalid;
                break;
        }
        return permission;
    }

    /**
     * Only the chime setting is carried over.
     */
    public static MeetingIvrSetting convert(IvrSetting ivrSetting) {
        MeetingIvrSetting meetingIvrSetting = new MeetingIvrSetting();
        meetingIvrSetting.setChimeSetting(ModelUtil.convert(ivrSetting.getChime()));
        return meetingIvrSetting;
    }

    /**
     * Five chime settings map; anything else is Invalid.
     */
    public static MeetingChimeSetting convert(ChimeSetting chimeSetting) {
        MeetingChimeSetting meetingChimeSetting = MeetingChimeSetting.Invalid;
        switch (chimeSetting) {
            case Self:
                meetingChimeSetting = MeetingChimeSetting.Self;
                break;
            case Off:
                meetingChimeSetting = MeetingChimeSetting.Off;
                break;
            case All:
                meetingChimeSetting = MeetingChimeSetting.All;
                break;
            case SelfAndHost:
                meetingChimeSetting = MeetingChimeSetting.SelfAndHost;
                break;
            case Invalid:
                meetingChimeSetting = MeetingChimeSetting.Invalid;
                break;
        }
        return meetingChimeSetting;
    }

    /**
     * Only the record permission is carried over.
     */
    public static MeetingRecordSetting convert(RecordSetting recordSetting) {
        MeetingRecordSetting meetingRecordSetting = new MeetingRecordSetting();
        meetingRecordSetting.setRecordPermission(ModelUtil.convert(recordSetting.getRecordPermission()));
        return meetingRecordSetting;

    }

    /**
     * All, Host and Assigned map; Invalid and anything unlisted give Invalid.
     */
    public static MeetingRecordPermission convert(RecordPermission recordPermission) {
        MeetingRecordPermission permission = MeetingRecordPermission.Invalid;
        switch (recordPermission) {
            case All:
                permission = MeetingRecordPermission.All;
                break;
            case Host:
                permission = MeetingRecordPermission.Host;
                break;
            case Invalid:
                permission = MeetingRecordPermission.Invalid;
                break;
            case Assigned:
                permission = MeetingRecordPermission.Assigned;
                break;
        }
        return permission;
    }

    /**
     * All and SharerHost map; anything else is INVALID.
     */
    public static MeetingAnnotationPermission convert(AnnotationPermission annotationPermission) {
        MeetingAnnotationPermission permission = MeetingAnnotationPermission.INVALID;
        switch (annotationPermission) {
            case All:
                permission = MeetingAnnotationPermission.ALL;
                break;
            case Invalid:
                permission = MeetingAnnotationPermission.INVALID;
                break;
            case SharerHost:
                permission = MeetingAnnotationPermission.SHARER_HOST;
                break;
        }
        return permission;
    }

    /**
     * Mirror of the above.
     */
    public static AnnotationPermission convert(MeetingAnnotationPermission permission) {
        AnnotationPermission annotationPermission = AnnotationPermission.Invalid;
        switch (permission) {
            case INVALID:
                annotationPermission = AnnotationPermission.Invalid;
                break;
            case ALL:
                annotationPermission = AnnotationPermission.All;
                break;
            case SHARER_HOST:
                annotationPermission = AnnotationPermission.SharerHost;
                break;
        }
        return annotationPermission;
    }

    /**
     * Copies call info. Direction, type and diverted-user info go through converters, and the last
     * of these may query the contact service.
     */
    public static CallInfoModel convert(CallInfo callInfo) {
        CallInfoModel model = new CallInfoModel();
        model.setTalkId(callInfo.getTalkId());
        model.setDirection(convert(callInfo.getDirection()));
        model.setCallType(convert(callInfo.getType()));
        model.setSupportAudio(callInfo.getSupportAudio());
        model.setSupportShare(callInfo.getSupportShare());
        model.setSupportVideo(callInfo.getSupportVideo());
        model.setNumber(callInfo.getNumber());
        model.setServer(callInfo.getServer());
        model.setDisplayName(callInfo.getDisplayName());
        model.setUserAgent(callInfo.getUserAgent());
        model.setStartTimestamp(callInfo.getStartTimestamp());
        model.setDivUserInfo(convert(callInfo.getDivUserInfo()));
        return model;
    }

    /**
     * A null user gives an empty info; otherwise name, user, host and mapped number type are
     * filled.
     */
    public static TransferUserInfo convert(UserData user) {
        TransferUserInfo info = new TransferUserInfo();
        if (user == null) {
            return info;
        }
        info.setName(user.getName());
        info.setUser(user.getUser());
        info.setHost(user.getHost());
        info.setNumberType(convert(user.getNumberType()));
        return info;
    }

    /**
     * Normal is the start value and the fallback; six other number types map by name.
     */
    public static NumberType convert(com.lanvilio.aqua.common.types.NumberType numberType) {
        NumberType type = NumberType.Normal;
        switch (numberType) {
            case Normal:
                type = NumberType.Normal;
                break;
            case Mobilephone:
                type = NumberType.Mobilephone;
                break;
            case Callqueue:
                type = NumberType.Callqueue;
                break;
            case Ringgroup:
                type = NumberType.Ringgroup;
                break;
            case ExternalNumber:
                type = NumberType.ExternalNumber;
                break;
            case Secretary:
                type = NumberType.Secretary;
                break;
            case Extension:
                type = NumberType.Extension;
                break;
        }
        return type;
    }

    /**
     * Sets an int incoming type from the diversion kind: Forward 1, Transfer 2, Ringgroup 3,
     * Meeting 4, UserRingAll 5, anything else 0. Then it builds one display name per diverted
     * user, in list order.
     */
    public static DivUserInfo convert(com.lanvilio.aqua.common.types.DivUserInfo divUserInfo) {
        DivUserInfo info = new DivUserInfo();
        switch (divUserInfo.getType()) {
            case Transfer:
                info.setIncomingType(2);
                break;
            case Forward:
                info.setIncomingType(1);
                break;
            case Meeting:
                info.setIncomingType(4);
                break;
            case Ringgroup:
                info.setIncomingType(3);
                break;
            case UserRingAll:
                info.setIncomingType(5);
                break;
            default:
                info.setIncomingType(0);
        }
        AbstractSequentialList<UserData> data = divUserInfo.getUsers();
        List<String> alias = new ArrayList<>();
        // Name choice per user: when the user id is non-empty and a contact matches, the contact's
        // display name replaces the SDK name; if the result is still empty the raw user id is
        // used. Example: user "1001" with an empty name and no contact gives "1001".
        for (UserData userData : data) {
            String displayName = userData.getName();
            if (!TextUtils.isEmpty(userData.getUser())) {
                // The subject id argument in this lookup is an empty string.
                ContactEntity contactEntity = ServiceManager.getContactService().matchContact(userData.getUser(),
                        userData.getName(), "");
                if (contactEntity != null) {
                    displayName = contactEntity.getDisplayName();
                }
            }
            if (TextUtils.isEmpty(displayName)) {
                displayName = userData.getUser();
            }
            alias.add(displayName);
        }
        info.setNameList(alias);
        return info;

    }

    /**
     * Only Teams becomes TEAMS_MEETING; P2p and any other call type give P2P.
     */
    public static PhoneCallType convert(CallType callType) {
        PhoneCallType phoneCallType = PhoneCallType.P2P;
        switch (callType) {
            case P2p:
                phoneCallType = PhoneCallType.P2P;
                break;
            case Teams:
                phoneCallType = PhoneCallType.TEAMS_MEETING;
                break;
        }
        return phoneCallType;
    }

    /**
     * OUTGOING is both a case and the fallback.
     */
    public static PhoneDirection convert(CallDirection callDirection) {
        PhoneDirection direction = PhoneDirection.OUTGOING;
        switch (callDirection) {
            case Incoming:
                direction = PhoneDirection.INCOMING;
                break;
            case Outgoing:
                direction = PhoneDirection.OUTGOING;
                break;
        }
        return direction;
    }

    /**
     * Four statuses map by name; anything else is Invalid.
     */
    public static MessageStatus convert(MeetingChatMessageStatus messageStatus) {
        MessageStatus status = MessageStatus.Invalid;
        switch (messageStatus) {
            case SUCCESS:
                status = MessageStatus.Success;
                break;
            case INVALID:
                status = MessageStatus.Invalid;
                break;
            case FAILURE:
                status = MessageStatus.Failure;
                break;
            case PROCESSING:
                status = MessageStatus.Processing;
                break;
        }
        return status;
    }

    /**
     * Mirror of the above.
     */
    public static MeetingChatMessageStatus convert(MessageStatus messageStatus) {
        MeetingChatMessageStatus status = MeetingChatMessageStatus.INVALID;
        switch (messageStatus) {
            case Success:
                status = MeetingChatMessageStatus.SUCCESS;
                break;
            case Processing:
                status = MeetingChatMessageStatus.PROCESSING;
                break;
            case Failure:
                status = MeetingChatMessageStatus.FAILURE;
                break;
            case Invalid:
                status = MeetingChatMessageStatus.INVALID;
                break;
        }
        return status;
    }

    /**
     * Copies a chat message. The public flag becomes isGroup, and the content type becomes an int
     * through convert(ContentType).
     */
    public static MeetingChatMessage convert(Message message) {
        MeetingChatMessage chatMessage = new MeetingChatMessage();
        chatMessage.setUid(message.getUid());
        chatMessage.setMessageStatus(convert(message.getStatus()));
        chatMessage.setContent(message.getContent());
        chatMessage.setIsGroup(message.getIsPublic());
        chatMessage.setSenderInfo(convert(message.getSender()));
        chatMessage.setReceiveUserId(message.getReceiverUserId());
        chatMessage.setTimeStamp(message.getTimestamp());
        chatMessage.setIsRead(message.getIsRead());
        chatMessage.setContentType(convert(message.getContentType()));
        return chatMessage;
    }

    /**
     * Copies user id, display name and subject id.
     */
    public static MeetingChatSenderInfo convert(SenderInfo senderInfo) {
        MeetingChatSenderInfo chatSenderInfo = new MeetingChatSenderInfo();
        chatSenderInfo.setUserId(senderInfo.getUserId());
        chatSenderInfo.setDisplayName(senderInfo.getDisplayName());
        chatSenderInfo.setSubjectId(senderInfo.getSubjectId());
        return chatSenderInfo;
    }

    /**
     * No null check on the list; messages keep their order.
     */
    public static List<MeetingChatMessage> convert(ListMessage listMessage) {
        List<MeetingChatMessage> messages = new ArrayList<>();
        for (Message message : listMessage) {
            messages.add(convert(message));
        }
        return messages;
    }

    /**
     * Member details come from the dialog's info, while the public flag and unread count come from
     * the dialog itself. Role and endpoint use the meetingchat overloads.
     */
    public static MeetingChatDialogInfo convert(Dialog dialog) {
        MeetingChatDialogInfo dialogInfo = new MeetingChatDialogInfo();
        DialogInfo info = dialog.getInfo();
        dialogInfo.setDisplayName(info.getDisplayName());
        dialogInfo.setInLobby(info.getIsInLobby());
        dialogInfo.setHasLeave(info.getIsLeave());
        dialogInfo.setRole(convert(info.getRole()));
        dialogInfo.setUserId(info.getUserId());
        dialogInfo.setSubjectId(info.getSubjectId());
        dialogInfo.setIsPublic(dialog.getIsPublic());
        dialogInfo.setUnreadCount(dialog.getUnreadCount());
        dialogInfo.setEndpointType(convert(info.getEndpointType()));
        return dialogInfo;
    }

    /**
     * Copies display name and user id.
     */
    public static MeetingMemberSimpleInfo convert(MemberSimpleInfo simpleInfo) {
        MeetingMemberSimpleInfo memberSimpleInfo = new MeetingMemberSimpleInfo();
        memberSimpleInfo.setDisplayName(simpleInfo.getDisplayName());
        memberSimpleInfo.setUserId(simpleInfo.getUserId());
        return memberSimpleInfo;
    }

    /**
     * A null or empty list gives an empty list.
     */
    public static List<MeetingMemberSimpleInfo> convert(ListMemberSimpleInfo listMemberSimpleInfo) {
        List<MeetingMemberSimpleInfo> simpleInfos = new ArrayList<>();
        if (listMemberSimpleInfo != null && listMemberSimpleInfo.size() > 0) {
            for (MemberSimpleInfo simpleInfo : listMemberSimpleInfo) {
                simpleInfos.add(convert(simpleInfo));
            }
        }
        return simpleInfos;
    }

    /**
     * Five meetingusers roles map; anything else is INVALID.
     */
    public static MeetingMemberRole convert(UserRole userRole) {
        MeetingMemberRole memberRole = MeetingMemberRole.INVALID;
        switch (userRole) {
            case Invalid:
                memberRole = MeetingMemberRole.INVALID;
                break;
            case Host:
                memberRole = MeetingMemberRole.HOST;
                break;
            case CoHost:
                memberRole = MeetingMemberRole.CO_HOST;
                break;
            case Attendee:
                memberRole = MeetingMemberRole.ATTENDEE;
                break;
            case Audience:
                memberRole = MeetingMemberRole.AUDIENCE;
                break;
        }
        return memberRole;
    }

    /**
     * Model-to-SDK role; INVALID and any unlisted role give Invalid.
     */
    public static UserRole convert(MeetingMemberRole memberRole) {
        UserRole userRole = UserRole.Invalid;
        switch (memberRole) {
            case HOST:
                userRole = UserRole.Host;
                break;
            case CO_HOST:
                userRole = UserRole.CoHost;
                break;
            case ATTENDEE:
                userRole = UserRole.Attendee;
                break;
            case AUDIENCE:
                userRole = UserRole.Audience;
                break;
        }
        return userRole;
    }

    /**
     * The chat SDK's role enum has cases here only for the four named roles; everything else gives
     * INVALID.
     */
    public static MeetingMemberRole convert(com.lanvilio.aqua.meetingchat.types.UserRole userRole) {
        MeetingMemberRole memberRole = MeetingMemberRole.INVALID;
        switch (userRole) {
            case Host:
                memberRole = MeetingMemberRole.HOST;
                break;
            case CoHost:
                memberRole = MeetingMemberRole.CO_HOST;
                break;
            case Attendee:
                memberRole = MeetingMemberRole.ATTENDEE;
                break;
            case Audience:
                memberRole = MeetingMemberRole.AUDIENCE;
                break;
        }
        return memberRole;
    }

    /**
     * Sixteen named endpoint kinds map one to one; Invalid and any unlisted kind give INVALID.
     */
    public static MeetingEndpointType convert(UserEndpointType userEndpointType) {
        MeetingEndpointType type = MeetingEndpointType.INVALID;
        switch (userEndpointType) {
            case Invalid:
                type = MeetingEndpointType.INVALID;
                break;
            case WeChatMp:
                type = MeetingEndpointType.WECHAT_MP;
                break;
            case Desktop:
                type = MeetingEndpointType.DESKTOP;
                break;
            case Mobile:
                type = MeetingEndpointType.MOBILE;
                break;
            case Rtsp:
                type = MeetingEndpointType.RTSP;
                break;
            case Supervision:
                type = MeetingEndpointType.SUPERVISION;
                break;
            case LiveStream:
                type = MeetingEndpointType.LIVE_STREAM;
                break;
            case Record:
                type = MeetingEndpointType.RECORD;
                break;
            case Tencent:
                type = MeetingEndpointType.TENCENT;
                break;
            case Teams:
                type = MeetingEndpointType.TEAMS;
                break;
            case WebCtrl:
                type = MeetingEndpointType.WEB_CTRL;
                break;
            case Pstn:
                type = MeetingEndpointType.PSTN;
                break;
            case H323:
                type = MeetingEndpointType.H323;
                break;
            case Sip:
                type = MeetingEndpointType.SIP;
                break;
            case BigScreen:
                type = MeetingEndpointType.BIG_SCREEN;
                break;
            case Vcs:
                type = MeetingEndpointType.VCS;
                break;
            case WebApp:
                type = MeetingEndpointType.WEB_APP;
                break;
        }
        return type;

    }

    /**
     * Same sixteen mappings for the chat SDK's endpoint enum, which is a distinct type.
     */
    public static MeetingEndpointType convert(com.lanvilio.aqua.meetingchat.types.UserEndpointType userEndpointType) {
        MeetingEndpointType type = MeetingEndpointType.INVALID;
        switch (userEndpointType) {
            case WeChatMp:
                type = MeetingEndpointType.WECHAT_MP;
                break;
            case Desktop:
                type = MeetingEndpointType.DESKTOP;
                break;
            case Mobile:
                type = MeetingEndpointType.MOBILE;
                break;
            case Rtsp:
                type = MeetingEndpointType.RTSP;
                break;
            case Supervision:
                type = MeetingEndpointType.SUPERVISION;
                break;
            case LiveStream:
                type = MeetingEndpointType.LIVE_STREAM;
                break;
            case Record:
                type = MeetingEndpointType.RECORD;
                break;
            case Tencent:
                type = MeetingEndpointType.TENCENT;
                break;
            case Teams:
                type = MeetingEndpointType.TEAMS;
                break;
            case WebCtrl:
                type = MeetingEndpointType.WEB_CTRL;
                break;
            case Pstn:
                type = MeetingEndpointType.PSTN;
                break;
            case H323:
                type = MeetingEndpointType.H323;
                break;
            case Sip:
                type = MeetingEndpointType.SIP;
                break;
            case BigScreen:
                type = MeetingEndpointType.BIG_SCREEN;
                break;
            case Vcs:
                type = MeetingEndpointType.VCS;
                break;
            case WebApp:
                type = MeetingEndpointType.WEB_APP;
                break;
        }
        return type;
    }

    /**
     * Only WECHAT_MP, DESKTOP, MOBILE, WEB_CTRL and WEB_APP map back; every other model endpoint,
     * SIP or PSTN for example, gives Invalid, so a round trip keeps only those five.
     */
    public static UserEndpointType convert(MeetingEndpointType userEndpointType) {
        UserEndpointType type = UserEndpointType.Invalid;
        switch (userEndpointType) {
            case WECHAT_MP:
                type = UserEndpointType.WeChatMp;
                break;
            case DESKTOP:
                type = UserEndpointType.Desktop;
                break;
            case MOBILE:
                type = UserEndpointType.Mobile;
                break;
            case WEB_CTRL:
                type = UserEndpointType.WebCtrl;
                break;
            case WEB_APP:
                type = UserEndpointType.WebApp;
                break;
        }
        return type;

    }

    /**
     * Eight feedback values map by name; anything else is Invalid.
     */
    public static Feedback convert(MeetingFeedbackType feedbackType) {
        Feedback feedback = Feedback.Invalid;
        switch (feedbackType) {
            case INVALID:
                feedback = Feedback.Invalid;
                break;
            case LEAVETEMP:
                feedback = Feedback.LeaveTemp;
                break;
            case ASKHELP:
                feedback = Feedback.AskHelp;
                break;
            case FASTER:
                feedback = Feedback.Faster;
                break;
            case SLOWER:
                feedback = Feedback.Slower;
                break;
            case AGREE:
                feedback = Feedback.Agree;
                break;
            case REFUSE:
                feedback = Feedback.Refuse;
                break;
            case CANCEL:
                feedback = Feedback.Cancel;
                break;
        }
        return feedback;
    }

    /**
     * Mirror of the above, so a round trip keeps all eight.
     */
    public static MeetingFeedbackType convert(Feedback feedbackType) {
        MeetingFeedbackType feedback = MeetingFeedbackType.INVALID;
        switch (feedbackType) {
            case Invalid:
                feedback = MeetingFeedbackType.INVALID;
                break;
            case LeaveTemp:
                feedback = MeetingFeedbackType.LEAVETEMP;
                break;
            case AskHelp:
                feedback = MeetingFeedbackType.ASKHELP;
                break;
            case Faster:
                feedback = MeetingFeedbackType.FASTER;
                break;
            case Slower:
                feedback = MeetingFeedbackType.SLOWER;
                break;
            case Agree:
                feedback = MeetingFeedbackType.AGREE;
                break;
            case Refuse:
                feedback = MeetingFeedbackType.REFUSE;
                break;
            case Cancel:
                feedback = MeetingFeedbackType.CANCEL;
                break;
        }
        return feedback;
    }

    /**
     * Scheduled, Vmr and MeetNow map; Invalid and anything unlisted give INVALID.
     */
    public static MeetingCreateType convert(CreateType createType) {
        MeetingCreateType meetingCreateType = MeetingCreateType.INVALID;
        switch (createType) {
            case Invalid:
                meetingCreateType = MeetingCreateType.INVALID;
                break;
            case Scheduled:
                meetingCreateType = MeetingCreateType.SCHEDULED;
                break;
            case Vmr:
                meetingCreateType = MeetingCreateType.VMR;
                break;
            case MeetNow:
                meetingCreateType = MeetingCreateType.MEET_NOW;
                break;
        }
        return meetingCreateType;
    }

    /**
     * Mirror of the above.
     */
    public static CreateType convert(MeetingCreateType meetingCreateType) {
        CreateType createType = CreateType.Invalid;
        switch (meetingCreateType) {
            case INVALID:
                createType = CreateType.Invalid;
                break;
            case SCHEDULED:
                createType = CreateType.Scheduled;
                break;
            case VMR:
                createType = CreateType.Vmr;
                break;
            case MEET_NOW:
                createType = CreateType.MeetNow;
                break;
        }
        return createType;
    }

    /**
     * INVAIID is the model constant as written. Sm4CbcSm3256 and AesCbcSha256 map; anything else
     * stays INVAIID.
     */
    public static MeetingCryptoType convert(CryptoType cryptoType) {
        MeetingCryptoType meetingCryptoType = MeetingCryptoType.INVAIID;
        switch (cryptoType) {
            case Invalid:
                meetingCryptoType = MeetingCryptoType.INVAIID;
                break;
            case Sm4CbcSm3256:
                meetingCryptoType = MeetingCryptoType.SM4CBCSM3256;
                break;
            case AesCbcSha256:
                meetingCryptoType = MeetingCryptoType.AESCBCSHA256;
                break;
        }
        return meetingCryptoType;
    }

    /**
     * Free and HandUp map; anything else is INVALID.
     */
    public static MeetingSpeakMode convert(SpeakingMode speakingMode) {
        MeetingSpeakMode meetingSpeakMode = MeetingSpeakMode.INVALID;
        switch (speakingMode) {
            case Invalid:
                meetingSpeakMode = MeetingSpeakMode.INVALID;
                break;
            case Free:
                meetingSpeakMode = MeetingSpeakMode.FREE;
                break;
            case HandUp:
                meetingSpeakMode = MeetingSpeakMode.HAND_UP;
                break;
        }
        return meetingSpeakMode;
    }

    /**
     * Mirror of the above.
     */
    public static SpeakingMode convert(MeetingSpeakMode speakingMode) {
        SpeakingMode meetingSpeakMode = SpeakingMode.Invalid;
        switch (speakingMode) {
            case INVALID:
                meetingSpeakMode = SpeakingMode.Invalid;
                break;
            case FREE:
                meetingSpeakMode = SpeakingMode.Free;
                break;
            case HAND_UP:
                meetingSpeakMode = SpeakingMode.HandUp;
                break;
        }
        return meetingSpeakMode;
    }

    /**
     * A null list gives an empty list; otherwise every element is copied in order.
     */
    public static List<Integer> convert(ListInt integers) {
        List<Integer> intlist = new ArrayList<>();
        if (integers != null) {
            intlist.addAll(integers);
        }
        return intlist;
    }


    /**
     * A null or empty list gives an empty list, and null records are skipped.
     */
    public static List<MeetingRecordEntity> convert(ListMeetingRecordInfo recordInfos) {
        List<MeetingRecordEntity> entities = new ArrayList<>();
        if (recordInfos != null && recordInfos.size() > 0) {
            for (MeetingRecordInfo record : recordInfos) {
                if (record != null) {
                    entities.add(convert(record));
                }
            }
        }
        return entities;
    }

    /**
     * Private single-record helper; its own null check returns an empty entity.
     */
    private static MeetingRecordEntity convert(MeetingRecordInfo recordInfo) {
        MeetingRecordEntity entity = new MeetingRecordEntity();
        if (recordInfo == null) {
            return entity;
        }
        entity.setJoinTime(recordInfo.getJoinTime());
        entity.setLeaveTime(recordInfo.getLeaveTime());
        entity.setMeetingId(recordInfo.getMeetingId());
        entity.setMeetingNumber(recordInfo.getMeetingNumber());
        entity.setPassword(recordInfo.getPassword());
        entity.setRecordId(recordInfo.getRecordId());
        entity.setTitle(recordInfo.getTitle());
        return entity;
    }

    /**
     * Builds history models for display from title, join and leave times, meeting number and
     * password. There is no null check on the list or its entries.
     */
    public static List<IModel> convertListMeetingRecordInfo(ListMeetingRecordInfo recordInfos) {
        List<IModel> historyModels = new ArrayList<>();
        for (MeetingRecordInfo recordInfo : recordInfos) {
            MeetingHistoryModel meetingHistoryModel = new MeetingHistoryModel();
            meetingHistoryModel.setMeetingTitle(recordInfo.getTitle());
            meetingHistoryModel.setMeetingJoinTime(recordInfo.getJoinTime());
            meetingHistoryModel.setMeetingLeaveTime(recordInfo.getLeaveTime());
            meetingHistoryModel.setMeetingNumber(recordInfo.getMeetingNumber());
            meetingHistoryModel.setPassword(recordInfo.getPassword());
            historyModels.add(meetingHistoryModel);
        }
        return historyModels;
    }

    /**
     * A null list gives an empty model. Text and banner messages are converted in order and stored
     * as two separate lists.
     */
    public static YtmsStaticMessageModel convert(StaticMessageList staticMessageList) {
        if (staticMessageList == null) {
            return new YtmsStaticMessageModel();
        }
        ArrayList<YtmsTextMessageModel> ytmsTextMessageList = new ArrayList<>();
        ArrayList<YtmsBannerMessageModel> ytmsBannerMessageList = new ArrayList<>();
        YtmsStaticMessageModel ytmsStaticMessageModel = new YtmsStaticMessageModel();
        for (TextMessageList textMessageList : staticMessageList.getTextMessageList()) {
            ytmsTextMessageList.add(convert(textMessageList));
        }
        for (BannerMessageList bannerMessageList : staticMessageList.getBannerMessageList()) {
            ytmsBannerMessageList.add(convert(bannerMessageList));
        }
        ytmsStaticMessageModel.setBannerMessageList(ytmsBannerMessageList);
        ytmsStaticMessageModel.setTextMessageList(ytmsTextMessageList);
        return ytmsStaticMessageModel;
    }

    /**
     * Copies the durations into a new list and converts the English and Chinese text infos; a null
     * text info yields an empty model instead of throwing.
     */
    public static YtmsTextMessageModel convert(TextMessageList textMessageList) {
        if (textMessageList == null) {
            return new YtmsTextMessageModel();
        }
        ArrayList<String> duration = new ArrayList<>();
        duration.addAll(textMessageList.getDuration());
        YtmsTextInfoModel en_us = convert(textMessageList.getEn_US());
        YtmsTextInfoModel zh_cn = convert(textMessageList.getZh_CN());
        return new YtmsTextMessageModel(textMessageList.getMessageId(),
                textMessageList.getDisplayType(),
                duration, en_us, zh_cn);
    }

    /**
     * Banner entries are converted per locale, English and Chinese, keeping list order.
     */
    public static YtmsBannerMessageModel convert(BannerMessageList bannerMessageList) {
        if (bannerMessageList == null) {
            return new YtmsBannerMessageModel();
        }
        ArrayList<String> duration = new ArrayList<>();
        ArrayList<YtmsBannerInfoModel> en_us = new ArrayList<>();
        ArrayList<YtmsBannerInfoModel> zh_cn = new ArrayList<>();
        duration.addAll(bannerMessageList.getDuration());
        for (BannerInfo bannerInfo : bannerMessageList.getEn_US()) {
            en_us.add(convert(bannerInfo));
        }
        for (BannerInfo bannerInfo : bannerMessageList.getZh_CN()) {
            zh_cn.add(convert(bannerInfo));
        }
        return new YtmsBannerMessageModel(bannerMessageList.getMessageId(),
                bannerMessageList.getDisplayType(),
                duration, en_us, zh_cn);
    }

    /**
     * A null banner gives an empty model; otherwise the detail id and both image and link pairs
     * are passed to the constructor.
     */
    public static YtmsBannerInfoModel convert(BannerInfo bannerInfo) {
        if (bannerInfo == null) {
            return new YtmsBannerInfoModel();
        }
        return new YtmsBannerInfoModel(bannerInfo.getDetailId(),
                bannerInfo.getVcdMessageImageUrl(),
                bannerInfo.getVcdMessageLink(),
                bannerInfo.getVcmMessageImageUrl(),
                bannerInfo.getVcmMessageLink());
    }

    /**
     * A null text info gives an empty model.
     */
    public static YtmsTextInfoModel convert(TextInfo textInfo) {
        if (textInfo == null) {
            return new YtmsTextInfoModel();
        }
        return new YtmsTextInfoModel(textInfo.getText(), textInfo.getLink());
    }

    /**
     * A null package gives an empty model; the SDK's downloaded file path is stored through
     * setDownloadFilePath.
     */
    public static PackageInfoModel convert(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return new PackageInfoModel();
        }
        PackageInfoModel packageInfoModel = new PackageInfoModel();
        packageInfoModel.setFileUrl(packageInfo.getFileUrl());
        packageInfoModel.setFileName(packageInfo.getFileName());
        packageInfoModel.setFileSize(packageInfo.getFileSize());
        packageInfoModel.setReleaseDate(packageInfo.getReleaseDate());
        packageInfoModel.setReleaseNote(packageInfo.getReleaseNote());
        packageInfoModel.setFileMd5(packageInfo.getFileMd5());
        packageInfoModel.setForceUpdate(packageInfo.getForceUpdate());
        packageInfoModel.setClientVersion(packageInfo.getClientVersion());
        packageInfoModel.setPrompt(packageInfo.getPrompt());
        packageInfoModel.setDownloadFilePath(packageInfo.getDownloadedFilePath());
        return packageInfoModel;
    }

    /**
     * Fields are filled only when the biz code equals Constance.BIZCODE_SUCCESS; any other code
     * returns an empty entity. On success getData must not return null.
     */
    public static MeetingRecordEntity convert(MeetingRecordInfoResponse response) {
        MeetingRecordEntity entity = new MeetingRecordEntity();
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            MeetingRecordInfo meetingRecordInfo = response.getData();
            entity.setJoinTime(meetingRecordInfo.getJoinTime());
            entity.setLeaveTime(meetingRecordInfo.getLeaveTime());
            entity.setMeetingId(meetingRecordInfo.getMeetingId());
            entity.setMeetingNumber(meetingRecordInfo.getMeetingNumber());
            entity.setPassword(meetingRecordInfo.getPassword());
            entity.setRecordId(meetingRecordInfo.getRecordId());
            entity.setTitle(meetingRecordInfo.getTitle());
        }

        return entity;
    }

    /**
     * A null info gives an empty model; otherwise the four flags are copied.
     */
    public static AdditionalInfoModel convert(AdditionalInfo info) {
        if (info == null) {
            return new AdditionalInfoModel();
        }
        AdditionalInfoModel infoModel = new AdditionalInfoModel();
        infoModel.setPartyManager(info.getIsPartyManager());
        infoModel.setUpgraded(info.getUpgraded());
        infoModel.setEnableVoiceAi(info.getEnableVoiceAi());
        infoModel.setEnableAutoRecord(info.getEnableAutoRecord());
        return infoModel;

    }

    /**
     * A null info gives an empty model; otherwise the lock time and mapped unit are set.
     */
    public static OperationFrequentModel convert(OperationFrequentInfo info) {
        if (info == null) {
            return new OperationFrequentModel();
        }
        OperationFrequentModel model = new OperationFrequentModel();
        model.setLockTime(info.getLockTime());
        model.setTimeUnit(convert(info.getTimeUnit()));
        return model;
    }

    /**
     * Minute, Hour and Second map; Minute is the fallback.
     */
    public static OperationFrequentModel.TimeUnit convert(TimeUnit timeUnit) {
        switch (timeUnit) {
            case Minute:
                return OperationFrequentModel.TimeUnit.Minute;
            case Hour:
                return OperationFrequentModel.TimeUnit.Hour;
            case Second:
                return OperationFrequentModel.TimeUnit.Second;
        }
        return OperationFrequentModel.TimeUnit.Minute;
    }

    /**
     * Builds call statistics from three SDK groups. Audio: one statistics value is copied into
     * both channels. Video: the active receive channel and the full receive list are converted
     * separately. Share: presence is true when either direction is enabled.
     */
    public static CallStatistic convert(TalkStats stats) {
        CallStatistic statistic = new CallStatistic();
        Stats audio = stats.getAudio();
        CallStatistic.AudioChannel sendAudio = convert(audio.getSend());
        CallStatistic.AudioChannel recvAudio = convert(audio.getReceive());
        int statisticsValue = audio.getStatisticsValue();
        sendAudio.setStatisticsValue(statisticsValue);
        recvAudio.setStatisticsValue(statisticsValue);
        // True when either direction is valid; example: send valid and receive not gives true.
        statistic.setHasAudio(recvAudio.isEnable() || sendAudio.isEnable());
        statistic.setSendAudioChannel(sendAudio);
        statistic.setRecvAudioChannel(recvAudio);

        StreamStats video = stats.getVideo();
        CallStatistic.VideoChannel sendVideoChannel = convert(video.getSend());
        CallStatistic.VideoChannel recvVideoChannel = convert(video.getRecv());
        statistic.setHasVideo(sendVideoChannel.isEnable() || recvVideoChannel.isEnable());
        statistic.setSendVideoChannel(sendVideoChannel);
        statistic.setSendVideoBandwidth(video.getSendBandwidth());
        statistic.setRecvVideoBandwidth(video.getRecvBandwidth());
        statistic.setRecvActiveVideoChannel(recvVideoChannel);
        AbstractList<ChannelStats> recvlist = video.getRecvList();
        // A fresh list is set first so each receive channel can be appended in order.
        statistic.setRecvVideoChannels(new ArrayList<CallStatistic.VideoChannel>());
        for (ChannelStats channelStats : recvlist) {
            statistic.getRecvVideoChannels().add(convert(channelStats));
        }

        StreamStats share = stats.getShare();
        // The send side is converted to read its flag, while the receive side's SDK flag is read
        // directly; both are converted again below for storage.
        statistic.setHasShare(convert(share.getSend()).isEnable() || share.getRecv().getEnable());
        statistic.setSendShareChannel(convert(share.getSend()));
        statistic.setRecvShareChannel(convert(share.getRecv()));

        return statistic;
    }

    /**
     * Fills an audio channel from codec stats; the valid flag becomes enable.
     */
    public static CallStatistic.AudioChannel convert(CodecStats codecStats) {
        CallStatistic.AudioChannel channel = new CallStatistic.AudioChannel();
        channel.setEnable(codecStats.getValid());
        channel.setCodec(convert(codecStats.getCodec()));
        channel.setBitRate(codecStats.getBitrate());
        channel.setSampleRate(codecStats.getSamplerate());
        channel.setLossRate(codecStats.getLossRate());
        channel.setTotalLossPackets(codecStats.getTotalLostPackets());
        channel.setJitter(codecStats.getJitter());
        channel.setDelay(codecStats.getDelay());
        channel.setMos(codecStats.getMos());
        return channel;
    }

    /**
     * Nine codecs map; anything else is NONE.
     */
    public static CallStatistic.AudioCodecs convert(AudioCodecs audioCodecs) {
        CallStatistic.AudioCodecs codecs = CallStatistic.AudioCodecs.NONE;
        switch (audioCodecs) {
            case Pcmu:
                codecs = CallStatistic.AudioCodecs.PCMU;
                break;
            case Pcma:
                codecs = CallStatistic.AudioCodecs.PCMA;
                break;
            case G722:
                codecs = CallStatistic.AudioCodecs.G722;
                break;
            case G7221c:
                codecs = CallStatistic.AudioCodecs.G7221C;
                break;
            case G7221:
                codecs = CallStatistic.AudioCodecs.G7221;
                break;
            case G729:
                codecs = CallStatistic.AudioCodecs.G729;
                break;
            case Aaclc:
                codecs = CallStatistic.AudioCodecs.AACLC;
                break;
            case Opus:
                codecs = CallStatistic.AudioCodecs.OPUS;
                break;
            case Ares:
                codecs = CallStatistic.AudioCodecs.ARES;
                break;
        }
        return codecs;
    }

    /**
     * A null channel gives an empty one. Signal strength becomes the statistics value and the user
     * id becomes the channel id.
     */
    public static CallStatistic.VideoChannel convert(ChannelStats channelStats) {
        CallStatistic.VideoChannel channel = new CallStatistic.VideoChannel();
        if (channelStats == null) {
            return channel;
        }
        channel.setEnable(channelStats.getEnable());
        channel.setBitRate(channelStats.getBitRate());
        channel.setCodec(convert(channelStats.getCodec()));
        channel.setFrameRate(channelStats.getFrameRate());
        channel.setHeight(channelStats.getHeight());
        channel.setId(channelStats.getUserId());
        channel.setJitter(channelStats.getJitter());
        channel.setLossRate(channelStats.getLossRate());
        channel.setProfile(convert(channelStats.getProfile()));
        channel.setRtt(channelStats.getRtt());
        channel.setStatisticsValue(channelStats.getSignalStrength());
        channel.setTotalLossPackets(channelStats.getTotalLossPackets());
        channel.setWidth(channelStats.getWidth());
        return channel;
    }

    /**
     * H263, H264, H265 and AplH264Svc map; anything else is NONE.
     */
    public static CallStatistic.VideoCodecs convert(VideoCodecs videoCodecs) {
        CallStatistic.VideoCodecs codecs = CallStatistic.VideoCodecs.NONE;
        switch (videoCodecs) {
            case H263:
                codecs = CallStatistic.VideoCodecs.H263;
                break;
            case H264:
                codecs = CallStatistic.VideoCodecs.H264;
                break;
            case H265:
                codecs = CallStatistic.VideoCodecs.H265;
                break;
            case AplH264Svc:
                codecs = CallStatistic.VideoCodecs.APL_H264_SVC;
                break;
        }
        return codecs;
    }

    /**
     * Four profiles map; anything else is NONE.
     */
    public static CallStatistic.VideoCodecProfile convert(CodecProfile codecProfile) {
        CallStatistic.VideoCodecProfile profile = CallStatistic.VideoCodecProfile.NONE;
        switch (codecProfile) {
            case Max:
                profile = CallStatistic.VideoCodecProfile.MAX;
                break;
            case Main:
                profile = CallStatistic.VideoCodecProfile.MAIN;
                break;
            case High:
                profile = CallStatistic.VideoCodecProfile.HIGH;
                break;
            case Base:
                profile = CallStatistic.VideoCodecProfile.BASE;
                break;
        }
        return profile;
    }

    /**
     * Starting, Started, Stopped and Paused map; every other state gives INVALID.
     */
    public static ThirdPartyLiveStatus convert(LiveStreamState state) {
        ThirdPartyLiveStatus liveStatus = ThirdPartyLiveStatus.INVALID;
        switch (state) {
            case Starting:
                liveStatus = ThirdPartyLiveStatus.STARTING;
                break;
            case Started:
                liveStatus = ThirdPartyLiveStatus.START;
                break;
            case Stopped:
                liveStatus = ThirdPartyLiveStatus.STOP;
                break;
            case Paused:
                liveStatus = ThirdPartyLiveStatus.PAUSE;
                break;
        }
        return liveStatus;
    }

    /**
     * Unlike most enum converters here, this one accepts null and returns Hidden; unlisted states
     * also give Hidden.
     */
    public static RecordTipNotifyState convert(RecordNotifyState state) {
        RecordTipNotifyState recordTipNotifyState = RecordTipNotifyState.Hidden;
        if (state == null) {
            return recordTipNotifyState;
        }
        switch (state) {
            case Hidden:
                recordTipNotifyState = RecordTipNotifyState.Hidden;
                break;
            case Showing:
                recordTipNotifyState = RecordTipNotifyState.Showing;
                break;
            case Closed:
                recordTipNotifyState = RecordTipNotifyState.Closed;
                break;
        }
        return recordTipNotifyState;
    }

    /**
     * A null text gives an empty model; otherwise both language texts are copied.
     */
    public static PrivacyPolicyModel convert(PrivacyPolicyText info) {
        if (info == null) {
            return new PrivacyPolicyModel();
        }
        PrivacyPolicyModel model = new PrivacyPolicyModel();
        model.setZh(info.getZh());
        model.setEn(info.getEn());
        return model;
    }

    /**
     * High, Low and Middle map; Off is both a case and the fallback.
     */
    public static Noiseblock convert(NoiseBlockLevel noiseBlockLevel) {
        Noiseblock ansNb = com.lanvilio.aqua.audio.types.Noiseblock.Off;
        switch (noiseBlockLevel) {
            case High:
                ansNb = com.lanvilio.aqua.audio.types.Noiseblock.High;
                break;
            case Low:
                ansNb = com.lanvilio.aqua.audio.types.Noiseblock.Low;
                break;
            case Middle:
                ansNb = com.lanvilio.aqua.audio.types.Noiseblock.Middle;
                break;
            case Off:
                ansNb = com.lanvilio.aqua.audio.types.Noiseblock.Off;
                break;
        }
        return ansNb;
    }

    /**
     * Reads the level from the config, so config must not be null; Off is the fallback.
     */
    public static NoiseBlockLevel conver(NoiseBlockConfig config) {
        Noiseblock ansNb = config.getAnsNb();
        NoiseBlockLevel noiseBlockLevel = NoiseBlockLevel.Off;
        switch (ansNb) {
            case High:
                noiseBlockLevel = NoiseBlockLevel.High;
                break;
            case Low:
                noiseBlockLevel = NoiseBlockLevel.Low;
                break;
            case Middle:
                noiseBlockLevel = NoiseBlockLevel.Middle;
                break;
            case Off:
                noiseBlockLevel = NoiseBlockLevel.Off;
                break;
        }
        return noiseBlockLevel;
    }

    /**
     * No null check on the list; null entries become empty entities through the single converter.
     */
    public static List<QuestionEntity> convert(ListQuestionInfo listQuestionInfo) {
        List<QuestionEntity> questionEntities = new ArrayList<>();
        for (QuestionInfo question : listQuestionInfo) {
            questionEntities.add(convert(question));
        }
        return questionEntities;
    }

    /**
     * A null question gives an empty entity; otherwise its data and flags are copied.
     */
    public static QuestionEntity convert(QuestionInfo question) {
        if (question == null) {
            return new QuestionEntity();
        }
        QuestionEntity entity = new QuestionEntity();
        entity.setQuestionData(convert(question.getQuestiondata()));
        entity.setAnswered(question.getIsAnswered());
        entity.setClosed(question.getIsClosed());
        entity.setDeleted(question.getIsDeleted());
        entity.setAnswerNum(question.getAnswerNum());
        entity.setTopTimestamp(question.getTopTimestamp());
        return entity;
    }

    /**
     * A null data gives an empty entity; the sender goes through the Q&A Sender converter.
     */
    public static QuestionDataEntity convert(QuestionData questionData) {
        if (questionData == null) {
            return new QuestionDataEntity();
        }
        QuestionDataEntity entity = new QuestionDataEntity();
        entity.setQuestionId(questionData.getQuestionId());
        entity.setContent(questionData.getContent());
        entity.setAnonymous(questionData.getIsAnonymous());
        entity.setTop(questionData.getIsTop());
        entity.setTimestamp(questionData.getTimestamp());
        entity.setSender(convert(questionData.getSender()));
        return entity;
    }

    /**
     * A null sender gives an empty entity; the endpoint type uses the Q&A SDK overload.
     */
    public static SenderEntity convert(Sender sender) {
        if (sender == null) {
            return new SenderEntity();
        }
        SenderEntity entity = new SenderEntity();
        entity.setUserId(sender.getUserId());
        entity.setSubjectId(sender.getSubjectId());
        entity.setEndpointType(convert(sender.getEndpointType()));
        entity.setEndpointId(sender.getEndpointId());
        entity.setDisplayName(sender.getDisplayName());
        return entity;
    }

    /**
     * Q&A SDK endpoint enum with the same sixteen mappings as the meetingusers one.
     */
    public static MeetingEndpointType convert(com.lanvilio.aqua.meetingqa.types.UserEndpointType endpointType) {
        MeetingEndpointType type = MeetingEndpointType.INVALID;
        switch (endpointType) {
            case Invalid:
                type = MeetingEndpointType.INVALID;
                break;
            case WeChatMp:
                type = MeetingEndpointType.WECHAT_MP;
                break;
            case Desktop:
                type = MeetingEndpointType.DESKTOP;
                break;
            case Mobile:
                type = MeetingEndpointType.MOBILE;
                break;
            case Rtsp:
                type = MeetingEndpointType.RTSP;
                break;
            case Supervision:
                type = MeetingEndpointType.SUPERVISION;
                break;
            case LiveStream:
                type = MeetingEndpointType.LIVE_STREAM;
                break;
            case Record:
                type = MeetingEndpointType.RECORD;
                break;
            case Tencent:
                type = MeetingEndpointType.TENCENT;
                break;
            case Teams:
                type = MeetingEndpointType.TEAMS;
                break;
            case WebCtrl:
                type = MeetingEndpointType.WEB_CTRL;
                break;
            case Pstn:
                type = MeetingEndpointType.PSTN;
                break;
            case H323:
                type = MeetingEndpointType.H323;
                break;
            case Sip:
                type = MeetingEndpointType.SIP;
                break;
            case BigScreen:
                type = MeetingEndpointType.BIG_SCREEN;
                break;
            case Vcs:
                type = MeetingEndpointType.VCS;
                break;
            case WebApp:
                type = MeetingEndpointType.WEB_APP;
                break;
        }
        return type;
    }

    /**
     * Five question events map; anything else is Invalid.
     */
    public static QAQuestionEventType convert(QuestionEventType eventType) {
        QAQuestionEventType questionEventType = QAQuestionEventType.Invalid;
        switch (eventType) {
            case Close:
                questionEventType = QAQuestionEventType.Close;
                break;
            case Add:
                questionEventType = QAQuestionEventType.Add;
                break;
            case Delete:
                questionEventType = QAQuestionEventType.Delete;
                break;
            case Top:
                questionEventType = QAQuestionEventType.Top;
                break;
            case UnTop:
                questionEventType = QAQuestionEventType.UnTop;
                break;
        }
        return questionEventType;
    }

    /**
     * Add and Delete map; anything else is Invalid.
     */
    public static QAAnswerEventType convert(AnswerEventType eventType) {
        QAAnswerEventType answerEventType = QAAnswerEventType.Invalid;
        switch (eventType) {
            case Add:
                answerEventType = QAAnswerEventType.Add;
                break;
            case Delete:
                answerEventType = QAAnswerEventType.Delete;
                break;
        }
        return answerEventType;
    }

    /**
     * No null check on the list; answers keep their order.
     */
    public static List<AnswerEntity> convert(ListAnswerInfo infos) {
        List<AnswerEntity> answerEntities = new ArrayList<>();
        for (AnswerInfo answer : infos) {
            answerEntities.add(convert(answer));
        }
        return answerEntities;
    }

    /**
     * A null answer gives an empty entity.
     */
    public static AnswerEntity convert(AnswerInfo info) {
        if (info == null) {
            return new AnswerEntity();
        }
        AnswerEntity entity = new AnswerEntity();
        entity.setAnswerData(convert(info.getAnswerData()));
        entity.setRead(info.getIsRead());
        return entity;
    }

    /**
     * A null data gives an empty entity; the sender is converted as for questions.
     */
    public static AnswerDataEntity convert(AnswerData data) {
        if (data == null) {
            return new AnswerDataEntity();
        }
        AnswerDataEntity entity = new AnswerDataEntity();
        entity.setAnswerId(data.getAnswerId());
        entity.setContent(data.getContent());
        entity.setPrivate(data.getIsPrivate());
        entity.setTimestamp(data.getTimestamp());
        entity.setSender(convert(data.getSender()));
        return entity;
    }


    /**
     * A null response returns null, unlike most converters here, which return an empty object. The
     * status starts as ENDED and only NotStarted and InProcess change it, so any other status
     * reads as ENDED.
     */
    public static VoteMainInfo convert(VoteMainInfoResponse config) {
        if (config == null) {
            return null;
        }
        VoteMainInfo voteMainInfo = new VoteMainInfo();
        VoteSettingEntity settingEntity = new VoteSettingEntity();
        VoteStatusEntity voteStatusEntity = VoteStatusEntity.ENDED;
        // getData and its setting must not be null.
        com.lanvilio.aqua.meetingvote.types.VoteMainInfo voteData = config.getData();
        VoteSetting voteSetting = voteData.getSetting();
        settingEntity.setAllowAttendeeVote(voteSetting.getAllowAttendeeVote());
        settingEntity.setAnonymous(voteSetting.getIsAnonymous());
        VoteStatus status = voteData.getStatus();
        switch (status) {
            case NotStarted:
                voteStatusEntity = VoteStatusEntity.NOTSTAREd;
                break;
            case InProcess:
                voteStatusEntity = VoteStatusEntity.INPROCESS;
                break;
        }
        voteMainInfo.setCreateTime(voteData.getCreateTime());
        voteMainInfo.setEndTime(voteData.getEndTime());
        voteMainInfo.setSetting(settingEntity);
        voteMainInfo.setSharing(voteData.getIsSharing());
        voteMainInfo.setStatus(voteStatusEntity);
        voteMainInfo.setTitle(voteData.getName());
        voteMainInfo.setStartTime(voteData.getStartTime());
        voteMainInfo.setVoted(voteData.getVoted());
        voteMainInfo.setVoteId(voteData.getVoteId());
        return voteMainInfo;
    }

    /**
     * A null list gives an empty list; each entry is converted by index with the same call id.
     */
    public static List<SubtitleEntity> convert(int callId, ListSubtitleInfo listSubtitleInfo) {
        List<SubtitleEntity> list = new ArrayList<>();
        if (listSubtitleInfo == null) {
            return list;
        }
        for (int i = 0; i < listSubtitleInfo.size(); i++) {
            list.add(convert(callId, listSubtitleInfo.get(i)));
        }
        return list;
    }

    /**
     * Looks up the sender's member through the call service, so the call for callId and its
     * meeting must exist. The member may be null, in which case no subject id is set, though the
     * display name still comes from the sender.
     */
    public static SubtitleEntity convert(int callId, SubtitleInfo subtitleInfo) {
        SubtitleEntity entity = new SubtitleEntity();
        if (subtitleInfo == null) {
            return entity;
        }
        int userId = subtitleInfo.getSender().getUserId();
        MeetingMemberInfo meetingMemberInfo = ServiceManager.getCallService().getCall(callId).getMeeting().getMeetingMemberInfoById(userId);
        entity.setMemberInfo(meetingMemberInfo);
        entity.setId(subtitleInfo.getSentenceId());
        entity.setSentenceId(subtitleInfo.getSentenceId());
        if (meetingMemberInfo != null) {
            entity.setSubjectId(meetingMemberInfo.getSubjectId());
        }
        entity.setDisplayName(subtitleInfo.getSender().getDisplayName());
        entity.setTime(subtitleInfo.getTimestamp());
        entity.setContent(subtitleInfo.getContent());
        return entity;
    }

    /**
     * A null list gives an empty list; entries are converted by index with the same call id.
     */
    public static List<SubtitleEntity> convert(int callId, ListRealtimeSubtitleInfo listSubtitleInfo) {
        List<SubtitleEntity> list = new ArrayList<>();
        if (listSubtitleInfo == null) {
            return list;
        }
        for (int i = 0; i < listSubtitleInfo.size(); i++) {
            list.add(convert(callId, listSubtitleInfo.get(i)));
        }
        return list;
    }

    /**
     * Unlike the stored-subtitle overload, the display name comes only from the matched member, so
     * a sentence with no member match has none. The numeric sentence id becomes a string used for
     * both id and sentence id; example: 42 gives "42".
     */
    public static SubtitleEntity convert(int callId, RealtimeSubtitleInfo subtitleInfo) {
        SubtitleEntity entity = new SubtitleEntity();
        if (subtitleInfo == null) {
            return entity;
        }
        int userId = subtitleInfo.getUserId();
        MeetingMemberInfo meetingMemberInfo = ServiceManager.getCallService().getCall(callId).getMeeting().getMeetingMemberInfoById(userId);
        entity.setMemberInfo(meetingMemberInfo);
        String id = String.valueOf(subtitleInfo.getSentenceId());
        entity.setId(id);
        entity.setSentenceId(id);
        if (meetingMemberInfo != null) {
            entity.setSubjectId(meetingMemberInfo.getSubjectId());
            entity.setDisplayName(meetingMemberInfo.getDisplayName());
        }
        entity.setContent(subtitleInfo.getContent());
        // Status becomes 0, 1 or 2 through convert(SentenceStatus).
        entity.setStatus(convert(subtitleInfo.getStatus()));


        return entity;
    }

    /**
     * Start 0, Changing 1, End 2; any other status also gives 2.
     */
    public static int convert(SentenceStatus status) {
        switch (status) {
            case Start:
                return 0;
            case Changing:
                return 1;
            case End:
                return 2;
        }
        return 2;
    }

    /**
     * A null config gives an empty entity; the three enum fields become ints through the watermark
     * converters at the top.
     */
    public static WatermarkConfigEntity convert(WaterMarkConfig data) {
        WatermarkConfigEntity entity = new WatermarkConfigEntity();
        if (data == null) {
            return entity;
        }
        entity.setEnable(data.getIsEnable());
        entity.setDisplayType(ModelUtil.convertDisplayType(data.getDisplayType()));
        entity.setFontSize(ModelUtil.convertFontSize(data.getFontSize()));
        entity.setTransparency(ModelUtil.convertTransparency(data.getTransparency()));
        entity.setPhoneEnable(data.getIsPhoneEnable());
        entity.setWebAppEnable(data.getIsWebAppEnable());
        entity.setPhoneBrowserDisable(data.getIsPhoneBrowserDisable());
        entity.setContent(data.getContent());
        return entity;
    }

    /**
     * Invalid 0, Plain 1, BarrageEmoji 2, and 0 for anything else.
     */
    public static int convert(ContentType contentType) {
        switch (contentType) {
            case Invalid:
                return 0;
            case Plain:
                return 1;
            case BarrageEmoji:
                return 2;
        }
        return 0;
    }

    /**
     * Inverse of the above: 1 and 2 map back, and every other int, 0 included, gives Invalid.
     * Example: 7 gives Invalid, which converts back to 0.
     */
    public static ContentType convert(int content) {
        switch (content) {
            case 1:
                return ContentType.Plain;
            case 2:
                return ContentType.BarrageEmoji;
        }
        return ContentType.Invalid;
    }

    /**
     * Four resolutions map by size; INVALID and anything unlisted give Invalid.
     */
    public static Resolution convert(ShareResolution shareResolution) {
        switch (shareResolution) {
            case INVALID:
                return Resolution.Invalid;
            case PIXEL_720:
                return Resolution.Pixel_720;
            case PIXEL_1080:
                return Resolution.Pixel_1080;
            case PIXEL_2K:
                return Resolution.Pixel_2K;
            case PIXEL_4K:
                return Resolution.Pixel_4K;
        }
        return Resolution.Invalid;
    }

    /**
     * Application, desktop and whiteboard shares map; anything else is Invalid.
     */
    public static ShareType convert(MeetingShareType shareType) {
        switch (shareType) {
            case INVALID:
                return ShareType.Invalid;
            case APPLICATION:
                return ShareType.Application;
            case DESCKTOP:
                return ShareType.Desktop;
            case WHITEBORD:
                return ShareType.Whiteboard;
        }
        return ShareType.Invalid;
    }

    /**
     * ALLOW and DISALLOW map; anything else is Invalid.
     */
    public static Annotation convert(MeetingShareAnnotationEntity shareAnnotationEntity) {
        switch (shareAnnotationEntity) {
            case INVALID:
                return Annotation.Invalid;
            case ALLOW:
                return Annotation.Allow;
            case DISALLOW:
                return Annotation.Disallow;
        }
        return Annotation.Invalid;
    }

    /**
     * Four cooperation types map; anything else is Invalid.
     */
    public static ShareCoopType convert(MeetingShareCoopType shareCoopType) {
        switch (shareCoopType) {
            case INVALID:
                return ShareCoopType.Invalid;
            case MIX_ANNOTATE:
                return ShareCoopType.MixAnnotate;
            case SEPARATE_ANNOTATE:
                return ShareCoopType.SeparateAnnotate;
            case INTERACT_SHARE:
                return ShareCoopType.InteractShare;
            case INTERACT_WHITE_BOARD:
                return ShareCoopType.InteractWhiteBoard;
        }
        return ShareCoopType.Invalid;
    }

    /**
     * A null entity gives default ShareOptions; otherwise all four fields go through the
     * converters just above.
     */
    public static ShareOptions convert(ShareOptionsEntity shareOptionsEntity) {
        ShareOptions shareOptions = new ShareOptions();
        if (shareOptionsEntity == null) {
            return shareOptions;
        }
        shareOptions.setShareCoopType(convert(shareOptionsEntity.getCoopType()));
        shareOptions.setType(convert(shareOptionsEntity.getType()));
        shareOptions.setAnnotation(convert(shareOptionsEntity.getShareAnnotationEnable()));
        shareOptions.setResolution(convert(shareOptionsEntity.getResolution()));
        return shareOptions;
    }

    /**
     * Only Allow gives true; every other value gives false.
     */
    public static boolean convert(com.lanvilio.aqua.meetingusers.types.Annotation annotation) {
        switch (annotation) {
            case Allow:
                return true;
        }
        return false;

    }

    /**
     * Four transfer states map; Failed is the fallback.
     */
    public static TransferState convert(com.lanvilio.aqua.call.types.TransferState transferState) {
        switch (transferState) {
            case Transfering:
                return TransferState.Transfering;
            case BeTransfering:
                return TransferState.BeTransfering;
            case Succeed:
                return TransferState.Succeed;
            case Failed:
                return TransferState.Failed;
        }
        return TransferState.Failed;
    }

    /**
     * No null check on the list; each factor keeps its principle and mapped type.
     */
    public static List<AuthTwoFactor> convert(ListAuthFactor listAuthFactors) {
        List<AuthTwoFactor> authTwoFactors = new ArrayList<>();
        for (AuthFactor item : listAuthFactors) {
            AuthTwoFactor twoFactor = new AuthTwoFactor();
            twoFactor.setType(convert(item.getType()));
            twoFactor.setPrinciple(item.getPrinciple());
            authTwoFactors.add(twoFactor);
        }
        return authTwoFactors;
    }

    /**
     * Email and Message map; anything else is Third.
     */
    public static TwoFactorType convert(FactorType factorType) {
        switch (factorType) {
            case Email:
                return TwoFactorType.Email;
            case Message:
                return TwoFactorType.Message;
        }
        return TwoFactorType.Third;
    }

    /**
     * Mirror of the above with the same Third fallback, so a round trip keeps all three types.
     */
    public static FactorType convert(TwoFactorType twoFactorType) {
        switch (twoFactorType) {
            case Email:
                return FactorType.Email;
            case Message:
                return FactorType.Message;
        }
        return FactorType.Third;
    }
}
