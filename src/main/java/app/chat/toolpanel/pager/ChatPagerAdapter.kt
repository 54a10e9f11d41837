/*
 * Fragment pager adapter typed to sticker fragments; all behaviour comes from
 * PagerFragmentAdapter.
 */
package app.chat.toolpanel.pager

import androidx.fragment.app.FragmentManager
import app.pager.PagerFragmentAdapter
import sticker.panel.BaseStickerFragment

class ChatPagerAdapter(fm: FragmentManager) : PagerFragmentAdapter<BaseStickerFragment>(fm)
