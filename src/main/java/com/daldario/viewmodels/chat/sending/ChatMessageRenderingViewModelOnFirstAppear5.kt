/*
 * Pairs a user with their combined message collection, so the availability mapping that takes this
 * Pair can read both.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ChatViewMessageCollectionWithTyping
import unnamed.User

object ChatMessageRenderingViewModelOnFirstAppear5 : (User, ChatViewMessageCollectionWithTyping) -> Pair<User, ChatViewMessageCollectionWithTyping> {
    override fun invoke(user: User, collection: ChatViewMessageCollectionWithTyping) = Pair(user, collection)
}
