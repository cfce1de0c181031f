/*
 * Reports a card tap by handing the model's id to the caller's onEventTap callback.
 */
package com.daldario.screens.events.details.components

import unnamed.VentureMemberId
import unnamed.VentureMemberProfile

internal fun eventCardTapAction(
    model: VentureMemberProfile,
    onEventTap: (VentureMemberId) -> Unit,
) {
    onEventTap(model.id)
}
