/*
 * Shows the user's custom stickers in a four-column grid and lets them add, reorder and delete
 * them. onViewCreate builds the title bar, grid and bottom edit bar. observeViewModel subscribes
 * to the view model's sticker list, refilling the adapter and count subtitle on each change, then
 * starts the load. The editMode flag switches the title bar between its edit and done actions and
 * shows the bottom bar with move-to-front and delete. Each bulk action goes through StickerManager
 * first, which hands paths or added entities to the view model, and a progress dialog runs from
 * onStart until a view model callback dismisses it.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import album.picker.AlbumPicker
import app.chat.sticker.StickerRegistry
import app.chat.sticker.StickerManager as StickerRegistryManager
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.util.ToastUtils
import sticker.manager.StickerManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter.StickerManageAdapter
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.viewmodel.StickerViewModel
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity

/**
 * Typed on StickerViewModel, so the inherited viewModel used in the callbacks below has that type.
 */
class StickerManageActivity : KtTitleBarActivity<StickerViewModel>() {

    private var backLayout: LinearLayout? = null
    private var titleText: TextView? = null
    private var subTitleText: TextView? = null
    private var completeText: TextView? = null
    private var editText: TextView? = null

    private var recyclerView: XRecyclerView? = null
    private var editLayout: RelativeLayout? = null
    private var moveFrontText: TextView? = null
    private var deleteText: TextView? = null
    private var layoutManager: GridLayoutManager? = null

    /**
     * Starts false, so the screen opens in browse mode with the bottom edit bar hidden once
     * updateTitleBar runs.
     */
    private var editMode:Boolean = false
    private var adapter:StickerManageAdapter? = null

    /**
     * Kept in a field so the same instance added to the registry manager in initRecyclerView
     * reaches removeListener in onDestroy.
     */
    private var registry: StickerRegistry? = null

    companion object{
        /**
         * Launches the screen with a bare intent; the activity reads no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, StickerManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getStatusBarOffset(): Int {
        return AppContext.getResources().getColor(R.color.com_gray_1)
    }

    override val layoutResId: Int get() {
        return R.layout.chat_sticker_manage_activity
    }

    private fun initTitleBar() {
        // Custom views for the left (1), center (3) and right (2) slots of the title bar
        var customTitleLeft = View.inflate(this, R.layout.sticker_title_left, null)
        replaceViewContent(1, customTitleLeft)
        var customTitleCenter = View.inflate(this, R.layout.sticker_title_center , null)
        replaceViewContent(3, customTitleCenter)
        var customTitleRight = View.inflate(this, R.layout.sticker_title_right, null)
        replaceViewContent(2, customTitleRight)

        setLeftIconRes(AppContext.getResources().getColor(R.color.com_gray_1))

        backLayout = findViewById<LinearLayout>(R.id.ll_back)
        titleText = findViewById<TextView>(R.id.title_text)
        subTitleText = findViewById<TextView>(R.id.title_sub_text)
        completeText = findViewById<TextView?>(R.id.action_complete)
        editText = findViewById<TextView?>(R.id.action_edit)
        // Fake bold draws the title heavier through its paint rather than through a bold typeface.
        titleText?.getPaint()?.setFakeBoldText(true)

        // Both title actions go through setEditMode, which swaps their visibility via
        // updateTitleBar.
        completeText?.setOnClickListener { view -> onCompleteClick(view) }
        editText?.setOnClickListener { view -> onEditClick(view) }

    }

    private fun initRecyclerView() {
        recyclerView = findViewById<XRecyclerView?>(R.id.rv_container)
        // Clears any child views left in the container before the adapter is attached.
        recyclerView?.removeAllViews()

        // Four columns per row, so 10 stickers fill two full rows and two cells of a third.
        layoutManager = GridLayoutManager(this, 4)
        adapter = StickerManageAdapter(this)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = layoutManager
        // Every pull, refresh and load-more feature of XRecyclerView is turned off; content
        // arrives only through the view model observer.
        recyclerView?.setPullUpEnabled(false)
        recyclerView?.setPullDownEnabled(false)
        recyclerView?.setIsNeedRefresh(false)
        recyclerView?.setIsNeedLoadMore(false)
        recyclerView?.setAutoRefreshEnabled(false)
        recyclerView?.setAutoLoadMoreEnabled(false)
        // A null animator removes RecyclerView item animations, so notifyDataSetChanged redraws
        // without transitions.
        recyclerView?.setItemAnimator(null)
        recyclerView?.setOverScrollMode(View.OVER_SCROLL_NEVER)
        // The registry stays registered with the shared manager until onDestroy removes it.
        registry = StickerRegistry()
        StickerRegistryManager.getInstance().addListener(registry)
    }

    private fun initBottom() {
        editLayout = findViewById<RelativeLayout?>(R.id.rl_edit)
        moveFrontText = findViewById<TextView?>(R.id.tv_move_front)
        deleteText = findViewById<TextView?>(R.id.tv_delete)

        moveFrontText?.setOnClickListener {view -> onMoveFrontClick(view) }
        deleteText?.setOnClickListener {view -> onDeleteClick(view) }
    }

    override fun createViewModel(savedInstanceState: Bundle?): StickerViewModel {
        // The shared factory is obtained with the Application and builds the model for this
        // activity and its saved state.
        return ViewModelFactory.getInstance(getApplication()).getViewModel(
            StickerViewModel::class.java, this, savedInstanceState
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are only logged and nothing is added.
        if (resultCode != RESULT_OK) {
            Logger.info("StickerManageActivity", "resultCode :" + resultCode)
            return
        }

        // AlbumPicker must accept the result first; only request code 6000 is then treated as a
        // sticker add.
        if (AlbumPicker.onActivityResult(requestCode, resultCode, data)) {
            if (requestCode == 6000) {
                StickerManager.addStickers(
                    AlbumPicker.getCheckListDetail(),
                    object : StickerManager.StickerListener {
                        override fun onStart() {
                            // The dialog stays up until one of the view model callbacks below
                            // dismisses it.
                            showProgressDialog(false)
                        }

                        override fun onStickersAdded(response: List<StickerAddEntity>) {
                            // The first callback runs on success and only dismisses the dialog;
                            // the second also gets the failed entries and passes them to
                            // StickerManager.showAddResult.
                            viewModel.addStickers(
                                response,
                                {
                                    cancelProgressDialog()
                                },
                                { failed ->
                                    cancelProgressDialog()
                                    StickerManager.showAddResult(failed)
                                }
                            )
                        }

                    })
            }
        }

    }

    override fun onDestroy() {
        // The dialog is dismissed and the listener removed before super.onDestroy, so the shared
        // manager no longer holds this screen's registry.
        cancelProgressDialog()
        StickerRegistryManager.getInstance().removeListener(registry)
        super.onDestroy()
    }


    override fun onViewCreate(rootView: View) {
        initTitleBar()
        initRecyclerView()
        initBottom()
    }

    override fun observeViewModel(viewModel: StickerViewModel) {
        // Each emission replaces the adapter's data and the count subtitle; a null list still
        // reaches the adapter but leaves the subtitle unchanged.
        viewModel.getStickers().observe(this, object : Observer<List<CustomStickerEntity>?> {
            override fun onChanged(t: List<CustomStickerEntity>?) {
                getStickerAdapter()?.updateStickers(t)
                updateCount(t)
            }

        })
        // The observer is attached before loading so the loaded list reaches the adapter.
        viewModel.loadCustomStickerList()
        // Applies the browse-mode layout while editMode is still false.
        updateTitleBar()
    }

    fun getStickerAdapter(): StickerManageAdapter? {
        return adapter
    }

    /**
     * Empties the adapter's data; with isClear false the grid is not notified here. The title bar
     * is refreshed either way, which in edit mode also re-checks the edit buttons.
     */
    private fun resetStickers(isClear: Boolean) {
        getStickerAdapter()?.clearStickers()
        if (isClear) {
            getStickerAdapter()?.notifyDataSetChanged()
        }
        updateTitleBar()
    }

    /**
     * The flag changes before the reset so updateTitleBar shows the matching actions; the adapter
     * is then notified once more.
     */
    private fun setEditMode(edit: Boolean) {
        editMode = edit
        resetStickers(true)
        getStickerAdapter()?.notifyDataSetChanged()
    }

    fun isEditMode(): Boolean {
        return editMode
    }

    /**
     * Returns the registry created in initRecyclerView; it is null before that runs.
     */
    val stickerManager: StickerRegistry? get() {
        return registry
    }

    private fun onCompleteClick(view: View) {
        setEditMode(false)
    }

    private fun onEditClick(view: View) {
        setEditMode(true)
    }

    /**
     * Both buttons follow adapter.hasStickers(); with no adapter they are disabled.
     */
    fun updateEditButtons() {
        if (adapter?.hasStickers() == true) {
            moveFrontText?.isEnabled = true
            deleteText?.isEnabled = true
        } else {
            moveFrontText?.isEnabled = false
            deleteText?.isEnabled = false
        }
    }

    /**
     * In edit mode done replaces edit and the bottom bar appears; browse mode reverses all three.
     */
    private fun updateTitleBar() {
        if (isEditMode()) {
            completeText?.visibility = View.VISIBLE
            editText?.visibility = View.GONE
            editLayout?.visibility = View.VISIBLE
            updateEditButtons()
        } else {
            completeText?.visibility = View.GONE
            editText?.visibility = View.VISIBLE
            editLayout?.visibility = View.GONE
        }
    }

    /**
     * For a list of 12 stickers the subtitle reads 12/1000; a null list leaves the previous text.
     */
    private fun updateCount(t: List<CustomStickerEntity>?) {
        t?.let {
            val subTitle = t?.size.toString() + "/1000"
            subTitleText?.text = subTitle
        }
    }

    private fun onMoveFrontClick(v: View) {
        // StickerManager receives the adapter's current stickers, which may be null without an
        // adapter, and reports their paths through startAction.
        StickerManager.moveStickersTop(
            getStickerAdapter()?.getStickers(),
            object : StickerManager.StickerListener {
                override fun onStart() {
                    showProgressDialog(false)
                }

                override fun startAction(paths: List<String>) {
                    viewModel.moveStickersTop(
                        paths,
                        {
                            cancelProgressDialog()
                        },
                        { code ->
                            cancelProgressDialog()
                            // A null code marks failure and only shows a toast; otherwise the
                            // adapter is cleared and redrawn.
                            if (code == null) {
                                // toast error
                                ToastUtils.showResId(this@StickerManageActivity, R.string.action_fail)
                            } else {
                                resetStickers(true)
                            }
                        }
                    )

                }
            }
        )
    }
    private fun onDeleteClick(v: View) {
        // Nothing is removed until the dialog's right button is pressed.
        DialogController.DialogBuilder(this)
            .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
            .setContent(getString(R.string.chat_sticker_delete_confirm))
            .setThirdText(getString(R.string.dialog_cancel))
            .setInputHint(getString(R.string.btn_confirm))
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onRightBtnClick(content: String) {
                    // Paths are gathered through the same StickerManager.moveStickersTop helper
                    // used by move-to-front, then handed to deleteStickers instead.
                    StickerManager.moveStickersTop(
                        getStickerAdapter()?.getStickers(),
                        object : StickerManager.StickerListener {
                            override fun onStart() {
                                showProgressDialog(false)
                            }

                            override fun startAction(paths: List<String>) {
                                viewModel.deleteStickers(
                                    paths,
                                    {
                                        cancelProgressDialog()
                                    },
                                    { code ->
                                        cancelProgressDialog()
                                        // A null code shows the failure toast; on success the
                                        // adapter is cleared without an immediate redraw, unlike
                                        // move-to-front.
                                        if (code == null) {
                                            ToastUtils.showResId(this@StickerManageActivity, R.string.action_fail)
                                        } else {
                                            ToastUtils.showResId(this@StickerManageActivity, R.string.chat_sticker_delete_success)
                                            resetStickers(false)
                                        }
                                    }
                                )

                            }
                        }
                    )
                }
            })
            .build().create()
    }
}
