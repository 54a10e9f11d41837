/*
 * Lets SpanLinkMovementMethod find spans by type and call them when a tap lifts.
 */
package text.span;

import android.view.View;

/**
 * 如果选择的链接类型里包含自定义span，则使用此接口
 * @see ColoredClickSpan
 */
public interface Clickable {
    void onClick(View widget);
}
