/*
 * Narrows the shared fragment pager adapter so every page is a favorite fragment, passing the
 * fragment manager and tab titles straight to the base class.
 */
package app.chat.favorite.adapter

import androidx.fragment.app.FragmentManager

import app.pager.PagerFragmentAdapter

import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment
import com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel.BaseFavoriteViewModel

class FavoritePagerAdapter(fm: FragmentManager, titles: List<String>) :
    PagerFragmentAdapter<BaseFavoriteFragment<out BaseFavoriteViewModel>>(fm, titles)
