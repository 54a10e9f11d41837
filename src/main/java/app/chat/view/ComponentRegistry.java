/*
 * Process-wide holder for the chat UI's pluggable providers: code elsewhere installs each
 * implementation through a setter and later reads it back through the matching getter. Every slot
 * starts null and stays null until set, so readers must handle absence; nothing here validates
 * what is stored.
 */
package app.chat.view;

import app.chat.conversation.ItemProvider;
import app.chat.panel.MenuCallback;
import app.chat.panel.MenuItemProvider;
import app.chat.panel.MenuItemProvider2;
import app.chat.panel.MessageDelegate;
import app.chat.panel.MoreMenuProvider;
import app.chat.panel.PanelTypeProvider;

public class ComponentRegistry {
    /**
     * Created lazily on the first getInstance call; being public and non-final, it can also be
     * read or replaced directly.
     */
    public static ComponentRegistry instance;
    public MenuItemProvider messageHelper;
    public MessageDelegate holderFactory;
    public MoreMenuProvider inputHelper;
    public PanelTypeProvider extraHelper;
    public MenuCallback adapterHelper;
    public MenuItemProvider2 viewHelper;
    public ItemProvider itemProvider;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test inside the lock keeps two racing first callers from each creating one.
     */
    public static ComponentRegistry getInstance() {
        if (instance == null) {
            synchronized (ComponentRegistry.class) {
                if (instance == null) {
                    instance = new ComponentRegistry();
                }
            }
        }
        return instance;
    }

    public MenuItemProvider getMessageHelper() {
        return messageHelper;
    }

    public MessageDelegate getHolderFactory() {
        return holderFactory;
    }

    public MoreMenuProvider getInputHelper() {
        return inputHelper;
    }

    public PanelTypeProvider getExtraHelper() {
        return extraHelper;
    }

    public MenuCallback getAdapterHelper() {
        return adapterHelper;
    }

    public MenuItemProvider2 getViewHelper() {
        return viewHelper;
    }

    public ItemProvider getItemProvider() {
        return itemProvider;
    }

    /**
     * Setters overwrite without checks, so a later call replaces the earlier provider and passing
     * null clears the slot.
     */
    public void setMessageHelper(MenuItemProvider messageHelper) {
        this.messageHelper = messageHelper;
    }

    public void setHolderFactory(MessageDelegate holderFactory) {
        this.holderFactory = holderFactory;
    }

    public void setInputHelper(MoreMenuProvider inputHelper) {
        this.inputHelper = inputHelper;
    }

    public void setExtraHelper(PanelTypeProvider extraHelper) {
        this.extraHelper = extraHelper;
    }

    public void setAdapterHelper(MenuCallback adapterHelper) {
        this.adapterHelper = adapterHelper;
    }

    public void setViewHelper(MenuItemProvider2 viewHelper) {
        this.viewHelper = viewHelper;
    }

    public void setItemProvider(ItemProvider itemProvider) {
        this.itemProvider = itemProvider;
    }
}
