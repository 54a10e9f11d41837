/*
 * Builds the styled text that chat screens show for group system notifications and for
 * withdrawn-message tips. getNotifyContent checks the message's state and type, then hands off to
 * one parse or append helper per concrete notification subclass, and each helper writes into a
 * single shared SpannableStringBuilder. Person names are resolved by getShowName, which tries the
 * contact entity, then a ConversationRep lookup, then the raw id, and are wrapped in
 * ContactLinkSpan so that a tap opens contact detail through IContactRouter. For create and invite
 * notifications by the current user, a WithdrawClickSpan link is added that loads the withdrawable
 * members and either shows a dialog or opens WithdrawMemberActivity. Because name lookup suspends,
 * getNotifyContent must be called from a coroutine.
 */
package com.lanvilio.ylim.kotlin.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.core.AppContext
import app.dialog.DialogClickListener.DialogClickAdapter
import app.dialog.DialogController
import app.common.log.Logger
import text.span.ColoredClickSpan
import app.util.ToastUtils
import app.util.TransientStore
import app.module.manager.RouterManager
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.member.withdraw.WithdrawMemberActivity
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.notify.AbsGroupNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupAccreditAdminNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupAvatarEditNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupCancelAdminNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupChangeOwnerNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupCreateNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupDissolveNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupEntryCheckNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupFileOverSizeNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupInviteMemberEnableNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupInviteNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupJoinNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupModifyInfoNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupNameEditNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupPublicNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupQuitNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupRemoveNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupShowHistoryEnableNotify
import com.lanvilio.ylservice.chat.bean.notify.GroupSpeakPermissionNotify
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity

/**
 * Holds no instance state; every member lives in the companion object, so callers use
 * GroupNotifyUtil.getNotifyContent and GroupNotifyUtil.getNotifyContacts directly.
 */
class GroupNotifyUtil {
    companion object {
        /**
         * Clickable label appended after create and invite notifications. It carries the
         * notification message's session id and sequence number so the click can ask for the
         * members that can still be withdrawn from that invitation.
         */
        internal class WithdrawClickSpan(
            private val context: Context, private val sessionId: Long,
            private val msgSeq: Long, color: Int
        ) : ColoredClickSpan(color) {
            /**
             * Acts only when the hosting context is a ChatWindowActivity; from any other context a
             * tap does nothing. A null result is logged, while an unsuccessful result or null data
             * is ignored without feedback. Otherwise there are three outcomes: an empty member
             * list shows an info dialog, exactly one member shows a confirm dialog, and anything
             * else opens the member list screen.
             */
            override fun onClick(widget: View) {
                if (context is ChatWindowActivity) {
                    context.viewModel!!.getWithdrawMembers(msgSeq) {
                        if (it != null) {
                            if (it.isSuccess) {
                                it.data?.let { data ->

                                    var dialog: DialogController? = null
                                    // dialog is declared as a nullable var before the builder runs
                                    // so that the listener closures can refer to it; they read it
                                    // only at click time, after build() has assigned it.
                                    if (data.memberList.isEmpty()) {
                                        // Uses a single bottom button with cancelable set to
                                        // false, so the button is the only way to close the
                                        // dialog.
                                        dialog = DialogController.DialogBuilder(context)
                                            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                                            .setCancelable(false).setListener(object : DialogClickAdapter() {
                                                override fun onBottomBtnClick(btnName: String) {
                                                    dialog?.dismiss()
                                                }
                                            })
                                            .setContent(AppContext.getString(R.string.irrevocable_member))
                                            .build()
                                        dialog?.create()
                                    } else {
                                        // The single-member path needs totalCount to be exactly 1
                                        // and the first list entry to be non-null. Any other
                                        // combination goes to the list screen, for example
                                        // totalCount 1 with a null first entry, or totalCount 3
                                        // with three entries.
                                        if (data.totalCount == 1 && data.memberList[0] != null) {
                                            dialog = DialogController.DialogBuilder(context)
                                                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                                                .setCancelable(false).setListener(object : DialogClickAdapter() {

                                                    // Declining only closes the dialog; no request is
                                                    // sent.
                                                    override fun onLeftBtnClick(btnName: String) {
                                                        dialog?.dismiss()
                                                    }

                                                    // On confirm, the dialog is closed first. The one
                                                    // member is then wrapped in a ChatterIdEntity built
                                                    // from its type and id, and that one-element list is
                                                    // sent to withdrawMembers while a progress dialog is
                                                    // up.
                                                    override fun onRightBtnClick(btnName: String) {
                                                        dialog?.dismiss()
                                                        var memberItemEntity = data.memberList[0]
                                                        val retList = ArrayList<ChatterIdEntity>()
                                                        var chatterId = ChatterIdEntity()
                                                        chatterId.setChatterType(memberItemEntity.type)
                                                        chatterId.setChatterId(memberItemEntity.id)
                                                        retList.add(chatterId)
                                                        context.showProgressDialog(false)
                                                        context.viewModel.withdrawMembers(retList) {
                                                            context.cancelProgressDialog()
                                                            // The progress dialog is cancelled before the
                                                            // outcome is checked. Only a result of exactly true
                                                            // counts as success; false and null both show the
                                                            // failure toast.
                                                            if (it == true) {
                                                                ToastUtils.showText(
                                                                    context,
                                                                    AppContext.getString(R.string.withdraw_success)
                                                                )
                                                            } else {
                                                                ToastUtils.showText(
                                                                    context,
                                                                    AppContext.getString(R.string.withdraw_fail)
                                                                )
                                                            }
                                                        }
                                                    }
                                                })
                                                .setContent(context.getString(R.string.ensure_withdraw_invitation))
                                                .build()
                                            dialog?.create()
                                        } else {//大于1个,跳转到已撤回列表
                                            // The member list goes through TransientStore under a
                                            // string key, and only the session id and sequence are
                                            // passed to start. Any code that reads the list back
                                            // must use the same key text.
                                            TransientStore.getInstance()
                                                .putWithKey("WITHDRAW_MEMBER_LIST", it.data?.memberList)
                                            WithdrawMemberActivity
                                                .start(context, sessionId, msgSeq)
                                        }
                                    }
                                }
                            }
                        } else {
                            // A null callback result is only logged; the user sees no message and
                            // no dialog opens.
                            Logger.info("GroupNotifyUtil", "getWithdrawMemberList result is null")
                        }
                    }
                }
            }
        }

        /***
         * 联系人点击事件 spannableString
         */
        internal class ContactLinkSpan(
            private val contactId: String,
            private val context: Context,
            color: Int
        ) :
            ColoredClickSpan(color) {
            /**
             * An empty contactId makes the span inert. createNameSpan is given an empty id for
             * role-4 operators and for receptionist send names, which yields colored text that
             * does not navigate.
             */
            override fun onClick(widget: View) {
                if (TextUtils.isEmpty(this.contactId)) {
                    return
                }

                // The contact router is looked up by path on each click; if no service is
                // registered under that path, the tap has no effect.
                RouterManager.getService<IContactRouter>("/ylcontacts/router")?.let {
                    (it as IContactRouter).openContactDetail(
                        context,
                        this.contactId
                    )
                }
            }
        }

        /**
         * Appends a space, then the withdraw label covered by a WithdrawClickSpan in the blue
         * resource color. Callers invoke this only when the current user is the notification's
         * operator.
         */
        private fun appendWithdrawInvitation(builder: SpannableStringBuilder, context: Context, msgSeq: Long, msgSessionId: Long) {
            val spanColor = ContextCompat.getColor(AppContext.getApplication(), R.color.com_blue_6)
            val clickSpan = WithdrawClickSpan(
                context,
                msgSessionId,
                msgSeq,
                spanColor
            )
            builder.append(" ")
            val withdrawInvitation = AppContext.getString(R.string.im_withdraw_invite)
            appendSpannedText(builder, withdrawInvitation, clickSpan)
        }

        /**
         * Returns a new builder whose span covers the whole name; because the builder starts
         * empty, the computed start is 0. Text that callers append afterwards, such as the
         * trailing space, stays outside the span because SPAN_EXCLUSIVE_EXCLUSIVE spans do not
         * grow at their end.
         */
        private fun createNameText(name: String, nameSpan: ColoredClickSpan): SpannableStringBuilder {
            val text = SpannableStringBuilder()
            text.append(name)
            text.setSpan(nameSpan, text.length - name.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }

        /**
         * Resolves the color resource to an ARGB int through the application context. Every caller
         * in this file relies on the default blue resource.
         */
        private fun createNameSpan(context: Context, contactId: String, color: Int = R.color.com_blue_6): ColoredClickSpan
        {
            val nameColor = ContextCompat.getColor(AppContext.getApplication(),
                color
            )
            return ContactLinkSpan(contactId, context, nameColor)
        }

        /**
         * The passed contact is used only when it is non-null, has a non-empty name and its
         * dataLoadStatus is 2. Otherwise the org node is fetched by id, which is a suspending
         * call. For example, a null contact whose fetched node has an empty name returns contactId
         * itself.
         */
        private suspend fun getShowName(contact: ContactEntity?, contactId: String, isChatList: Boolean): String {
            if (contact == null || TextUtils.isEmpty(contact.getName()) || contact.dataLoadStatus != 2) {
                val tempContact = ConversationRep.getInstance().fetchOrgNodeById(contactId) ?:
                        return contactId
                // Emptiness is tested on name, but the returned text is displayName, and the id is
                // used when displayName is null.
                return if (TextUtils.isEmpty(tempContact.name)) contactId else tempContact.displayName ?: contactId
            }
            // Even a fully loaded contact falls back to the raw id when its displayName is null.
            return contact.displayName ?: contactId
        }

        /**
         * Operator text always comes first. With no invitees, the plain create sentence is used;
         * otherwise the names are joined into a sentence that takes a count, and a withdraw link
         * may follow.
         */
        private suspend fun parseGroupCreate(notify: GroupCreateNotify, builder: SpannableStringBuilder, context: Context,
                                             msgSeq: Long, msgSessionId: Long, isChatList: Boolean) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            val operateNameSpan = createNameSpan(context, notify.operateId)
            val operateBuilder = createNameText(operateName, operateNameSpan)
            operateBuilder.append(" ")

            // The safe call yields null for a null list and true for an empty one; both differ
            // from false, so both take the plain create path.
            if (notify.beOperateId?.isEmpty() != false) {
                // The formatted template holds only the plain characters of operateBuilder. The
                // code therefore finds those characters again and swaps in the spanned builder so
                // the click span is kept.
                val template = AppContext.getFormattedString(R.string.im_create_group, operateBuilder)
                builder.append(template)
                val processIndex = builder.indexOf(operateBuilder.toString())
                builder.replace(processIndex, processIndex + operateBuilder.length, operateBuilder)
                return
            }

            val totalNum = notify.getTotalNum()
            // isMany is true when fewer ids are carried than the total. For example, 3 ids with
            // totalNum 10 select the "many" template, which is given 10; 3 ids with totalNum 3
            // select the plain one.
            val isMany = notify.getBeOperateId().size < totalNum
            val beOperateIds = notify.getBeOperateId()
            val beOperateCount = beOperateIds.size
            val beOperates = notify.beOperate

            val beOperateNameBuilder = SpannableStringBuilder()
            // The leading and trailing spaces belong to beOperateNameBuilder itself, so they are
            // part of both the text searched for later and the replacement.
            beOperateNameBuilder.append(" ")

            for (i in 0 until beOperateCount) {
                val beOperateId = beOperateIds[i]
                // beOperate is matched to the ids by index and may be null or shorter than the
                // ids; a missing entry becomes null, and getShowName then fetches the name.
                var beOperate = if (beOperates != null && i < beOperates.size) beOperates[i] else null
                val beOperateName = getShowName(beOperate, beOperateId, isChatList)

                // Each name gets its own span bound to its own id; the ", " separators are added
                // outside any span.
                appendSpannedText(beOperateNameBuilder, beOperateName, createNameSpan(context, beOperateId))

                if (i != beOperateCount - 1) {
                    beOperateNameBuilder.append(", ")
                }
            }

            beOperateNameBuilder.append(" ")
            if (isMany) {
                builder.append(AppContext.getFormattedString(R.string.im_create_group_with_many_people, operateBuilder, beOperateNameBuilder, totalNum))
            } else {
                builder.append(AppContext.getFormattedString(R.string.im_create_group_with_people, operateBuilder, beOperateNameBuilder))
            }

            // The operator text is replaced first and the name list second. Each replacement has
            // the same length as the text it replaces, so later positions in builder do not shift.
            val processIndex1 = builder.indexOf(operateBuilder.toString())
            builder.replace(processIndex1, processIndex1 + operateBuilder.length, operateBuilder)
            val processIndex2 = builder.indexOf(beOperateNameBuilder.toString())
            builder.replace(processIndex2, processIndex2 + beOperateNameBuilder.length, beOperateNameBuilder)

            // The withdraw link is added only when the current user id is non-empty and equals the
            // operator id.
            val ctxUserId = ServiceManager.getAccountService().curUserId
            if (TextUtils.equals(ctxUserId, notify.operateId) && !TextUtils.isEmpty(ctxUserId)) {
                appendWithdrawInvitation(builder, context, msgSeq, msgSessionId)
            }
        }

        /**
         * Follows the same layout as parseGroupCreate. The differences: a non-empty operate name
         * carried on the notification is used before any lookup, and with no invitees the method
         * returns without appending anything, so the caller gets empty text.
         */
        private suspend fun parseGroupInvite(notify: GroupInviteNotify, builder: SpannableStringBuilder, context: Context,
                                             msgSeq: Long, sessionId: Long, isChatList: Boolean) {
            var operateName = notify.getOperateName()
            if (TextUtils.isEmpty(operateName)) {
                operateName = getShowName(notify.operate, notify.operateId, isChatList)
            }
            var operateNameSpan: ColoredClickSpan? = null
            // Role 4 gives the operator name an empty contact id, so it is colored but not
            // navigable; every other role links to operateId.
            when (notify.role) {
                4 -> operateNameSpan = createNameSpan(context, "")
                else -> operateNameSpan = createNameSpan(context, notify.operateId)
                }
            val operateBuilder = createNameText(operateName, operateNameSpan)
            operateBuilder.append(" ")

            if (notify.beOperateId?.isEmpty() != false) {
                return
            }

            val totalNum = notify.getTotalNum()
            val isMany = notify.getBeOperateId().size < totalNum
            val beOperateIds = notify.getBeOperateId()
            val beOperateCount = beOperateIds.size
            val beOperates = notify.beOperate

            val beOperateNameBuilder = SpannableStringBuilder()
            beOperateNameBuilder.append(" ")

            for (i in 0 until beOperateCount) {
                val beOperateId = beOperateIds[i]
                var beOperate = if (beOperates != null && i < beOperates.size) beOperates[i] else null
                val beOperateName = getShowName(beOperate, beOperateId, isChatList)

                appendSpannedText(beOperateNameBuilder, beOperateName, createNameSpan(context, beOperateId))

                if (i != beOperateCount - 1) {
                    beOperateNameBuilder.append(", ")
                } else {
                    // The trailing space is added on the last pass of the loop. The guard above
                    // ensures at least one pass, so the result matches the separate append used in
                    // parseGroupCreate.
                    beOperateNameBuilder.append(" ")
                }
            }

            if (isMany) {
                builder.append(AppContext.getFormattedString(R.string.im_invite_many_join_group, operateBuilder, beOperateNameBuilder, totalNum))
            } else {
                builder.append(AppContext.getFormattedString(R.string.im_invite_join_group, operateBuilder, beOperateNameBuilder))
            }

            val processIndex1 = builder.indexOf(operateBuilder.toString())
            builder.replace(processIndex1, processIndex1 + operateBuilder.length, operateBuilder)
            val processIndex2 = builder.indexOf(beOperateNameBuilder.toString())
            builder.replace(processIndex2, processIndex2 + beOperateNameBuilder.length, beOperateNameBuilder)

            val ctxUserId = ServiceManager.getAccountService().curUserId
            if (TextUtils.equals(ctxUserId, notify.operateId) && !TextUtils.isEmpty(ctxUserId)) {
                appendWithdrawInvitation(builder, context, msgSeq, sessionId)
            }
        }

        /**
         * The span covers exactly the text just appended; anything appended afterwards lies
         * outside it because of SPAN_EXCLUSIVE_EXCLUSIVE.
         */
        private fun appendSpannedText(builder: SpannableStringBuilder, text: String, span: ColoredClickSpan) {
            builder.append(text)
            builder.setSpan(span, builder.length - text.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Only the operator is clickable; the old and new group names are placed as plain text
         * inside the formatted sentence.
         */
        private suspend fun parseGroupNameEdit(notify: GroupNameEditNotify, builder: SpannableStringBuilder, context: Context, isChatList: Boolean) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            appendSpannedText(builder, operateName, createNameSpan(context, notify.operateId))
            builder.append(" " + AppContext.getFormattedString(R.string.im_do_rename, notify.oldName, notify.updateName))
        }

        /**
         * Same name handling as parseGroupInvite, including the role-4 inert span and the early
         * return with nothing appended when no members are listed. No withdraw link is offered.
         */
        private suspend fun parseGroupRemove(notify: GroupRemoveNotify, builder: SpannableStringBuilder, context: Context, isChatList: Boolean) {
            var operateName = notify.getOperateName()
            if (TextUtils.isEmpty(operateName)) {
                operateName = getShowName(notify.operate, notify.operateId, isChatList)
            }
            var operateNameSpan: ColoredClickSpan?
            when (notify.role) {
                4 -> operateNameSpan = createNameSpan(context, "")
                else -> operateNameSpan = createNameSpan(context, notify.operateId)
            }
            val operateBuilder = createNameText(operateName, operateNameSpan)
            operateBuilder.append(" ")

            if (notify.beOperateId?.isEmpty() != false) {
                return
            }

            val totalNum = notify.getTotalNum()
            val isMany = notify.getBeOperateId().size < totalNum
            val beOperateIds = notify.getBeOperateId()
            val beOperateCount = beOperateIds.size
            val beOperates = notify.beOperate

            val beOperateNameBuilder = SpannableStringBuilder()
            beOperateNameBuilder.append(" ")

            for (i in 0 until beOperateCount) {
                val beOperateId = beOperateIds[i]
                var beOperate = if (beOperates != null && i < beOperates.size) beOperates[i] else null
                val beOperateName = getShowName(beOperate, beOperateId, isChatList)

                appendSpannedText(beOperateNameBuilder, beOperateName, createNameSpan(context, beOperateId))

                if (i != beOperateCount - 1) {
                    beOperateNameBuilder.append(", ")
                }
            }

            beOperateNameBuilder.append(" ")
            if (isMany) {
                builder.append(AppContext.getFormattedString(R.string.im_remove_many_group, operateBuilder, beOperateNameBuilder, totalNum))
            } else {
                builder.append(AppContext.getFormattedString(R.string.im_remove_group, operateBuilder, beOperateNameBuilder))
            }

            val processIndex1 = builder.indexOf(operateBuilder.toString())
            builder.replace(processIndex1, processIndex1 + operateBuilder.length, operateBuilder)
            val processIndex2 = builder.indexOf(beOperateNameBuilder.toString())
            builder.replace(processIndex2, processIndex2 + beOperateNameBuilder.length, beOperateNameBuilder)
        }

        /**
         * Like the other append helpers below, this picks one of two fixed strings from a boolean
         * flag and adds no names or spans.
         */
        private fun appendEntryCheck(notify: GroupEntryCheckNotify, builder: SpannableStringBuilder) {
            val temp = if (notify.isNeedCheck) {
                AppContext.getString(R.string.start_enter_check)
            } else {
                AppContext.getString(R.string.close_enter_check)
            }

            builder.append(temp)
        }

        /**
         * Chooses the invite-limit on or off text from isEnableInvitePermission.
         */
        private fun appendInviteMemberEnable(notify: GroupInviteMemberEnableNotify, builder: SpannableStringBuilder) {
            val temp = if (notify.isEnableInvitePermission) {
                AppContext.getString(R.string.start_invite_limit)
            } else {
                AppContext.getString(R.string.close_invite_limit)
            }
            builder.append(temp)
        }

        /**
         * Chooses the history-limit on or off text from isEnableShowHistoryPermission.
         */
        private fun appendShowHistoryEnable(notify: GroupShowHistoryEnableNotify, builder: SpannableStringBuilder) {
            val temp = if (notify.isEnableShowHistoryPermission) {
                AppContext.getString(R.string.start_history_limit)
            } else {
                AppContext.getString(R.string.close_history_limit)
            }
            builder.append(temp)
        }

        /**
         * Chooses the speak-limit on or off text from isOnlyAdminSpeak.
         */
        private fun appendSpeakPermission(notify: GroupSpeakPermissionNotify, builder: SpannableStringBuilder) {
            val temp = if (notify.isOnlyAdminSpeak) {
                AppContext.getString(R.string.start_speak_limit)
            } else {
                AppContext.getString(R.string.close_speak_limit)
            }
            builder.append(temp)
        }

        /**
         * Builds the text piece by piece rather than from a template, so the order is always:
         * operator name, space, transfer phrase, space, new owner name. Both names are separate
         * clickable spans.
         */
        private suspend fun parseGroupChangeOwner(notify: GroupChangeOwnerNotify, builder: SpannableStringBuilder, context: Context, isChatList: Boolean) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            appendSpannedText(builder, operateName, createNameSpan(context, notify.operateId))
            builder.append(" ")
            builder.append(AppContext.getString(R.string.im_transfer_owner))
            builder.append(" ")
            val updateOwnerName = getShowName(notify.updatedOwner, notify.updatedOwnerId, isChatList)
            appendSpannedText(builder, updateOwnerName, createNameSpan(context, notify.updatedOwnerId))
        }

        /**
         * Reads isNeedCheck to pick the open or close modify-info text.
         */
        private fun appendModifyInfo(notify: GroupModifyInfoNotify, builder: SpannableStringBuilder) {
            val temp = if (notify.isNeedCheck) {
                AppContext.getString(R.string.im_group_notify_open_modify_info)
            } else {
                AppContext.getString(R.string.im_group_notify_close_modify_info)
            }
            builder.append(temp)
        }

        /**
         * Also reads isNeedCheck, here to pick the open or close public text.
         */
        private fun appendPublic(notify: GroupPublicNotify, builder: SpannableStringBuilder) {
            val temp = if (notify.isNeedCheck) {
                AppContext.getString(R.string.im_group_notify_open_public)
            } else {
                AppContext.getString(R.string.im_group_notify_close_public)
            }
            builder.append(temp)
        }

        /**
         * Unlike the create, invite and remove parsers, there is no early return. With a null or
         * empty id list, the name builder holds only two spaces and the template is still
         * appended.
         */
        private suspend fun parseAccreditAdmin(notify: GroupAccreditAdminNotify, builder: SpannableStringBuilder, context: Context, isChatList: Boolean) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            val operateBuilder = createNameText(operateName, createNameSpan(context, notify.operateId))
            operateBuilder.append(" ")

            val beOperateBuilder = SpannableStringBuilder()
            beOperateBuilder.append(" ")
            val beOperateIds = notify.getBeOperateId()
            if (beOperateIds?.isNotEmpty() == true) {
                val beOperateCount = beOperateIds.size
                val beOperates = notify.beOperate
                for (i in 0 until beOperateCount) {
                    val beOperateId = beOperateIds[i]
                    val beContact = if (beOperates != null && i < beOperates.size) beOperates[i] else null
                    val showName = getShowName(beContact, beOperateId, isChatList)
                    appendSpannedText(beOperateBuilder, showName, createNameSpan(context, beOperateId))

                    if (i != beOperateCount - 1) {
                        beOperateBuilder.append(", ")
                    }
                }
            }

            beOperateBuilder.append(" ")
            val template = AppContext.getFormattedString(R.string.im_accredit_group_admin, operateBuilder, beOperateBuilder)
            builder.append(template)

            // As in parseGroupCreate, the plain text left by formatting is located and replaced by
            // the spanned builders, operator first.
            val operateProcessIndex = builder.indexOf(operateBuilder.toString())
            builder.replace(operateProcessIndex, operateProcessIndex + operateBuilder.length, operateBuilder)
            val beOperateProcessIndex = builder.indexOf(beOperateBuilder.toString())
            builder.replace(beOperateProcessIndex, beOperateProcessIndex + beOperateBuilder.length, beOperateBuilder)
        }

        /**
         * Same structure as parseAccreditAdmin, including the template that is still appended when
         * the member list is empty.
         */
        private suspend fun parseCancelAdmin(notify: GroupCancelAdminNotify, builder: SpannableStringBuilder, context: Context, isChatList: Boolean) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            val operateBuilder = createNameText(operateName, createNameSpan(context, notify.operateId))
            operateBuilder.append(" ")

            val beOperateBuilder = SpannableStringBuilder()
            beOperateBuilder.append(" ")
            val beOperateIds = notify.getBeOperateId()
            if (beOperateIds?.isNotEmpty() == true) {
                val beOperateCount = beOperateIds.size
                val beOperates = notify.beOperate
                for (i in 0 until beOperateCount) {
                    val beOperateId = beOperateIds[i]
                    val beContact = if (beOperates != null && i < beOperates.size) beOperates[i] else null

                    val showName = getShowName(beContact, beOperateId, isChatList)
                    appendSpannedText(beOperateBuilder, showName, createNameSpan(context, beOperateId))

                    if (i != beOperateCount - 1) {
                        beOperateBuilder.append(", ")
                    }
                }
            }

            beOperateBuilder.append(" ")
            val template = AppContext.getFormattedString(R.string.im_cancel_group_admin, operateBuilder, beOperateBuilder)
            builder.append(template)

            val operateProcessIndex = builder.indexOf(operateBuilder.toString())
            builder.replace(operateProcessIndex, operateProcessIndex + operateBuilder.length, operateBuilder)
            val beOperateProcessIndex = builder.indexOf(beOperateBuilder.toString())
            builder.replace(beOperateProcessIndex, beOperateProcessIndex + beOperateBuilder.length, beOperateBuilder)
        }

        /**
         * Produces the operator's clickable name, a space, and the fixed quit phrase.
         */
        private suspend fun parseGroupQuit(notify: GroupQuitNotify, builder: SpannableStringBuilder, context: Context, isChatList: Boolean) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            appendSpannedText(builder, operateName, createNameSpan(context, notify.operateId))
            builder.append(" ")
            builder.append(AppContext.getString(R.string.btn_quit_group_text))
        }

        /**
         * If the joiner is the current user, a fixed self-notice without any name is used instead
         * of the clickable name.
         */
        private suspend fun parseGroupJoin(notify: GroupJoinNotify, builder: SpannableStringBuilder,
                                           context: Context, isChatList: Boolean) {
            val ctxUserId = ServiceManager.getAccountService().curUserId
            if (ctxUserId == notify.operateId) {
                builder.append(AppContext.getString(R.string.im_join_session_notice_for_me))
                return
            }
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            appendSpannedText(builder, operateName, createNameSpan(context, notify.operateId))
            builder.append(" ")
            builder.append(AppContext.getString(R.string.join_to_group))
        }
        /**
         * Produces the operator's clickable name followed by the avatar-changed tip.
         */
        private suspend fun parseGroupAvatarEdit(
            notify: GroupAvatarEditNotify,
            builder: SpannableStringBuilder,
            context: Context,
            isChatList: Boolean
        ) {
            val operateName = getShowName(notify.operate, notify.operateId, isChatList)
            appendSpannedText(builder, operateName, createNameSpan(context, notify.operateId))
            builder.append(" ${AppContext.getString(R.string.avatar_edit_tip)}")
        }

        //<editor-fold desc="提示消息">
        fun appendWithdrawMsgTip(context: Context, ssb: SpannableStringBuilder,
                                 data: ChatMessageEntity, isChatList: Boolean, clickable: Boolean) {
            // Without a withdrawer id, the code logs the session and shows only the generic
            // withdrawn tip.
            if (TextUtils.isEmpty(data.withdrawUserId)) {
                Logger.error("parseWithDrawMsgTip", "sessionId" + data.sessionId)
                ssb.append(AppContext.getString(R.string.chat_msg_withdraw_tip))
                return
            }

            val ctxUserId = ServiceManager.getAccountService().curUserId
            // The "self" wording is used only when the current user both withdrew and sent the
            // message.
            if (TextUtils.equals(data.withdrawUserId, ctxUserId) && TextUtils.equals(data.withdrawUserId, data.senderId)) {
                ssb.append(AppContext.getString(R.string.chat_msg_withdraw_self) +
                        AppContext.getString(R.string.chat_msg_withdraw_tip))
            } else {
                // A placeholder OrgNodeEntity carrying only the id is stored on the message
                // itself, so the steps below can read withdrawUser and later calls reuse the same
                // object.
                if (data.withdrawUser == null) {
                    Logger.error("parseWithDrawMsgTip", "sessionId:" + data.sessionId +
                        ",withdrawUserId:" + data.withdrawUserId)
                    val orgEntity = OrgNodeEntity().also {
                        it.id = data.withdrawUserId
                    }
                    data.withdrawUser = orgEntity
                }

                var displayName = ""
                // A withdrawUser with dataLoadStatus 0 or an empty name is refreshed from the
                // contact service. The fetched node's info is copied in only when that node's
                // dataLoadStatus is 2.
                if (data.withdrawUser.dataLoadStatus == 0 ||
                    TextUtils.isEmpty(data.withdrawUser.name)) {
                    val orgNode = ServiceManager.getContactService().getOrgNodeById(data.withdrawUserId)
                    if (orgNode != null && orgNode.dataLoadStatus == 2) {
                        data.withdrawUser.updateContactInfo(orgNode)
                    }
                }
                displayName = data.withdrawUser.getDisplayName() ?: ""

                // Here someone other than the current user withdrew their own message. The name
                // shown is, in order of preference: the receptionist send name (colored but not
                // navigable), the resolved display name (linked to the withdrawer), then the raw
                // id. When clickable is false, names are appended as plain text.
                if (TextUtils.equals(data.senderId, data.withdrawUserId)) {
                    val sendName = data.receptionistInfo?.sendName
                    if (!sendName.isNullOrEmpty()) {
                        if (clickable) {
                            ssb.append(createNameText(sendName, createNameSpan(context, "")))
                        } else {
                            ssb.append(sendName)
                        }
                    } else if (!TextUtils.isEmpty(displayName)) {
                        if (clickable) {
                            ssb.append(createNameText(displayName, createNameSpan(context, data.withdrawUserId)))
                        } else {
                            ssb.append(displayName)
                        }
                    } else {
                        ssb.append(data.withdrawUserId)
                    }
                    // In chat-list mode, spaces separate the parts; otherwise they are joined
                    // directly.
                    if (isChatList) {
                        ssb.append(" ")
                    }
                    ssb.append(AppContext.getString(R.string.chat_msg_withdraw_tip))
                } else {
                    ssb.append("${AppContext.getString(R.string.chat_msg_withdraw_manager)}")
                    if (isChatList) {
                        ssb.append(" ")
                    }
                    if (!TextUtils.isEmpty(displayName)) {
                        if (clickable) {
                            ssb.append(createNameText(displayName, createNameSpan(context, data.withdrawUserId)))
                        } else {
                            ssb.append(displayName)
                        }
                    } else {
                        ssb.append(data.withdrawUserId)
                    }
                    if (isChatList) {
                        ssb.append(" ")
                    }
                    ssb.append(AppContext.getString(R.string.chat_msg_withdraw_tip))
                }
            }
        }
        //</editor-fold>

        //<editor-fold desc="InfoTip">
        suspend fun getNotifyContent(context: Context, message: ChatMessageEntity, robotDisableState: Int, isChatList: Boolean = true): SpannableStringBuilder {
            // Every branch appends to this one builder, and branches that match nothing leave it
            // empty.
            val builder = SpannableStringBuilder()
                // Withdrawn-state messages go to appendWithdrawMsgTip with true for both
                // isChatList and clickable, whatever isChatList value was passed in.
                if (message.msgStateType == 4) {
                    appendWithdrawMsgTip(context,builder, message, true, true)
                } else {
                    if (message.msgType == -1) {
                        // Only the values 1, 4, 2 and 3 produce text; any other value returns an
                        // empty builder.
                        when (robotDisableState) {
                            1 -> builder.append(context.getString(R.string.account_disabled))
                            4 -> builder.append(context.getString(R.string.robot_disabled))
                            2, 3 -> builder.append(context.getString(R.string.leave_group_msg_tip))
                            else -> { }
                        }
                    } else {
                        // Dispatch uses the runtime subclass. A null notification, or a subclass
                        // not listed, falls to the unknown-message text.
                        val groupNotify: AbsGroupNotify? = message.groupNotify
                        when (groupNotify) {
                            is GroupCreateNotify -> parseGroupCreate(groupNotify, builder, context,
                                message.msgSeq, message.sessionId, isChatList)
                            is GroupInviteNotify -> parseGroupInvite(groupNotify, builder, context,
                                message.msgSeq, message.sessionId, isChatList)
                            is GroupNameEditNotify -> parseGroupNameEdit(groupNotify, builder, context, isChatList)
                            is GroupRemoveNotify -> parseGroupRemove(groupNotify, builder, context, isChatList)
                            is GroupChangeOwnerNotify -> parseGroupChangeOwner(groupNotify,
                                builder, context, isChatList)
                            is GroupQuitNotify -> parseGroupQuit(groupNotify, builder, context, isChatList)
                            is GroupAccreditAdminNotify -> parseAccreditAdmin(groupNotify, builder, context, isChatList)
                            is GroupCancelAdminNotify -> parseCancelAdmin(groupNotify, builder, context, isChatList)
                            is GroupInviteMemberEnableNotify -> appendInviteMemberEnable(groupNotify, builder)
                            is GroupShowHistoryEnableNotify -> appendShowHistoryEnable(groupNotify, builder)
                            is GroupSpeakPermissionNotify -> appendSpeakPermission(groupNotify, builder)
                            is GroupEntryCheckNotify -> appendEntryCheck(groupNotify, builder)
                            is GroupFileOverSizeNotify -> builder.append(context.getString(R.string.space_reminder))
                            is GroupAvatarEditNotify -> parseGroupAvatarEdit(groupNotify, builder, context, isChatList)
                            is GroupJoinNotify -> parseGroupJoin(groupNotify, builder, context, isChatList)
                            is GroupModifyInfoNotify -> appendModifyInfo(groupNotify, builder)
                            is GroupPublicNotify -> appendPublic(groupNotify, builder)
                            is GroupDissolveNotify -> builder.append(context.getString(R.string.group_notify_be_dissolve))
                            else -> builder.append(AppContext.getString(R.string.chat_msg_unknown))
                        }
                    }
                }
            return builder
        }

        /**
         * Collects the contact entities referenced by the notification. Seven types contribute the
         * operator and every non-null beOperate entry, owner change contributes the operator and
         * the new owner, and quit contributes only the operator. Every other type, including join,
         * yields an empty list. Duplicates are not removed.
         */
        fun getNotifyContacts(data: ChatMessageEntity): List<ContactEntity> {
            val contacts = mutableListOf<ContactEntity>()
            val groupNotify = data.groupNotify
            if (groupNotify is GroupCreateNotify || groupNotify is GroupInviteNotify ||
                groupNotify is GroupNameEditNotify || groupNotify is GroupRemoveNotify ||
                groupNotify is GroupAccreditAdminNotify || groupNotify is GroupAvatarEditNotify ||
                groupNotify is GroupCancelAdminNotify) {
                groupNotify.operate?.let { contacts.add(it) }
                // Null entries inside beOperate are skipped, so the result list never holds null.
                groupNotify.beOperate?.forEach {
                    it?.let { contacts.add(it) }
                }
            } else {
                if (groupNotify is GroupChangeOwnerNotify) {
                    groupNotify.operate?.let { contacts.add(it) }
                    groupNotify.updatedOwner?.let { contacts.add(it) }
                } else if (groupNotify is GroupQuitNotify) {
                    groupNotify.operate?.let { contacts.add(it) }
                }
            }

            return contacts
        }
        //</editor-fold>
    }
}
