/*
 * ARouter provider base whose init does nothing, so subclasses need not implement it.
 */
package com.lanvilio.module.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public abstract class AbsRouter implements IProvider {
	@Override
	public void init(Context context) {

	}
}
