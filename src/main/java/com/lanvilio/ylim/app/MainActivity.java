/*
 * Hosts a conversation screen at the router path "/ylchat_home/app/chat/main". Once the base
 * presenter is attached, it inflates a common container layout and swaps a fresh
 * ConversationFragment into it.
 */
package com.lanvilio.ylim.app;

import android.os.Bundle;

import app.chat.conversation.ConversationFragment;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;

@Route(path = "/ylchat_home/app/chat/main")
public class MainActivity extends YlTitleBarActivity {

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.activity_common);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container already holds. No tag is given, so every
        // call builds a new fragment.
        fragmentTransaction.replace(R.id.common_fragment, new ConversationFragment());
        fragmentTransaction.commit();
    }
}
