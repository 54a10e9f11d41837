/*
 * Implements the search router by mapping each request to one SearchActivity launcher variant,
 * which it builds and starts at once. No state is kept between calls. Plain searches call start()
 * on an Activity or Context. Picker searches use startForResult or startForFragment so that a
 * result can come back. Most pickers put the caller's selection collection into the shared
 * TransientStore and pass only the returned key on. The file-share, at-member and data-source
 * pickers instead take the collection object directly. Every Fragment-based method resolves a
 * Context with requireContext, or passes the fragment itself, so it must be called while the
 * fragment is attached.
 */
package lanvilio.com.ylsearch.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.AppContext;
import app.core.item.ItemCollection;
import app.core.item.SelectableItem;
import app.util.TransientStore;
import search.core.history.SearchHistoryManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylsearch.kotlin.SearchActivity;

/**
 * The annotation registers this class with ARouter under this path, so other modules can look up
 * ISearchRouter by path without a compile-time reference to this module.
 */
@Route(path = "/ylsearch/router")
public class SearchRouterImpl extends AbsRouter implements ISearchRouter {

    @Override
    public void openSearch(Activity activity) {
        SearchActivity.SimpleSearch simpleSearch = new SearchActivity.SimpleSearch(activity);
        simpleSearch.start();
    }

    @Override
    public void openSearchMessage(Activity activity) {
        SearchActivity.GlobalSearch2 globalSearch = new SearchActivity.GlobalSearch2(activity);
        globalSearch.start();
    }

    @Override
    public void openSearchFile(Activity activity) {
        SearchActivity.HistorySearch historySearch = new SearchActivity.HistorySearch(activity);
        historySearch.start();
    }

    @Override
    public void openSearchHistory(Activity activity) {
        SearchActivity.FileSearch fileSearch = new SearchActivity.FileSearch(activity);
        fileSearch.start();
    }

    @Override
    public void openSearchResult(Context context, String keyWord, String orgId) {
        SearchActivity.SessionMemberSearch sessionMemberSearch = new SearchActivity.SessionMemberSearch(context,keyWord,orgId);
        sessionMemberSearch.start();
    }

    @Override
    public void openSearchHome(Activity activity) {
        SearchActivity.RecentSearch recentSearch = new SearchActivity.RecentSearch(activity);
        recentSearch.start();
    }

    @Override
    public void openSearchContact(Activity activity) {
        SearchActivity.ExtraSearch extraSearch = new SearchActivity.ExtraSearch(activity);
        extraSearch.start();
    }

    @Override
    public void clearSearchHistory() {
        SearchHistoryManager.getInstance().clear(AppContext.getApplication());
    }

    @Override
    public void openSearchWithKeyword(Context context, String keyword) {
        SearchActivity.ConversationSearch conversationSearch = new SearchActivity.ConversationSearch(context,keyword);
        conversationSearch.start();
    }

    @Override
    public void searchInChat(Activity activity, long conversationId, boolean isGroup) {
        SearchActivity.IdSearch idSearch = new SearchActivity.IdSearch(activity,conversationId,isGroup);
        idSearch.start();
    }

    @Override
    public void searchInFragment(Fragment fragment,int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        // The collection goes into the process-wide TransientStore, and only the generated key
        // goes to the picker. The other key-based methods below follow the same pattern.
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        // requireContext throws IllegalStateException if the fragment is detached. reqCode goes to
        // the picker itself, while requestCode is the separate code given to startForFragment, so
        // the two may differ.
        SearchActivity.GroupPicker groupPicker = new SearchActivity.GroupPicker(fragment.requireContext(),reqCode,key);
        groupPicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchGroupsInFragment(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.ExcludePicker excludePicker = new SearchActivity.ExcludePicker(fragment.requireContext(),reqCode,key);
        excludePicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchActivity(Activity activity, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.MultiSelectPicker choicePicker = new SearchActivity.MultiSelectPicker(activity,reqCode,key);
        choicePicker.startForResult(activity,requestCode);
    }

    @Override
    public void searchUsersInFragment(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.SingleSelectPicker singleSelectPicker = new SearchActivity.SingleSelectPicker(fragment.requireContext(),reqCode,key);
        singleSelectPicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchMessagesInFragment(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        // The same MultiSelectPicker type as searchActivity, but built from the fragment's context
        // and started through the fragment.
        SearchActivity.MultiSelectPicker multiSelectPicker = new SearchActivity.MultiSelectPicker(fragment.requireContext(),reqCode,key);
        multiSelectPicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchContactsInFragment(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results,int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.ListPicker listPicker = new SearchActivity.ListPicker(fragment.requireContext(),reqCode,key);
        listPicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchWithSelection(Fragment fragment, int reqCode, boolean isExternal, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        // This picker takes the fragment object itself rather than its Context, together with the
        // isExternal flag.
        SearchActivity.SelectContactsPicker selectContactsPicker = new SearchActivity.SelectContactsPicker(fragment, reqCode, isExternal, key);
        selectContactsPicker.startForFragment(fragment,requestCode);
    }
    @Override
    public void searchForwardTargets(Fragment fragment, long conversationId, List<? extends IForwardModel> messages, int maxCount, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.ForwardMessagesSearch forwardFilesSearch = new SearchActivity.ForwardMessagesSearch(fragment.requireContext(), conversationId, messages, maxCount, reqCode, key);
        forwardFilesSearch.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchWithMultiSelect(Fragment fragment, int reqCode, boolean isExternal, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        // Built from the fragment like SelectContactsPicker, with the same reqCode, isExternal and
        // key arguments.
        SearchActivity.SelectLimitPicker selectLimitPicker = new SearchActivity.SelectLimitPicker(fragment,reqCode,isExternal,key);
        selectLimitPicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchFilesForResult(Activity activity, List<FileEntity> messages, int requestCode) {
        SearchActivity.FileShareSearch fileSearch = new SearchActivity.FileShareSearch(activity,messages);
        fileSearch.startForResult(activity,requestCode);
    }

    @Override
    public void searchFilesForShare(Fragment fragment, List<OutFileShareEntity> messages, int maxCount, ItemCollection<SelectableItem> results, int requestCode) {
        // Unlike the key-based pickers, this one receives the results collection object directly,
        // along with the share entities and maxCount.
        SearchActivity.ForwardFilesSearch forwardFilesSearch = new SearchActivity.ForwardFilesSearch(fragment.requireContext(), messages,maxCount,results);
        forwardFilesSearch.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchAtMembers(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        // The collection is passed directly here too, with no TransientStore key.
        SearchActivity.SelectedDataPicker pick = new SearchActivity.SelectedDataPicker(fragment.requireContext(),reqCode,results);
        pick.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchFragmentResult(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        // Same direct hand-off of the collection as searchAtMembers, using a different picker
        // variant.
        SearchActivity.DataSourcePicker dataSourcePicker = new SearchActivity.DataSourcePicker(fragment.requireContext(),reqCode,results);
        dataSourcePicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchWithIdList(Fragment fragment, int reqCode, boolean isExternal, ItemCollection<SelectableItem> results,ArrayList<String> notAllowList, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.SelectWithListPicker selectWithListPicker = new SearchActivity.SelectWithListPicker(fragment, reqCode, isExternal, key,notAllowList);
        selectWithListPicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchTargetPicker(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.SelectionPicker choicePicker = new SearchActivity.SelectionPicker(fragment.requireContext(),reqCode,key);
        choicePicker.startForFragment(fragment,requestCode);
    }

    @Override
    public void searchPicker(Fragment fragment, int reqCode, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.MemberPicker memberPicker = new SearchActivity.MemberPicker(fragment.requireContext(),reqCode,key);
        memberPicker.startForFragment(fragment,requestCode);
    }
    @Override
    public void searchContactsWithFilter(Fragment fragment, int limit, boolean includeSecret, ItemCollection<SelectableItem> results, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(results);
        SearchActivity.SelectFilterPicker selectFilterPicker = new SearchActivity.SelectFilterPicker(fragment,limit,includeSecret,key);
        selectFilterPicker.startForFragment(fragment,requestCode);
    }

}
