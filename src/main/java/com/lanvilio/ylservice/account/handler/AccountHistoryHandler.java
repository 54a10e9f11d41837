/*
 * Moves old login records from the local account database into GrandAccount's history store, once
 * per install, and serves reads and deletes of that history. The migration runs on the logic
 * thread. Its completion is kept in shared preferences, and the login type of its first record is
 * stored in mFirstMoveLoginType, which getLastLoginAccount later reads to pick the third-party or
 * common lookup. Each GrandAccount result arrives asynchronously and is forwarded through
 * handleCallback with the GrandAccount code and message. clearCurAccountLoginCache chains
 * getLastLoginAccount into deleteAccountHistory.
 */
package com.lanvilio.ylservice.account.handler;

import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;
import app.util.SharedPreferencesHelper;

import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.dao.DaoManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountHistoryHandler extends BaseAccountHandler implements IAccountHistoryHandler {

	private static final String TAG = "AccountService.HistoryHandler";

	/**
	 * Preference key for the migration. It is committed as true only after both the common and the
	 * third-party history writes succeed; from then on, moveAccountHistory reports success without
	 * reading the database.
	 */
	private static final String IS_MOVE_SUCCED = "IS_MOVE_SUCCED";

	private static final String KEY_AUTO_LOGIN = "KEY_AUTO_LOGIN";

	/**
	 * Set from index 0 of the migrated list and otherwise left as NONE. While it stays NONE,
	 * getLastLoginAccount asks GrandAccount for the last login type instead of using this value.
	 * It is written on the logic thread and read by getLastLoginAccount.
	 */
	LoginType mFirstMoveLoginType = LoginType.NONE;

	public AccountHistoryHandler(AccountSession accountSession) {
		super(accountSession);
	}

	@Override
	public void initialize() {}

	@Override
	public void unInitialize() {}

	@Override
	public String getTag() {
		return TAG;
	}

	@Override
	public void moveAccountHistory(final LogicCallBack<Integer, BizCodeModel> callback) {
		// The default of false makes a first run migrate.
		boolean isMoveSucced = SharedPreferencesHelper.getDefault().getBooleanOrDefault(IS_MOVE_SUCCED, false);
		final String methodStr = logI("moveAccountHistory", "isMoveSucced", isMoveSucced);
		if (isMoveSucced) {
			// The success code is passed both as the code and as the Integer result.
			handleCallback(methodStr, callback, Constance.BIZCODE_SUCCESS, "", Constance.BIZCODE_SUCCESS);
		} else {
			// Migrate the old database login records into the account history once
			ThreadPool.postLogic(new Job<Boolean>("moveAccountHistory") {
				@Override
				public Boolean run() {
					// A null result skips the loop. Null or empty input still writes two empty
					// lists, and on success the flag is set and the old table deleted.
					List<OldAccountSession> oldHistoryList = DaoManager.getAccountDao().getHistoryLoginRecord(false);

					final ListAccountHistoryParam param = new ListAccountHistoryParam();
					final ListThirdPartyAccountHistoryParam thirdPartyParam = new ListThirdPartyAccountHistoryParam();
					if (oldHistoryList != null) {
						for (int i = 0; i < oldHistoryList.size(); i++) {
							OldAccountSession oldHistoryRecord = oldHistoryList.get(i);
							logI("moveAccountHistory", "loginType", oldHistoryRecord.getLoginTypeEnum(),"accountName",oldHistoryRecord.getName());
							if(i == 0){
								mFirstMoveLoginType = oldHistoryRecord.getLoginTypeEnum();
							}
							// Third-party records go into a separate list. They carry no account
							// type, id, algorithm, credential or remember flag.
							if (LoginType.ThirdParty.equals(oldHistoryRecord.getLoginTypeEnum())) {
								ThirdPartyAccountHistoryParam p = new ThirdPartyAccountHistoryParam();
								p.setUsername(oldHistoryRecord.getName());
								p.setPassword(oldHistoryRecord.getPassword());
								p.setDispatcherHost(oldHistoryRecord.getYtmsServerAddress());
								p.setProxyHost(oldHistoryRecord.getYtmsProxyAddress());
								p.setProxyPort(oldHistoryRecord.getProxyPort());
								// Integer division by 1000 drops the remainder, e.g. 1712345678901
								// becomes 1712345678.
								p.setTimeStamp(oldHistoryRecord.getCreateTime() / 1000);
								thirdPartyParam.add(p);

							} else {
								AccountHistoryParam p = new AccountHistoryParam();
								p.setAccountType(oldHistoryRecord.getAccountType());
								p.setUsername(oldHistoryRecord.getName());
								// A non-empty stored password gives Ori; an empty or null one
								// gives Enc, so the credential copied into encPassword is the
								// usable value. Both fields are set in either case.
								p.setPasswordType(!TextUtils.isEmpty(oldHistoryRecord.getPassword()) ? PasswordType.Ori : PasswordType.Enc);
								p.setOriPasword(oldHistoryRecord.getPassword());
								p.setEncPasword(oldHistoryRecord.getCredential());
								p.setDispatcherHost(oldHistoryRecord.getYtmsServerAddress());
								p.setProxyHost(oldHistoryRecord.getYtmsProxyAddress());
								p.setProxyPort(oldHistoryRecord.getProxyPort());
								p.setTimeStamp(oldHistoryRecord.getCreateTime() / 1000);
								p.setAccountId(oldHistoryRecord.getAccountId());
								p.setAlgorithm(oldHistoryRecord.getAlgorithm());
								p.setRemember(oldHistoryRecord.isYtmsRememberEnterprise());
								param.add(p);
							}
						}
					}
					// Common history is written first, and third-party history is written only if
					// that succeeds. A failure at either step reports that step's code and leaves
					// the flag false and the old table in place, so the next call migrates again.
					GrandAccount.setAccountHistory(param, new GrandAccountBizCodeCallback() {
						@Override
						public void onGrandAccountBizCodeCallback(int code, String msg) {
							if (isSuccess(code)) {
								GrandAccount.setThirdPartyAccountHistory(thirdPartyParam, new GrandAccountBizCodeCallback() {
									@Override
									public void onGrandAccountBizCodeCallback(int code, String msg) {
										if (isSuccess(code)) {
											// The flag is committed before the old table is
											// deleted, and the callback fires only after both.
											SharedPreferencesHelper.getDefault().commitBoolean(
													IS_MOVE_SUCCED, true);
											DaoManager.getAccountDao().deleteAccountTable();
											handleCallback("setThirdPartyAccountHistory", callback, code, msg,
													code);
										} else {
											handleCallback("setThirdPartyAccountHistory", callback, code, msg,
													code);
										}
									}
								});
							} else {
								handleCallback("setAccountHistory", callback, code, msg, code);
							}
						}
					});
					// Returns as soon as the GrandAccount write is started. The caller's result
					// comes only through the nested callbacks, and finish does nothing.
					return Boolean.TRUE;
				}

				@Override
				public void finish(Boolean aBoolean) {

				}
			});
		}
	}

	@Override
	public void clearAccountHistory(AccountType accountType, final LogicCallBack<Integer, BizCodeModel> callback) {
		logI("clearAccountHistory", "type", accountType);
		GrandAccount.clearAllAccountHistoryByType(accountType, new GrandAccountBizCodeCallback() {
			@Override
			public void onGrandAccountBizCodeCallback(int code, String msg) {
				// GrandAccount's code is passed both as the status and as the Integer result.
				handleCallback("clearAllAccountHistoryByType", callback, code, msg, code);
			}
		});
	}

	@Override
	public void deleteAccountHistory(AccountHistoryParam param, final LogicCallBack<Integer, BizCodeModel> callback) {
		logI("deleteAccountHistory", "AccountHistoryParam", param);
		GrandAccount.delAccountHistory(param, new GrandAccountBizCodeCallback() {
			@Override
			public void onGrandAccountBizCodeCallback(int code, String msg) {
				handleCallback("delAccountHistory", callback, code, msg, code);
			}
		});
	}

	@Override
	public void clearCurAccountLoginCache() {
		// Only onSuccess is overridden here. A delete is issued only when that reports a non-null
		// record, and it is passed a null callback.
		getLastLoginAccount(new LogicCallBack<AccountHistoryRecord, BizCodeModel>() {

			@Override
			public void onSuccess(AccountHistoryRecord accountHistoryRecord) {
				logI("clearCurAccountLocalCache","historyRecord",accountHistoryRecord);
				if (accountHistoryRecord != null) {
					deleteAccountHistory(accountHistoryRecord.getAccountHistoryParam(), null);
				}
			}
		});
	}

	@Override
	public void getAccountHistory(LoginType type, final LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callback) {
		final String methodStr = logIGet("getAccountHistory","type",type);
		// The ThirdParty branch returns a one-element list holding the last third-party login, not
		// a full history. Other types query by a single-entry type list converted through
		// ModelUtil.revert.
		if (LoginType.ThirdParty.equals(type)) {
			GrandAccount.getLastLoginThirdPartyAccount(new GrandAccountThirdPartyAccountHistoryParamCallback() {
				@Override
				public void onGrandAccountThirdPartyAccountHistoryParamCallback(int code, String msg, ThirdPartyAccountHistoryParam param) {
					List<AccountHistoryRecord> tmpList = new ArrayList<>();
					tmpList.add(ModelUtil.convert(param));
					handleCallback(methodStr, callback, code, msg, tmpList);
				}
			});

		} else {
			List<LoginType> typeList = new ArrayList<>();
			typeList.add(type);
			GrandAccount.getAccountHistoryByType(ModelUtil.revert(typeList), new GrandAccountVectorAccountHistoryParamCallback() {
				@Override
				public void onGrandAccountVectorAccountHistoryParamCallback(int code, String msg, ListAccountHistoryParam param) {
					List<AccountHistoryRecord> tmpList = new ArrayList<>();
					// Converts every returned param in GrandAccount's order.
					Iterator<AccountHistoryParam> iterator = param.iterator();
					while (iterator.hasNext()) {
						tmpList.add(ModelUtil.convert(iterator.next()));
					}

					handleCallback(methodStr, callback, code, msg, tmpList);
				}
			});
		}
	}

	@Override
	public void getLastLoginAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callback) {
		// If no migration recorded a type, the last login type comes from
		// GrandAccount.getLogoutFlag. Otherwise ThirdParty goes to the third-party lookup and any
		// other migrated type goes to the common lookup.
		if(LoginType.NONE.equals(mFirstMoveLoginType)){
			GrandAccount.getLogoutFlag(new GrandAccountLastLoginTypeCallback() {
				@Override
				public void onGrandAccountLastLoginTypeCallback(int code, String msg, LastLoginType type) {
					final String methodStr = logIGet("getLastLoginAccount","lastLoginType",type);
					if (isSuccess(code)) {
						if (LastLoginType.ThirdParty.equals(type)) {
							getLastLoginThirdPartyAccount(callback);
						} else if (LastLoginType.Common.equals(type)) {
							getLastLoginCommonAccount(callback);
						} else{
							// A successful lookup that returns any LastLoginType other than
							// ThirdParty or Common is reported with code 900401 and a null record.
							handleCallback(methodStr, callback, 900401, "", null);
						}
					} else{
						// A failed lookup passes GrandAccount's code and message through, with a
						// null record.
						handleCallback(methodStr, callback, code, msg, null);
					}
				}
			});
		}else {
			if (LoginType.ThirdParty.equals(mFirstMoveLoginType)) {
				getLastLoginThirdPartyAccount(callback);
			} else{
				getLastLoginCommonAccount(callback);
			}
		}
	}

	@Override
	public void getLastLoginThirdPartyAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callback) {
		final String methodStr = logIGet("getLastLoginThirdPartyAccount");
		GrandAccount.getLastLoginThirdPartyAccount(new GrandAccountThirdPartyAccountHistoryParamCallback() {
			@Override
			public void onGrandAccountThirdPartyAccountHistoryParamCallback(int code, String msg, ThirdPartyAccountHistoryParam param) {
				AccountHistoryRecord historyRecord = ModelUtil.convert(param);
				handleCallback(methodStr, callback, code, msg, historyRecord);
			}
		});
	}

	/**
	 * Private; it is reached only from getLastLoginAccount's branches.
	 */
	private void getLastLoginCommonAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callback) {
		final String methodStr = logIGet("getLastLoginCommonAccount");
		GrandAccount.getLastLoginAccount(new GrandAccountAccountHistoryParamCallback() {
			@Override
			public void onGrandAccountAccountHistoryParamCallback(int code, String msg, AccountHistoryParam param) {
				AccountHistoryRecord historyRecord = ModelUtil.convert(param);
				handleCallback(methodStr, callback, code, msg, historyRecord);
			}
		});
	}

}
