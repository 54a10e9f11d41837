/*
 * Base for the account handlers. It holds the AccountSession passed to the constructor and a
 * listener list, and postAccountEvent runs a Function against each listener on the UI thread.
 */
package com.lanvilio.ylservice.account.handler;

import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.listener.IBaseAccountListener;
import com.lanvilio.ylservice.base.BaseHandler;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseAccountHandler<T extends IBaseAccountListener> extends BaseHandler {

	/**
	 * A copy-on-write list lets postAccountEvent iterate while other threads add or remove
	 * listeners.
	 */
	private List<T> mLsnrs = new CopyOnWriteArrayList<>();

	private AccountSession mAccountSession;

	public BaseAccountHandler(AccountSession accountSession) {
		this.mAccountSession = accountSession;
	}

	public void addListener(T l) {
		// Skips a listener already present by equals, so a listener is never notified twice per
		// event.
		if (!mLsnrs.contains(l)) {
			mLsnrs.add(l);
		}
	}

	public AccountSession getAccountSession() {
		return mAccountSession;
	}

	@Override
	public String getTag() {
		return "AccountService";
	}

	public void postAccountEvent(final Function<T> function) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Runs inside runOnUiThread, skipping null entries.
				for (T listener : mLsnrs) {
					if (listener != null) {
						function.doSomething(listener);
					}
				}
			}
		});
	}

	public void removeListener(T l) {
		mLsnrs.remove(l);
	}

}
