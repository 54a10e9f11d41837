/*
 * Clickable span that tints its text with a fixed color and never underlines it. Its own click
 * does nothing, so subclasses such as PhoneSpan supply the action.
 */
package text.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 指定文字颜色不需要下划线的点击相应文本
 */
public class ColoredClickSpan extends ClickableSpan implements Clickable {

    public int color;

    public ColoredClickSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {//设置文件颜色
        // A color of 0 keeps the paint's current link color.
        if (color != 0) {
            ds.setColor(color);
        }
        // 去掉下划线
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
    }
}
