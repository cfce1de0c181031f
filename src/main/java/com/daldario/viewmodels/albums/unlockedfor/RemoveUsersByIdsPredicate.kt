/*
 * Matches preview events whose profile user id appears in the given id list.
 */
package com.daldario.viewmodels.albums.unlockedfor

import unnamed.PreviewEvent

internal class RemoveUsersByIdsPredicate(private val ids: List<Long>) : (PreviewEvent) -> Boolean {
    override fun invoke(event: PreviewEvent): Boolean {
        return ids.contains(event.profileData.userId)
    }
}
