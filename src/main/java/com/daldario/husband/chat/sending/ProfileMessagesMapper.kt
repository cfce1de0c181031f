/*
 * Maps a profile to a stream of MessageListState. Each state combines that profile's messages from
 * the repository with a flag built from the typing profile ids, and MessageListCombiner joins the
 * two into one state.
 */
package com.daldario.husband.chat.sending

import com.appspot.scruffapp.BiFunctionAdapter
import com.daldario.husband.account.iapcards.ListFunction
import conversations.MessageListState
import io.reactivex.Observable
import profiles.TargetUser

internal class ProfileMessagesMapper(
    private val viewModel: ChatMessageRenderingViewModel
) : Function1<TargetUser, Observable<MessageListState>> {
    override operator fun invoke(profile: TargetUser): Observable<MessageListState> {
        val messages = viewModel.repository.getMessages(profile)
        val typingProfileIds = viewModel.repository.typingState.typingProfileIds
        // ProfileIdMatcher makes the flag true when the typing ids hold this profile's id; for
        // example, ids 4 and 9 give true for profile 9.
        val shouldMarkUnread = typingProfileIds.r(ListFunction(19, ProfileIdMatcher(profile)))
        return Observable.h(messages, shouldMarkUnread, BiFunctionAdapter(22, MessageListCombiner))
    }
}
