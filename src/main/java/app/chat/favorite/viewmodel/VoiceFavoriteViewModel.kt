/*
 * A BaseFavoriteViewModel subclass with no members of its own, used by VoiceFavoriteFragment.
 */
package app.chat.favorite.viewmodel

import android.app.Application
import com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel.BaseFavoriteViewModel

class VoiceFavoriteViewModel(context: Application) : BaseFavoriteViewModel(context)
