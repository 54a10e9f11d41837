/*
 * Shows the conversation list in its own container. It looks for a fragment the manager already
 * holds under a fixed tag and reuses it, so a recreated activity does not stack a second copy. It
 * also installs the default item provider in the shared component registry before the fragment is
 * attached.
 */
package com.lanvilio.ylim.kotlin.ui.conversation;

import android.os.Bundle;

import app.chat.view.ComponentRegistry;
import app.chat.conversation.ConversationFragment;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider;

public class IMActivity extends YlCompatActivity {

    public ConversationFragment conversationFragment;
    public FragmentManager fragmentManager;
    public final String fragmentTag = "CONVERSATION_FRAGMENT";

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.activity_im);
        fragmentManager = getSupportFragmentManager();
        // Returns the fragment restored under this tag, or null on a first launch.
        conversationFragment = (ConversationFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (conversationFragment == null) {
            conversationFragment = new ConversationFragment();
        }
        // Overwrites the registry's item provider, which ChatApplicationInterceptor also sets at
        // startup.
        ComponentRegistry.getInstance().setItemProvider(new DefaultConversationProvider());
        // A restored fragment is already attached, so adding it again is skipped.
        if (!conversationFragment.isAdded()) {
            fragmentManager.beginTransaction().add(R.id.layout_container,conversationFragment,fragmentTag).show(conversationFragment).commit();
        }
    }
}
