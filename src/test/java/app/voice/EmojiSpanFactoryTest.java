/*
 * A sticker tag in a chat message ("[Smile]") shows as the emoji's image: the chat module sets
 * EmojiSpanFactory as the emoji text views' span factory, and the view turns the tag into an image
 * span of the view's emoji size.
 */
package app.voice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;

import app.chat.sticker.StickerTextParser;
import app.client.core.widget.image.VerticalImageSpan;
import app.core.AppContext;

import com.lanvilio.base.view.textview.YLEmojiTextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiSpanFactoryTest {

    @Test
    public void aStickerTagInAMessageShowsAsTheEmojiImage() {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // What the chat module's start (ChatApplicationInterceptor.init) sets up.
        StickerTextParser.init();
        YLEmojiTextView.setSpanFactories(Collections.singletonList(new EmojiSpanFactory()));

        YLEmojiTextView view = new YLEmojiTextView(RuntimeEnvironment.getApplication());
        view.setEmojiSize(48);
        view.setText("Hi [Smile]!");

        Spanned text = (Spanned) view.getText();
        VerticalImageSpan[] spans = text.getSpans(0, text.length(), VerticalImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(10, text.getSpanEnd(spans[0]));
        assertEquals(48, spans[0].getDrawable().getBounds().width());
        assertEquals("Hi [Smile]!", text.toString());
    }
}
