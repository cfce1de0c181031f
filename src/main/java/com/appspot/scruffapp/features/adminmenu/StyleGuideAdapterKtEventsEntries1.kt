/*
 * Composes EventsScreen with the back stack list and padding captured by the entry.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.featurepreviews.events.EventStyleGuideKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.EventsKey
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtEventsEntries1(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<EventsKey, Composer, Int, Unit> {
    override fun invoke(
        event: EventsKey,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Both captured values go in constructor order, back stack before padding.
            EventStyleGuideKt.EventsScreen(backStack, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
