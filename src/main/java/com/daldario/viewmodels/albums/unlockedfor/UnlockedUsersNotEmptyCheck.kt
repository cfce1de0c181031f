/*
 * Tests whether a preview-event list holds at least one element.
 */
package com.daldario.viewmodels.albums.unlockedfor

import unnamed.PreviewEvent

internal object UnlockedUsersNotEmptyCheck : (List<PreviewEvent>) -> Boolean {
    override fun invoke(list: List<PreviewEvent>): Boolean {
        return list.isNotEmpty()
    }
}
