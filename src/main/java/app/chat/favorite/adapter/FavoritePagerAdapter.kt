package app.chat.favorite.adapter

import b.j.a.e_2

import app.pager.PagerFragmentAdapter

import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment
import com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel.BaseFavoriteViewModel

/**
 * Favorite fragments as pages; fm and titles go unchanged to PagerFragmentAdapter.
 */
class FavoritePagerAdapter(fm: e_2, titles: List<String>) :
    PagerFragmentAdapter<BaseFavoriteFragment<out BaseFavoriteViewModel>>(fm, titles)
