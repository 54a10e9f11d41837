/*
 * ARouter IProvider contract for search. It opens search pages and history from an Activity or
 * Context, and runs many fragment-hosted search pickers over an ItemCollection of SelectableItem.
 * Most pickers take the same maxCount, collection and scene arguments. Other variants add a
 * request code, a sourceType flag, an id list, forward targets or share files.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.item.ItemCollection;
import app.core.item.SelectableItem;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity;

import java.util.ArrayList;
import java.util.List;

public interface ISearchRouter extends IProvider {
    void openSearchHome(Activity activity);

    void openSearch(Activity activity);

    void openSearchHistory(Activity activity);

    void openSearchContact(Activity activity);

    void openSearchFile(Activity activity);

    void openSearchMessage(Activity activity);

    /**
     * This is the only method that takes no arguments.
     */
    void clearSearchHistory();

    /**
     * searchAtMembers, searchTargetPicker, searchInFragment, searchFragmentResult,
     * searchMessagesInFragment and searchUsersInFragment share this exact signature.
     */
    void searchPicker(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void searchAtMembers(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void searchTargetPicker(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    /**
     * Like the shared picker shape, but the files to share come first.
     */
    void searchFilesForShare(Fragment fragment, List<OutFileShareEntity> files, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void searchInFragment(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void searchFragmentResult(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void openSearchWithKeyword(Context context, String url);

    /**
     * Carries the forward source: chat id, forwarded items, scene, from code, collection and
     * request code.
     */
    void searchForwardTargets(Fragment fragment, long chatId, List<? extends IForwardModel> forwardList, int scene, int from, ItemCollection<SelectableItem> itemCollection, int requestCode);

    /**
     * searchWithMultiSelect and searchContactsWithFilter share this signature: request code,
     * sourceType flag, collection, extra int.
     */
    void searchWithSelection(Fragment fragment, int requestCode, boolean sourceType, ItemCollection<SelectableItem> itemCollection, int extra);

    void openSearchResult(Context context, String keyword, String previousUrl);

    void searchMessagesInFragment(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void searchUsersInFragment(Fragment fragment, int maxCount, ItemCollection<SelectableItem> itemCollection, int scene);

    void searchWithMultiSelect(Fragment fragment, int requestCode, boolean sourceType, ItemCollection<SelectableItem> itemCollection, int extra);

    /**
     * Like searchWithSelection, with an added ArrayList of id strings before extra.
     */
    void searchWithIdList(Fragment fragment, int requestCode, boolean sourceType, ItemCollection<SelectableItem> itemCollection, ArrayList<String> ids, int extra);

    /**
     * This is the only Activity-based picker; it takes FileEntity items and a max count.
     */
    void searchFilesForResult(Activity activity, List<FileEntity> files, int maxCount);

    void searchActivity(Activity activity, int requestCode, ItemCollection<SelectableItem> itemCollection, int extra);

    void searchContactsWithFilter(Fragment fragment, int requestCode, boolean sourceType, ItemCollection<SelectableItem> itemCollection, int extra);

    /**
     * searchGroupsInFragment has this same signature, without the sourceType flag.
     */
    void searchContactsInFragment(Fragment fragment, int requestCode, ItemCollection<SelectableItem> itemCollection, int extra);

    /**
     * Searches inside one session; multi is a boolean flag.
     */
    void searchInChat(Activity activity, long sessionId, boolean multi);

    void searchGroupsInFragment(Fragment fragment, int requestCode, ItemCollection<SelectableItem> itemCollection, int extra);
}
