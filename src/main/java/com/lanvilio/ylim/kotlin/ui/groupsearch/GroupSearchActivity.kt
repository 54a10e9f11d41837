/*
 * Searches groups by keyword, shows the matches in a paged list and lets the user ask to join one.
 * Each edit of the search box sends a trimmed keyword to the view model. Results come back through
 * the LiveData watched in observeViewModel and pass to updateResults. Further pages are requested
 * with the last loaded item's sessionId and pageSize, and pull-up loading stays on only while the
 * latest page came back full. Tapping a result looks up the user's conversation for that group,
 * then either opens the join dialog or says the user is already a member.
 */
package com.lanvilio.ylim.kotlin.ui.groupsearch

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.overlay.SimpleTextWatcher
import app.timezone.ErrorMessages
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import unnamed.GroupSearchAdapter

class GroupSearchActivity : KtTitleBarActivity<GroupSearchViewModel>() {
    private var emptyView: TextView? = null
    /**
     * Page size for both the first search and load-more; isFullPage compares returned counts with
     * it.
     */
    private val pageSize = 20
    /**
     * Used only for the "length/max" counter text in the join dialog.
     */
    private val maxLength = 50
    private val searchEditText by lazy {
        findViewById<EditText>(R.id.et_search)
    }
    /**
     * Trimmed copy of the search text. It starts empty, so isKeywordEmpty is true until the user
     * types.
     */
    private var keyword: String? = ""
    private val clearButton by lazy {
        findViewById<YLIconFontView>(R.id.search_clear)
    }
    private val recyclerView by lazy {
        findViewById<XRecyclerView>(R.id.recycler_content)
    }
    private val adapter by lazy {
        GroupSearchAdapter(this)
    }
    private val loadingListener by lazy {
        object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // The next page continues after the last loaded group
                var currentSession: GroupSearchResultEntity? = adapter?.items?.lastOrNull()
                // If the adapter has no items, no next-page request is sent.
                currentSession?.let {
                    // The callback gets the number of items returned. For example, 20 keeps
                    // pull-up enabled and 7 turns it off.
                    viewModel.loadNextPage(keyword, it.sessionId, pageSize) { size ->
                        recyclerView?.setPullUpEnabled(isFullPage(size))
                    }
                }
            }
        }
    }

    override val layoutResId: Int get() = R.layout.activity_public_group_search

    override fun createViewModel(saveInstanceState: Bundle?): GroupSearchViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(GroupSearchViewModel::class.java, this, saveInstanceState)
    }

    override fun onViewCreate(rootView: View) {
        findViewById<View>(R.id.search_clear).setOnClickListener { v: View -> clearSearchInput(v) }
        searchEditText?.hint = getString(R.string.search_hint)
        searchEditText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The adapter's keyword is only set for non-empty text, so clearing the box leaves
                // the previous keyword on the adapter.
                if (s.isNullOrEmpty()) {
                    clearButton?.visibility = View.GONE
                } else {
                    clearButton?.visibility = View.VISIBLE
                    adapter?.keyword = s.toString()
                }
                // Trimming happens after the adapter got the raw text; for example "  abc " is
                // searched as "abc". A search is also sent when the text is empty.
                keyword = s?.toString()?.trim()
                viewModel.groupSearch(keyword, pageSize) {
                    recyclerView?.setPullUpEnabled(isFullPage(it))
                }
                // Redraws rows right away so they use the adapter's new keyword before results
                // arrive.
                adapter?.notifyDataSetChanged()
            }
        })

        setTitle(getString(R.string.join_group))

        // The empty view starts with the "please input keyword" prompt; updateEmptyView swaps it
        // once results are delivered.
        val layout: View? = LayoutInflater.from(this).inflate(R.layout.empty_view_default, null, false)
        emptyView = layout?.findViewById(R.id.tv_none)
        emptyView?.text = resources.getString(R.string.please_input_key_word)
        emptyView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_search, 0, 0)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GroupSearchActivity.adapter
            // Pulling is blocked while the empty view shows, pull-to-refresh is off, and only
            // load-more stays active.
            setNotAllowPullOnEmptyViewShow(true)
            setLoadingListener(this@GroupSearchActivity.loadingListener)
            setPullDownEnabled(false)
            setIsNeedLoadMore(true)
            setPreLoadCount(15)
            setEmptyView(layout)
        }
        adapter?.setListener { v: View ->
            onResultClick(v)
        }
    }

    /**
     * Null, empty or whitespace-only keywords count as empty.
     */
    private fun isKeywordEmpty() = keyword?.let { it.isBlank() } ?: true

    private fun isFullPage(size: Int) = size == pageSize

    override fun observeViewModel(viewModel: GroupSearchViewModel) {
        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        viewModel.getGroupSearchResults().observe(this) {
            updateResults(it)
        }
    }

    /**
     * Builds a custom dialog holding a title, a text box and a counter. Its right button sends the
     * join request with whatever text was entered.
     */
    private fun showJoinDialog(sessionId: Long, sessionEntity: SessionEntity?) {
        val innerView = LayoutInflater.from(this).inflate(R.layout.group_search_alert_join_message, null)
        val titleTextView = innerView.findViewById<TextView>(R.id.alert_title)
        val hintTextView = innerView.findViewById<TextView>(R.id.hint_text)
        val joinContentEditText = innerView.findViewById<EditText>(R.id.alert_input)

        // Updated by the text watcher and read when the right button is tapped. It stays "" if the
        // user types nothing.
        var joinContent: String? = ""

        joinContentEditText.hint = innerView.resources.getString(R.string.group_search_join_content_hint)

        hintTextView.text = "0/$maxLength"
        titleTextView.text = innerView.resources.getString(R.string.group_search_join_content_title)
        joinContentEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Character counter shown as "<length>/<max>"
                hintTextView.text = "${s?.toString()?.length}/$maxLength"
                joinContent = s?.toString()
            }
        })
        DialogController.DialogBuilder(this).setType(DialogType.CUSTOMER_VIEW_LEFT_RIGHT_BTN)
            .setThirdText(getString(R.string.order_meeting_continue_edit))
            .setInputHint(getString(R.string.order_meeting_give_up_edit))
            .setCustomView(innerView).setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onRightBtnClick(selectedItemsData: String) {
                    // Success needs result to be exactly true, so a null result is treated as
                    // failure.
                    viewModel.applyJoinSession(sessionId, joinContent) { result, errCode ->
                        if (result == true) {
                            ToastUtils.showText(
                                activity, activity.getString(R.string.group_search_join_success_hint)
                            )
                        } else if (TextUtils.isEmpty(ErrorMessages.getErrorMessage(errCode))) {
                            ToastUtils.showText(
                                activity, activity.getString(R.string.group_search_join_failure_hint)
                            )
                        } else {
                            ToastUtils.showText(
                                activity, ErrorMessages.getErrorMessage(errCode)
                            )
                        }
                    }
                }

                override fun onLeftBtnClick(selectedItemsData: String) {
                }
            }).build().create()
    }

    private fun updateEmptyView() {
        // A non-blank keyword means the search ran and found nothing, so the "no result" text and
        // image replace the input prompt.
        if (!isKeywordEmpty()) {
            emptyView?.text = resources.getString(R.string.search_no_result)
            emptyView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_default, 0, 0)
        } else {
            emptyView?.text = resources.getString(R.string.please_input_key_word)
            emptyView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_search, 0, 0)
        }
    }

    private fun updateResults(chatBeans: List<GroupSearchResultEntity>?) {
        // Ends any pending load-more state before the list is replaced.
        recyclerView?.stopLoadMore()
        adapter?.setItems(chatBeans)
        updateEmptyView()
    }

    private fun clearSearchInput(view: View) {
        // Setting empty text fires the search box watcher, which hides the clear button and reruns
        // the search with an empty keyword.
        searchEditText?.setText("")
    }

    private fun onResultClick(v: View) {
        // The adapter's click listener receives a view whose tag is expected to be the clicked
        // GroupSearchResultEntity.
        val entity = v.tag as GroupSearchResultEntity
        viewModel.getConversationById(entity) {
            // A found conversation whose baseInfo marks the user as having left gets the join
            // dialog. Any other found conversation means the user is still in the group. No
            // conversation at all also opens the join dialog.
            if (it != null && it.baseInfo?.isLeave == true) {
                showJoinDialog(entity.sessionId, it)
            } else if (it != null) {
                ToastUtils.showText(this, resources.getString(R.string.group_search_in_the_group))
            } else {
                showJoinDialog(entity.sessionId, it)
            }
        }
    }

}
