/*
 * Uses the router's interceptor hook as a startup point for the chat module. process lets every
 * navigation through unchanged, while init posts one-time setup to the main thread. That setup
 * creates the avatar loader, registers the chat notification listener and prepares sticker parsing
 * and emoji spans. It then fills each slot of the component registry with its default
 * implementation.
 */
package com.lanvilio.ylim.router;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;
import app.voice.EmojiSpanFactory;
import app.chat.view.ComponentRegistry;
import app.chat.notify.ChatNotifyManager;
import app.chat.panel.DefaultActionPanelProvider;
import app.chat.panel.DefaultMenuItemProvider;
import app.chat.panel.DefaultMessageDelegate;
import app.chat.panel.DefaultMoreMenuProvider;
import app.chat.panel.DefaultPanelTypeProvider;
import app.chat.panel.DefaultToolPanelProvider;
import app.timezone.AvatarLoader;
import app.chat.sticker.StickerTextParser;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.lanvilio.base.view.textview.YLEmojiTextView;
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider;

import java.util.Collections;

@Interceptor(priority = 3)
public class ChatApplicationInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Makes no routing decision; every postcard continues as given.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        Logger.info("Interceptor", "ChatApplicationInterceptor init");
        // Posted to the main looper, so the setup runs on the UI thread after init has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AvatarLoader.getInstance();
                ChatNotifyManager.obtain().registerChatListener();
                StickerTextParser.init();
                YLEmojiTextView.setSpanFactories(Collections.singletonList(new EmojiSpanFactory()));
                // A later setItemProvider call, such as the one in IMActivity, replaces this
                // provider.
                ComponentRegistry.getInstance().setItemProvider(new DefaultConversationProvider());
                ComponentRegistry.getInstance().setHolderFactory(new DefaultMessageDelegate());
                ComponentRegistry.getInstance().setAdapterHelper(new DefaultActionPanelProvider());
                ComponentRegistry.getInstance().setMessageHelper(new DefaultMenuItemProvider());
                ComponentRegistry.getInstance().setViewHelper(new DefaultToolPanelProvider());
                ComponentRegistry.getInstance().setInputHelper(new DefaultMoreMenuProvider());
                ComponentRegistry.getInstance().setExtraHelper(new DefaultPanelTypeProvider());
            }
        });
    }

}
