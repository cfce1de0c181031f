/*
 * Predicate that is true when a ChatMessageDomain equals the captured one, compared with the
 * type's equals.
 */
package com.daldario.viewmodels.events.mapper

import unnamed.ChatMessageDomain

internal class IsCurrentUserThumbnail(val currentUserThumbnailUrl: ChatMessageDomain) : (ChatMessageDomain) -> Boolean {
    override fun invoke(thumbnailUrl: ChatMessageDomain): Boolean {
        return thumbnailUrl == currentUserThumbnailUrl
    }
}
