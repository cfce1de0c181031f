/*
 * Lazy list item content that shows EnablePermissionHint with the location-denied title and
 * description, with its enable and dismiss buttons wired to the two stored callbacks.
 */
package com.daldario.screens.events

import androidx.compose.runtime.Composer
import com.daldario.screens.hint.EnablePermissionHintAdapterKt.EnablePermissionHint
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.u04

private class EventsScreenLocationHintLambda(
    private val onEnableButtonTap: () -> Unit,
    private val onDismissButtonTap: () -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // The item scope and index are ignored. Only bits 0x81 of p4 are checked, and only the
        // value 128 lets the composer skip, as with p4 = 0x80.
        val shouldRun = (p4 and 0x81) != 128
        val composerImpl = p3 as Composer
        if (composerImpl.shouldExecute(shouldRun, p4 and 1)) {
            EnablePermissionHint(
                u04.i0(composerImpl, com.appspot.scruffapp.R.string.location_denied_events_title),
                u04.i0(composerImpl, com.appspot.scruffapp.R.string.location_denied_events_description),
                this.onEnableButtonTap,
                this.onDismissButtonTap,
                null,
                composerImpl,
                0,
                16
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return
    }
}
