/*
 * ARouter provider contract with one method that opens the call log from a fragment.
 */
package com.lanvilio.module.common.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICalllogRouter extends IProvider {

    void openCallLog(Fragment fragment);
}
