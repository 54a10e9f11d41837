/*
 * Hosts the search screen and the builders that open it. attachPresenter sets the layout, hides
 * the title bar view, reads an integer entry type from the "KEY_BUNDLE" bundle extra and adds the
 * fragment that resolveFragmentClass picks for that type. Each nested builder extends
 * SearchIntentBuilder, so its intent targets this activity; in its init block it calls
 * setEntranceType with its own number and adds the extras that entry needs. Message lists, files
 * and item collections are not placed in the intent. They go to TransientStore, and only the value
 * it returns is put in as an extra.
 */
package lanvilio.com.ylsearch.kotlin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.ui.navigation.IntentLauncher
import app.util.TransientStore
import app.contract.Marker
import app.core.viewmodel.framework.util.addFragment
import com.lanvilio.base.framework.YlTitleBarActivity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.IForwardModel
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.global.GlobalSearchFragment
import ysearch.content.ContentSearchFragment
import ysearch.tabs.ChatSearchTabFragment
import ysearch.tabs.GlobalSearchTabFragment

/**
 * @描述: 搜索页面
 */
class SearchActivity : YlTitleBarActivity(), Marker {

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.ysearch_fragment)
        val titleBarPresenter = titleBarPresenter
        // If the presenter or its title bar view is null, the call chain stops and the bar keeps
        // its visibility.
        titleBarPresenter?.getTitleBarView()?.run {
            visibility = View.GONE
        }

        // A missing bundle, or a bundle without "entrance_type", leaves entryType null. Only a
        // missing bundle gives null, because Bundle.getInt returns 0 for an absent key. Both cases
        // reach the else branch of resolveFragmentClass.
        val bundle = intent.getBundleExtra("KEY_BUNDLE")
        var entryType = bundle?.getInt("entrance_type")
        val fragmentClass = resolveFragmentClass(entryType)
        // Types 50 and 51 are the two tab fragments. For them the search_container view is hidden,
        // and the rest of the layout is left as it is.
        if (entryType == 50 || entryType == 51) {
            findViewById<View>(R.id.search_container).visibility = View.GONE
        }
        // The fragment is added to layout_search_content, not to search_container, so the hidden
        // container does not hide the fragment.
        supportFragmentManager.addFragment(this, R.id.layout_search_content, fragmentClass).commit()
    }

    // 根据入口类型选择要显示的 Fragment
    fun resolveFragmentClass(entranceType: Int?): Class<out Fragment> {
        // Only 1, 50 and 51 get their own fragment. Every other value, including null and numbers
        // set by builders below such as 4, 60 or 510, opens ContentSearchFragment. For example, 51
        // is the value ConversationSearch passes, and it maps to ChatSearchTabFragment.
        return when (entranceType) {
            1 -> GlobalSearchFragment::class.java
            50 -> GlobalSearchTabFragment::class.java
            51 -> ChatSearchTabFragment::class.java
            else -> ContentSearchFragment::class.java
        }
    }

    open class SearchIntentBuilder(context: Context) : IntentLauncher(context) {
        /**
         * Only the target class is set here, on the intent passed in, and that same instance is
         * returned. Extras added by subclasses stay on it.
         */
        override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, SearchActivity::class.java)
            return intent
        }

        companion object
    }

    class SimpleSearch(context: Context) : SearchIntentBuilder(context) {
        init {
            setEntranceType(4)
        }
    }

    class ExtraSearch(context: Context) : SearchIntentBuilder(context) {
        init {
            setEntranceType(510)
        }
    }

    class RecentSearch(context: Context) : SearchIntentBuilder(context) {
        init {
            setEntranceType(7)
        }
    }

    class HistorySearch(context: Context) : SearchIntentBuilder(context) {
        init {
            setEntranceType(8)
        }
    }

    /**
     * The id goes under param_key as a Long, and index goes under key_data as a Boolean. Elsewhere
     * key_data holds a String or a store key, so the reader must use the getter that matches the
     * entry type.
     */
    class IdSearch(context: Context, id: Long, index: Boolean) : SearchIntentBuilder(context) {
        init {
            setEntranceType(6)
            intent.putExtra("param_key", id)
            intent.putExtra("key_data", index)
        }
    }

    class FileSearch(context: Context) : SearchIntentBuilder(context) {
        init {
            setEntranceType(20)
        }
    }

    /**
     * Both category and the selected string are written, category under MAX_SELECT_VAL and the
     * selected string under key_data. The message list travels only as the value TransientStore
     * returns for it, under extra_arg2.
     */
    class ForwardMessagesSearch(context: Context, sessionId: Long, messages: List<IForwardModel>, category: Int, forwardCount: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(60)
            intent.putExtra("MAX_SELECT_VAL", category)
            intent.putExtra("extra_arg1", sessionId)
            intent.putExtra("extra_arg2", TransientStore.getInstance().putAndGenerateKey(messages))
            intent.putExtra("extra_arg3", forwardCount)
            intent.putExtra("key_data", selected)
        }
    }

    /**
     * Two store values are written here, one for the file messages under extra_arg1 and one for
     * the item collection under key_data. maxSelectVal goes under extra_arg3, the same slot
     * ForwardMessagesSearch uses for forwardCount.
     */
    class ForwardFilesSearch(context: Context, messages: List<OutFileShareEntity>, maxSelectVal: Int, dataSource: ItemCollection<SelectableItem>) : SearchIntentBuilder(context) {
        init {
            setEntranceType(61)
            intent.putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(messages))
            intent.putExtra("extra_arg3", maxSelectVal)
            intent.putExtra("key_data", TransientStore.getInstance().putAndGenerateKey(dataSource))
        }
    }

    class SelectionPicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(21)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    class SingleSelectPicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(22)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    class MultiSelectPicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(23)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    class ListPicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(24)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    class ChoicePicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(30)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    /**
     * The Fragment-based pickers call requireContext during construction. A fragment that is not
     * attached makes this throw IllegalStateException before any extra is set.
     */
    class SelectFilterPicker(context: Fragment, maxSelectVal: Int, showDatas: Boolean, selected: String) : SearchIntentBuilder(context.requireContext()) {
        init {
            setEntranceType(5)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            // Pickers built from a Fragment are the only ones that write
            // IS_SELECTED_LIST_SHOW_EXCLUDED, taken from showDatas.
            intent.putExtra("IS_SELECTED_LIST_SHOW_EXCLUDED", showDatas)
            intent.putExtra("key_data", selected)
        }
    }

    class SelectLimitPicker(context: Fragment, maxSelectVal: Int, showDatas: Boolean, selected: String) : SearchIntentBuilder(context.requireContext()) {
        init {
            setEntranceType(400)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("IS_SELECTED_LIST_SHOW_EXCLUDED", showDatas)
            intent.putExtra("key_data", selected)
        }
    }

    class SelectWithListPicker(context: Fragment, maxSelectVal: Int, showDatas: Boolean, selected: String, list: ArrayList<String>?) : SearchIntentBuilder(context.requireContext()) {
        init {
            setEntranceType(500)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("IS_SELECTED_LIST_SHOW_EXCLUDED", showDatas)
            intent.putExtra("key_data", selected)
            // A null list is still written under extra_arg1, so the key is present even when there
            // is no list.
            intent.putStringArrayListExtra("extra_arg1", list)
        }
    }

    class SelectContactsPicker(context: Fragment, maxSelectVal: Int, showDatas: Boolean, selected: String) : SearchIntentBuilder(context.requireContext()) {
        init {
            setEntranceType(250)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("IS_SELECTED_LIST_SHOW_EXCLUDED", showDatas)
            intent.putExtra("key_data", selected)
        }
    }

    class GroupPicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(41)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    class MemberPicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(520)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    class ExcludePicker(context: Context, maxSelectVal: Int, selected: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(200)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", selected)
        }
    }

    /**
     * key_data holds the value TransientStore returns for the collection, not the selected string
     * that other pickers write. SelectedDataPicker below writes the same extras and differs only
     * in passing 301 instead of 300.
     */
    class DataSourcePicker(context: Context, maxSelectVal: Int, dataSource: ItemCollection<SelectableItem>) : SearchIntentBuilder(context) {
        init {
            val putAndGenerateKey = TransientStore.getInstance().putAndGenerateKey(dataSource)
            setEntranceType(300)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", putAndGenerateKey)
        }
    }

    class SelectedDataPicker(context: Context, maxSelectVal: Int, dataSource: ItemCollection<SelectableItem>) : SearchIntentBuilder(context) {
        init {
            val putAndGenerateKey = TransientStore.getInstance().putAndGenerateKey(dataSource)
            setEntranceType(301)
            intent.putExtra("MAX_SELECT_VAL", maxSelectVal)
            intent.putExtra("key_data", putAndGenerateKey)
        }
    }

    /**
     * Here param_key holds the store value for the file list. In IdSearch the same name holds a
     * Long, and in ConversationSearch it holds a String.
     */
    class FileShareSearch(context: Context, files: List<FileEntity>) : SearchIntentBuilder(context) {
        init {
            setEntranceType(3)
            val putAndGenerateKey = TransientStore.getInstance().putAndGenerateKey(files)
            intent.putExtra("param_key", putAndGenerateKey)
        }
    }

    /**
     * Type 1 is the only value that maps to GlobalSearchFragment.
     */
    class GlobalSearch2(context: Context) : SearchIntentBuilder(context) {
        init {
            setEntranceType(1)
        }
    }

    /**
     * Type 51 selects ChatSearchTabFragment and hides search_container. The conversation id is
     * written as a String under param_key.
     */
    class ConversationSearch(context: Context, id: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(51)
            intent.putExtra("param_key", id)
        }
    }

    /**
     * Type 50 selects GlobalSearchTabFragment and also hides search_container. sessionId goes
     * under param_key and memberId under extra_arg1, both as Strings.
     */
    class SessionMemberSearch(context: Context, sessionId: String, memberId: String) : SearchIntentBuilder(context) {
        init {
            setEntranceType(50)
            intent.putExtra("param_key", sessionId)
            intent.putExtra("extra_arg1", memberId)
        }
    }
}
