/*
 * Shows the user's chat favorites as five category fragments in a swipeable ViewPager with
 * matching tabs. A FavoriteTransferManager presenter is created and started during
 * attachPresenter, handed to every fragment as its favoriteDelegate, and stopped in onDestroy.
 * Each tab title is the string resource that its fragment reports through getExtraOffset. Voice
 * playback, which favorite voice rows share through VoicePlayHelper, is stopped when the screen
 * pauses and released when it stops.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.chat.favorite.adapter.FavoritePagerAdapter
import app.chat.favorite.fragment.AllFavoriteFragment
import app.chat.favorite.fragment.FileFavoriteFragment
import app.chat.favorite.fragment.ImageFavoriteFragment
import app.chat.favorite.fragment.TextFavoriteFragment
import app.chat.favorite.fragment.VoiceFavoriteFragment
import app.chat.transfer.FavoriteTransferManager
import app.chat.transfer.FileTransferManager
import app.util.PermissionHelper
import app.voice.VoicePlayHelper
import com.google.android.material.tabs.TabLayout
import com.lanvilio.base.framework.YlTitleBarActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment
import com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel.BaseFavoriteViewModel

class ChatFavoriteActivity : YlTitleBarActivity(), PermissionHelper.OnApplyPermissionListener {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var pagerAdapter: FavoritePagerAdapter? = null
    var presenter: FileTransferManager? = null
    /**
     * The order of this list fixes the tab order, and the titles list built from it in
     * attachPresenter keeps the same indices.
     */
    private fun createFavoriteFragments(): MutableList<BaseFavoriteFragment<out BaseFavoriteViewModel>> {
        val favoriteFragments = mutableListOf<BaseFavoriteFragment<out BaseFavoriteViewModel>>()
        favoriteFragments.add(AllFavoriteFragment())
        favoriteFragments.add(TextFavoriteFragment())
        favoriteFragments.add(VoiceFavoriteFragment())
        favoriteFragments.add(ImageFavoriteFragment())
        favoriteFragments.add(FileFavoriteFragment())
        return favoriteFragments
    }

    override fun attachPresenter(bundle: Bundle?) {
        super.attachPresenter(bundle)
        setContentView(R.layout.chat_favorite_activity)
        setTitle(R.string.chat_msg_favorite)
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        // The presenter is started before the fragments receive it, so a fragment never holds an
        // unstarted delegate. onDestroy stops it.
        presenter = FavoriteTransferManager()
        presenter?.start()

        var titles: MutableList<String> = mutableListOf()
        val favoriteFragments = createFavoriteFragments()
        favoriteFragments.forEach {
            it.favoriteDelegate = this.presenter
            // The title is resolved from the resource id that the fragment returns, so titles[i]
            // always belongs to favoriteFragments[i].
            val title = getString(it.getExtraOffset())
            titles.add(title)
            tabLayout?.addTab(tabLayout!!.newTab())
        }
        pagerAdapter = FavoritePagerAdapter(supportFragmentManager, titles)
        pagerAdapter?.setFragments(favoriteFragments)
        viewPager?.adapter = pagerAdapter
        // With five fragments the limit is 4, so every page other than the visible one stays alive
        // and none is recreated while swiping.
        viewPager?.offscreenPageLimit = favoriteFragments.size - 1
        // 先添加 Tab，再绑定 ViewPager，不自动刷新
        tabLayout?.setupWithViewPager(viewPager, false)
    }

    /**
     * The presenter is stopped before the superclass tears the activity down.
     */
    override fun onDestroy() {
        presenter?.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only the current playback is stopped here. The player itself is kept until onStop.
        VoicePlayHelper.requireInstance().stopPlayback()
    }

    override fun onStop() {
        super.onStop()
        // Releases the shared player whenever the activity leaves the screen. Playback started
        // afterwards depends on VoicePlayHelper preparing a new player.
        VoicePlayHelper.requireInstance().release()
    }

    companion object {
        /**
         * Launches this activity with no extras, because the screen needs no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatFavoriteActivity::class.java))
        }
    }
}
