/*
 * Joins a profile and its MessageListState into a Pair, with the profile first and the state
 * second, which is the shape RenderStateMapper reads.
 */
package com.daldario.husband.chat.sending

import conversations.MessageListState
import kotlin.Pair
import profiles.TargetUser

internal object ProfileMessagesPairer : Function2<TargetUser, MessageListState, Pair<TargetUser, MessageListState>> {
    override operator fun invoke(
        profile: TargetUser,
        messages: MessageListState
    ): Pair<TargetUser, MessageListState> {
        return Pair(profile, messages)
    }
}
