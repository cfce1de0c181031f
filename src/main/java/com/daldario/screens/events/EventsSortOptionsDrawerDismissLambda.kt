/*
 * Callback that closes the sort-options drawer when it is handed a DismissEvent.
 */
package com.daldario.screens.events

import kotlin.jvm.internal.Lambda

import com.daldario.viewmodels.events.DismissEvent

internal class EventsSortOptionsDrawerDismissLambda(
    private val drawer: EventsSortOptionsDrawer,
) : Lambda<Unit>(1),
    Function1<DismissEvent, Unit> {
    override fun invoke(p1: DismissEvent) {
        when (p1) {
            // The value is matched by equality against DismissEvent, and only that match dismisses
            // the drawer.
            DismissEvent -> {
                drawer.dismiss()
            }
        }
    }
}
