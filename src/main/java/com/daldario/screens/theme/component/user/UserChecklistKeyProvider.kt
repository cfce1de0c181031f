/*
 * Chooses the lazy-list key for one checklist row.
 */
package com.daldario.screens.theme.component.user

import unnamed.PreviewEvent

private object UserChecklistKeyProvider : (Int, PreviewEvent) -> Any {
    override fun invoke(
        index: Int,
        item: PreviewEvent,
    ): Any =
        if (!item.isNew && item.user.remoteId != 0L) {
            item.user.remoteId
        } else {
            index
        }
}
