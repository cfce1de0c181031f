/*
 * Chooses how the read-receipt indicator renders for a conversation, based on the partner profile
 * and the message list. It finds the latest non-hidden message sent by the current account and the
 * latest sent by the partner, then uses the date checker to class the receipt as none, recent or
 * older. Disabled receipts on the account's own side take priority, followed by missing or
 * disabled partner receipts. Otherwise the receipt class picks Hidden, a sent status or a read
 * status.
 */
package com.daldario.husband.chat.sending

import chatlogic.Hidden
import chatlogic.NoReceipt
import chatlogic.OlderReceipt
import chatlogic.OwnReceiptsDisabled
import chatlogic.PartnerReceiptsDisabled
import chatlogic.ReadStatus
import chatlogic.RecentReceipt
import chatlogic.RenderState
import chatlogic.SentStatus
import chatlogic.Visible
import conversations.MessageListState
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import profiles.TargetUser
import receipts.ReceiptKind

internal class RenderStateMapper(private val viewModel: ChatMessageRenderingViewModel) : Function1<Pair<TargetUser, MessageListState>, RenderState> {
    override operator fun invoke(value: Pair<TargetUser, MessageListState>): RenderState {
        val currentDate = viewModel.dateChecker

        val messages = value.second.collection.items
        val currentProfile = value.first

        val account = currentDate.account
        val selectedProfile = account.profileProvider.current().profile
        // Only the timestamp is kept; a null senderId never matches either side.
        val lastSelfMessage = messages
            .lastOrNull {
                it.senderId != null && it.senderId == selectedProfile.id
                    && !it.isHidden
            }?.createdAt

        var receipt: ReceiptKind = NoReceipt
        // If either side has no visible message, the kind stays NoReceipt, which later renders as
        // SentStatus.
        if (lastSelfMessage != null) {
            val lastOtherMessage = messages
                    .lastOrNull { it.senderId != null && it.senderId == currentProfile.id && !it.isHidden }?.createdAt
            if (lastOtherMessage != null) {
                // Both timestamps must be recent for RecentReceipt; a recent own message paired
                // with an older partner message gives OlderReceipt.
                receipt = if (currentDate.isRecent(lastSelfMessage) && currentDate.isRecent(lastOtherMessage)) {
                    RecentReceipt
                } else {
                    OlderReceipt
                }
            }
        }

        return if (account.profileProvider.current().readReceiptsDisabled) {
            Visible(OwnReceiptsDisabled)
        } else {
            val readReceipts = currentProfile.readReceipts
            // A partner with null readReceipts is treated the same as one with receipts disabled.
            if (readReceipts != null && readReceipts.enabled) {
                when (receipt) {
                    is RecentReceipt -> Hidden
                    is NoReceipt -> Visible(SentStatus)
                    is OlderReceipt -> Visible(ReadStatus)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                Visible(PartnerReceiptsDisabled)
            }
        }
    }
}
