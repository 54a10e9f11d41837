/*
 * Adds a letter index bar to the member list and groups members under header rows. convertMembers
 * builds the grouped list and fills letters, which showMemberList then passes to the index bar,
 * hiding the bar when there are no letters. Search results always hide the bar. Touching a letter
 * scrolls the member list to the matching header row. Subclasses adjust the leading
 * owner-and-manager block through shouldShowRoleHeader and getHeaderTitleRes.
 */
package app.member.ui.state

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppContext
import app.util.DensityUtils
import app.member.ui.MemberActivity2
import com.lanvilio.ylim.kotlin.ui.member.HeaderBean
import com.lanvilio.ylim.kotlin.ui.member.LetterView
import com.lanvilio.ylim.kotlin.ui.member.state.MemberBaseState
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.MemberBaseViewModel
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity
import java.util.Locale
import com.lanvilio.ylim.R

abstract class LetterMemberState<VH : MemberBaseViewModel>(fragment: MemberActivity2) :
        MemberBaseState<VH>(fragment) {

    var letterView: LetterView ? = null
    private val focusChangeListener = LetterView.FocusChangeListener { isActionDown, letter ->
        scrollToLetter(isActionDown, letter)
    }

    @JvmField
    var letters: MutableList<String> ? = null

    /**
     * The bar is created and placed only when a context is available. It is 14 dp wide, sits at
     * the end edge, is centered vertically and has a 4 dp right margin.
     */
    init {
        getContext2() ?.let {
            this.letterView = LetterView(it)
            letterView?.setFocusChangeListener(focusChangeListener)

            val params = RelativeLayout.LayoutParams(DensityUtils.getDpSize(it, 14), RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.alignWithParent = true
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            params.rightMargin = DensityUtils.getDpSize(it, 4)
            contentContainer?.addView(this@LetterMemberState.letterView, params)
        }
    }

    /**
     * Acts only on touch-down, scrolling so that the first HeaderBean whose index equals the
     * letter sits at the top.
     */
    private fun scrollToLetter(isActionDown: Boolean, letter: String) {
        if (isActionDown) {
            val manager = memberListView?.layoutManager as LinearLayoutManager
            memberAdapter?.let {
                it.matches?.let {
                    for (p in it.indices) {
                        val item = it[p].matchMember
                        if (item is HeaderBean && letter == item.index) {
                            manager.scrollToPositionWithOffset(p, 0)
                            break
                        }
                    }
                }
            }
        }
    }

    override fun showMemberList(members: List<MemberItemEntity>) {
        super.showMemberList(members)
        letters ?. let {
            if (it.isEmpty()) {
                letterView?.visibility = View.GONE
            } else {
                letterView?.visibility = View.VISIBLE
                letterView?.setLetter(it)
            }
            return
        }

        // A null letters list also hides the bar.
        letterView?.visibility = View.GONE
    }

    override fun showSearchResults(members: List<MemberMatchEntity>) {
        super.showSearchResults(members)
        letterView?.visibility = View.GONE
    }

    open fun shouldShowRoleHeader(): Boolean {
        return true
    }

    /**
     * Returning null skips the leading role block, so owners and managers are grouped by letter
     * like other members.
     */
    open fun getHeaderTitleRes(): Int? {
        return R.string.group_owner_and_manager
    }

    /**
     * Expects owners and managers (roles 3 and 1) first, and only that leading run forms the role
     * block. For example, owner, manager, Ann, Alex, Bob gives a role header with count 2, owner,
     * manager, A, Ann, Alex, B, Bob, and letters then holds the role title, A and B.
     */
    override fun convertMembers(members: List<MemberItemEntity>): List<MemberItemEntity> {
        val list = ArrayList<MemberItemEntity>()
        val letterList = ArrayList<String>()
        var count = 0
        if (members.isEmpty()) {
            letters = letterList
            return list
        }
        var pos = 0

        val headerRes = getHeaderTitleRes()
        val hasRoleHeader = shouldShowRoleHeader()
        headerRes ?.let {
            pos = 0
            while (pos < members.size) {
                val component = members[pos]
                // roles 3 and 1 are the group owner and managers
                if (component.role == 3 || component.role == 1) {
                    // Without a role header, the leading owners and managers are preselected in
                    // the data source.
                    if(!hasRoleHeader) {
                        viewModel.dataSource ?. selectItem(component)
                    }
                    ++count
                    list.add(component)
                    pos++
                    continue
                }
                break
            }

            if (count > 0) {
                val title = AppContext.getFormattedString(it, count)
                list.add(0, HeaderBean(title))
                letterList.add(title)
            }
        }

        // Everyone was in the role block, so no letter sections follow.
        if (count >= members.size) {
            letters = letterList
            return list
        }

        while (pos < members.size) {
            val component = members[pos]
            // With no role block and no role header, owners and managers anywhere in the list are
            // preselected.
            if(headerRes == null && !hasRoleHeader) {
                if (component.role == 3 || component.role == 1) {
                    viewModel.dataSource ?. selectItem(component)
                }
            }

            val letter = component.firstLetter.uppercase(Locale.getDefault())
            // A letter already seen gets no new header, so members must arrive sorted by letter to
            // stay under the right header.
            if (letterList.contains(letter)) {
                list.add(component)
            } else {
                letterList.add(letter)
                list.add(HeaderBean(letter))
                list.add(component)
            }
            pos++
        }
        letters = letterList
        return list
    }
}
