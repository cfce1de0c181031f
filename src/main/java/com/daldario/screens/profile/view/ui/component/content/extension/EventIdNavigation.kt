/*
 * A callback that wraps a raw event id in an EventId destination and navigates there.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.EventId
import unnamed.Navigator

private class EventIdNavigation(
    private val navigator: Navigator,
) : (Long) -> Unit {
    override fun invoke(eventId: Long) {
        navigator.navigate(EventId(eventId))
    }
}
