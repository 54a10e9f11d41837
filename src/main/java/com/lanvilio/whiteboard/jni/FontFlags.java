/*
 * Bit flags that combine with OR, for example Bold | UnderLine gives 5, as in the flags argument
 * of GetTextInfo and RenderText.
 */
package com.lanvilio.whiteboard.jni;

public final class FontFlags {
	public final static int None = 0;
	public final static int Bold = 1;// 加粗
	public final static int Italic = Bold * 2;// 斜体
	public final static int UnderLine = Italic * 2;// 下划线
	public final static int DeleteLine = UnderLine * 2;// 删除线
}
