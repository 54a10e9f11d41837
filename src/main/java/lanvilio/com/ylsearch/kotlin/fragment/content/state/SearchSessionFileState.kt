/*
 * Drives the file tab of a content search limited to one chat session. Keyword searches go to
 * SearchSessionFileViewModel in pages of 50, and matches come back through its fileNodes LiveData,
 * which refills the adapter. Each row is a FileItemView whose holder reports open and more-menu
 * clicks back to this state. The more menu leads to a permission check, then a confirmation
 * dialog, then deletion and a fresh search. The session id and name-search flag are read from the
 * activity intent in observeViewModel.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.core.AppContext
import app.chat.file.FileNodeHolder
import app.chat.file.FileNodeSelection
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.overlay.ActionSheet
import app.module.manager.RouterManager
import app.search.schedule.SearchContentBaseState
import app.common.log.Logger
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylservice.chat.bean.FileNodeEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchSessionFileViewModel
import ysearch.content.ContentSearchFragment

class SearchSessionFileState(fragment: ContentSearchFragment) : SearchContentBaseState<FileNodeEntity, SearchSessionFileViewModel>(fragment), FileItemView.FileNodeActionListener {
    /**
     * The sheet and dialog are kept in fields so a new one can dismiss the previous one, and
     * onDestroy can dismiss whichever is still open.
     */
    private var moreMenu: ActionSheet? = null
    private var deleteDialog: DialogController? = null

    fun getStartPage() = 0

    override val preloadCount: Int get() = 20

    /**
     * Result count asked for per search, and the threshold doSearch compares the returned count
     * against.
     */
    private val pageSize = 50

    override fun getBottomLayoutId(): Int = 0
    /**
     * One selection object shared by every holder the adapter creates.
     */
    private val selection = FileNodeSelection()

    override fun createAdapter(context: Context, recyclerView: XRecyclerView): BaseRecyclerAdapter<FileNodeEntity, GenericViewHolder<FileNodeEntity>> {
        return SearchSessionFileAdapter(context)
    }

    /**
     * Dismisses any open delete dialog or more menu so neither stays on screen after the state is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        deleteDialog?.dismiss()
        moreMenu?.dismiss()
    }

    private inner class SearchSessionFileAdapter(context: Context) : BaseRecyclerAdapter<FileNodeEntity, GenericViewHolder<FileNodeEntity>>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FileNodeEntity> {
            val view = FileItemView(parent.context)
            return FileNodeHolder(view, selection, this@SearchSessionFileState)
        }
    }

    override fun onCheckChange(entity: FileNodeEntity?, isChecked: Boolean): Boolean {
        return false
    }

    /**
     * Runs on each fileNodes update: ends the load-more spinner, clears the empty state and
     * replaces the adapter contents with the whole list.
     */
    private fun showSearchResults(list: List<FileNodeEntity>) {
        recyclerView?.stopLoadMore()
        resetEmptyState()
        adapter?.setItems(list)
    }

    override fun doSearch(keyword: String) {
        // Always starts at offset 0, so each search replaces the list rather than appending to it.
        // The callback gets a result count: 50 passes true to finishLoading, and 12 passes false.
        mViewModel.searchFile(keyword, 0, pageSize) {
            Logger.info("SearchSessionFileState", "doSearch size:${it}")
            // A full page means more results may follow
            finishLoading(it >= pageSize)
        }
    }

    private fun deleteFile(entity: FileNodeEntity) {
        deleteDialog?.dismiss()
        // Any earlier dialog is dismissed first so only one confirmation is open at a time. The
        // file name is shown as the dialog content.
        deleteDialog = DialogController.DialogBuilder(getContext2())
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setCancelable(true)
                .setTitle(AppContext.getString(R.string.delete_firm_confirm_tip))
                .setContent(entity.fileEntity?.name)
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onRightBtnClick(value: String?) {
                        val fileNodeDeleteList = mutableListOf<String>()
                        // When fileEntity or its fileId is null the list stays empty, and the view
                        // model is still called with it.
                        entity.fileEntity?.fileId?.let { fileNodeDeleteList.add(it) }
                        mViewModel.deleteFileNode(fileNodeDeleteList) {
                            if (!it) {
                                ToastUtils.showText(activity, AppContext.getString(R.string.delete_fail))
                            }
                            // The search re-runs with the current keyword after both success and
                            // failure, so the list is refreshed after every attempt.
                            doSearch(keyword)
                        }
                    }
                }).build()
        deleteDialog?.create()
    }

    override fun createViewModel(bundle: Bundle?): SearchSessionFileViewModel {
        // Requires host.activity to be non-null, because the !! throws otherwise.
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(SearchSessionFileViewModel::class.java, host.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: SearchSessionFileViewModel) {
        // Hides the bottom area, in line with the zero layout id from getBottomLayoutId.
        bottomLayout?.visibility = View.GONE
        this.mViewModel.fileNodes.observe(activity, Observer<List<FileNodeEntity>> {
            showSearchResults(it)
        })
        // getLongExtra gives -1 when the extra is absent, so sessionId is null only if the
        // activity or its intent is null. That case shows an error toast and finishes the
        // activity.
        val sessionId = activity?.intent?.getLongExtra("param_key", -1)
        val searchByName = activity?.intent?.getBooleanExtra("key_data", false) ?: false
        if (sessionId != null) {
            viewModel.setSessionId(sessionId)
            viewModel.searchByName = searchByName
        } else {
            ToastUtils.showText(activity, AppContext.getString(R.string.unknown_error))
            activity?.finish()
        }
    }

    override fun onMoreClick(file: FileNodeEntity) {
        moreMenu?.dismiss()
        val list = mutableListOf<String>()
        list.add(AppContext.getString(R.string.delete))
        // The sheet holds a single delete item, and any earlier sheet is dismissed first.
        moreMenu = ActionSheet
                .create(getContext2())
                .title(file.fileEntity?.name)
                .cancelText(R.string.dialog_cancel)
                .cancelable(true)
                .items(list)
                .cancelOnTouchOutside(true)
                .listener(object : ActionSheet.ItemClickListener() {
                    override fun onOtherButtonClick(actionSheet: ActionSheet?, position: Int) {
                        if (AppContext.getString(R.string.delete) == list[0]) {
                            val fileId = file.fileEntity.fileId
                            // Deletion depends on a permission answer from the view model. Only
                            // true opens the confirmation dialog; false or null shows a permission
                            // toast.
                            mViewModel.getFileNodeDeletePermission(fileId){
                                if (it == true) {
                                    deleteFile(file)
                                } else {
                                    ToastUtils.showText(activity, AppContext.getString(R.string.delete_file_permission_tip))
                                }
                            }
                        }
                    }
                })
                .build("SearchSessionFileState&onClickMoreBtn")
        moreMenu?.show(host.fragmentManager)
    }

    override fun onItemOpen(file: FileNodeEntity) {
        // Nothing happens if fileEntity is null or getRouter yields null. Otherwise the chat
        // router opens the file.
        file.fileEntity?.let { fileEntity ->
            val router = RouterManager.getRouter<IChatRouter>("/ylchat/router")
            (router as IChatRouter?)?.openFile(activity, fileEntity)
        }
    }
}
