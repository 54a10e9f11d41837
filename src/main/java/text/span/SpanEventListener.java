/*
 * Single listener type combining URL, phone and label click callbacks, so one object can serve all
 * three kinds of span.
 */
package text.span;

import com.lanvilio.base.view.textview.YLURLSpan;

public interface SpanEventListener extends YLURLSpan.OnUrlClickListener, PhoneSpan.PhoneClickListener,LabelSpan.LabelClickListener{

}
