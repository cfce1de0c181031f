/*
 * Restart callback that Compose uses to re-run the drawer's Adapter composable on the stored
 * receiver.
 */
package com.daldario.screens.events

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

internal class EventsSortOptionsDrawerAdapterLambda(
    private val receiver: EventsSortOptionsDrawer,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        with(receiver) {
            // Bit 1 forces the restarted call to execute rather than skip.
            Adapter(p0, updateChangedFlags(changed or 1))
        }
    }
}
