/*
 * Acts as a LogicCallBack whose failure path shows a toast with the message ErrorMessages derives
 * from the BizCodeModel. A null error or biz code 900400 produces no toast. The Releasable
 * constructor passes the owner on to LogicCallBack.
 */
package app.call.helper;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.timezone.ErrorMessages;
import app.util.ToastUtils;

import com.lanvilio.ylservice.model.BizCodeModel;

public class ErrorToastCallback<Result> extends LogicCallBack<Result, BizCodeModel> {

    public ErrorToastCallback() {
        super();
    }

    public ErrorToastCallback(Releasable releasable) {
        super(releasable);
    }

    @Override
    public void onFailure(BizCodeModel error) {
        if(error == null) {
            return;
        }
        if(error.getBizCode() != 900400) {
            ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(error));
        }
    }
}
