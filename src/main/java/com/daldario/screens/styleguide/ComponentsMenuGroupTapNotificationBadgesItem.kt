/*
 * Each call passes a newly built NotificationBadgesItem to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.NotificationBadgesItem

internal class ComponentsMenuGroupTapNotificationBadgesItem(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(NotificationBadgesItem())
    }
}
