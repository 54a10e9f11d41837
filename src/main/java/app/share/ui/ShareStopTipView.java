/*
 * Reuses the two-button dialog and, once the base class has bound its views, overwrites the
 * content and subtitle texts with this prompt's string resources about sharing.
 */
package app.share.ui;

import android.content.Context;
import android.view.View;

import app.chat.ui.DoubleButtonDialog;
import app.meeting.member.view.MemberItem2;

import com.lanvilio.yltalk.R;

public class ShareStopTipView extends DoubleButtonDialog<MemberItem2> {

    public ShareStopTipView(Context context) {
        super(context);
    }

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        contentTextView.setText(R.string.tk_calldata_share);
        subtitleView.setText(R.string.it_will_stop_others_from_sharing);
    }
}
