/*
 * Marks the newest covered message as seen for the conversation named in a viewed event. The event
 * only applies to that conversation's profile. Within it, the handler picks the last countable
 * message the receipt reaches and builds a ReadReceiptAction for it. That action is combined with
 * a conversation load from the repository and handed to fireAndForget.
 */
package com.daldario.husband.chat.readreceipts

import chatdata.ReadReceiptAction
import chatmessages.ChatMessageViewed
import com.daldario.models.inbox.ChatMessage.MessageType
import profiles.TargetUser
import rxutils.fireAndForget

internal class OutgoingMessageSeenHandler(
    private val viewModel: ChatReadReceiptViewModel,
    private val chatMessageViewed: ChatMessageViewed
) : Function1<TargetUser, Unit> {
    override operator fun invoke(profile: TargetUser) {
        val tracker = viewModel.readReceiptTracker
        // Events whose profileId differs from the emitted profile do nothing.
        if (profile.id == chatMessageViewed.profileId) {
            // Newest countable message whose sequence the receipt already covers
            val lastSeen = tracker.messageStore.collectionFor(profile).items
                ?.filter {
                    // Deleted, typing, reaction and unsequenced messages are dropped; with
                    // sequences 3, 5 and 8 and lastSeenSequence 6, lastOrNull picks 5. The
                    // null-sequence check is what keeps the later !! from throwing.
                    !it.isDeleted && it.messageType != MessageType.Typing &&
                        it.messageType != MessageType.Reaction && it.sequence != null
                }
                ?.lastOrNull { it.sequence!! <= chatMessageViewed.lastSeenSequence }
            // A null items list or no qualifying message leaves nothing to mark.
            if (lastSeen != null) {
                val repository = tracker.repository
                val markSeen = io.reactivex.internal.operators.completable.e_2(
                    ReadReceiptAction(repository, lastSeen, 1),
                    1
                ).l(repository.schedulers.io)
                val conversation = repository.loadConversation(profile)
                val markSeenThenLoad = io.reactivex.internal.operators.single.d_2(0, conversation, markSeen)
                fireAndForget(io.reactivex.internal.operators.completable.d_2(5, markSeenThenLoad), true)
            }
        }
    }
}
