/*
 * Row with a reopen button. It registers that button for child clicks and binds nothing beyond the
 * base class.
 */
package app.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.ReopenBtnBean;
import com.lanvilio.yltalk.R;

public class ReopenBtnHolder extends BaseQAHolder<ReopenBtnBean> {

    public ReopenBtnHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_reopen_btn);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        bindChildClick(R.id.tv_reopen);
    }

    @Override
    public void bindData(ReopenBtnBean data, int position) {
        super.bindData(data, position);
    }
}
