/*
 * Sets up a vertical, non-refreshing list for a config screen hosted by a ConfigFragment. On
 * construction it finds the recycler view, turns off pull-down and pull-up, and attaches a
 * ConfigAdapter. The adapter is given this state, which takes checks, clicks and selections
 * through the three listener interfaces that subclasses implement.
 */
package com.lanvilio.settings.kotlin.config.state

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.config.CheckedChangeListener
import app.settings.config.ConfigFragment
import app.settings.config.SelectChangeListener
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.settings.kotlin.config.viewmodel.ConfigBaseViewModel
import com.lanvilio.ylkotlin.KtFragmentStateHost
import com.lanvilio.ylsettings.R

abstract class ConfigBaseState<VH : ConfigBaseViewModel>(f: ConfigFragment)
    : KtFragmentStateHost<ConfigFragment, VH>(f),
        CheckedChangeListener, View.OnClickListener, SelectChangeListener {

    val recycler: XRecyclerView? by lazy { findViewById<XRecyclerView>(R.id.recycler_view) }
    val adapter: ConfigAdapter by lazy { ConfigAdapter(getContext(), this, this, this) }

    init {
        val manager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        // If the layout has no recycler_view, setup is skipped and the lazy adapter is never
        // built.
        recycler?.let {
            it.layoutManager = manager
            it.setPullDownEnabled(false)
            it.setPullUpEnabled(false)
            it.setNotAllowPullOnEmptyViewShow(true)
            it.adapter = adapter
        }
    }
}
