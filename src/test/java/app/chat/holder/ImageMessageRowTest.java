/*
 * An image message in the chat window: the window's message list builds the row from the chat
 * message layouts and the image view, whose card takes its MaterialComponents theme, and the row
 * lays out and draws with the sender's avatar and the picture. The emoji panel's section title and
 * emoji cells take the widths and margins the panel gives them.
 */
package app.chat.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat.view.ComponentRegistry;
import app.ui.adapter.GenericViewHolder;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.module.common.view.image.ChatImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity;
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter.StickerPanelAdapter;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.NativeInit;

import org.junit.Before;
import org.junit.Test;
import sticker.model.StickerViewState;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes drawing into a Bitmap render for real, so measure, layout and draw
 * run the row's actual code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageMessageRowTest {

    @Before
    public void startApp() throws InterruptedException {
        NativeInit.init(RuntimeEnvironment.getApplication());
        // Polls for up to 300 settle rounds until NativeInit reports it is inited, and goes on
        // even if it never does.
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
    }

    @Test
    public void imageMessageRowDraws() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatWindowActivity.class)
                .putExtra(ChatWindowActivity.KEY_SESSION_ID, 12L);
        // setup moves the activity to resumed, but its message adapter may be created later, so
        // the loop below waits for it for up to 300 rounds.
        ChatWindowActivity activity = Robolectric.buildActivity(ChatWindowActivity.class, intent).setup().get();
        for (int i = 0; i < 300 && activity.getMessageAdapter() == null; i++) {
            settle();
        }

        ChatMessageEntity message = new ChatMessageEntity();
        message.setMsgId(1L);
        message.setMsgType(3);
        message.setSenderId("peer");
        // An empty ImageInfoEntity gives the image holder image info to bind without a real
        // picture.
        message.setImageInfoEntity(new ImageInfoEntity());
        FrameLayout parent = new FrameLayout(activity);
        // The view type comes from the registry's holder factory for this message, so the holder
        // created is whatever that factory maps the message to.
        int viewType = ComponentRegistry.getInstance().getHolderFactory().getMessageViewType(message);
        GenericViewHolder<ChatMessageEntity> holder = activity.getMessageAdapter().onCreateViewHolder(parent, viewType);
        holder.bind(message, 0);
        View row = holder.itemView;
        parent.addView(row);
        // Width is fixed at 720 and height capped at 1280; layout then uses the measured size.
        parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        parent.layout(0, 0, parent.getMeasuredWidth(), parent.getMeasuredHeight());
        // createBitmap rejects a zero height, so a row measured at 0 still gets a 1-pixel-high
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(720, Math.max(1, parent.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(bitmap));

        ChatImageView image = row.findViewById(R.id.msg_image);
        assertNotNull(image);
        assertTrue(row.getMeasuredHeight() > 0);
        // A positive width on the avatar shows that layout gave it room beside the picture.
        assertTrue(row.findViewById(R.id.av_msg_head).getWidth() > 0);
    }

    @Test
    public void emojiPanelItemsTakeTheirPlaces() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is enough context for the adapter; its second argument is null.
        StickerPanelAdapter adapter = new StickerPanelAdapter(activity, null);
        FrameLayout parent = new FrameLayout(activity);

        StickerViewState title = new StickerViewState();
        title.setLabel("Recent");
        title.setType(24);
        GenericViewHolder<StickerViewState> titleHolder = adapter.onCreateViewHolder(parent, StickerPanelAdapter.TYPE_TITLE);
        titleHolder.bind(title, 0);
        TextView titleText = titleHolder.itemView.findViewById(R.id.tv_all_sticker);
        assertEquals("Recent", titleText.getText().toString());
        // The title's type value, 24, is expected back as the title text's left margin.
        assertEquals(24, ((ViewGroup.MarginLayoutParams) titleText.getLayoutParams()).leftMargin);

        StickerViewState emoji = new StickerViewState();
        emoji.setPosition(StickerPanelAdapter.TYPE_DEFAULT);
        emoji.setWidth(90);
        // Count is set to a drawable resource id; the assertion below checks only that width 90
        // reaches ll_sticker's layout params.
        emoji.setCount(R.drawable.ic_male);
        GenericViewHolder<StickerViewState> emojiHolder = adapter.onCreateViewHolder(parent, StickerPanelAdapter.TYPE_DEFAULT);
        emojiHolder.bind(emoji, 1);
        assertEquals(90, emojiHolder.itemView.findViewById(R.id.ll_sticker).getLayoutParams().width);
    }

    /**
     * Idles before and after the drain and the sleep, so tasks posted by work that ran in between
     * also run.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
