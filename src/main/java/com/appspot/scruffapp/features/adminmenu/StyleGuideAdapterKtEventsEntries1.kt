package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.featurepreviews.events.EventStyleGuideKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.EventsKey
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for EventsKey keys; holds the back stack list and the padding.
 */
internal class StyleGuideAdapterKtEventsEntries1(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<EventsKey, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: EventsKey,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // EventsScreen gets the same backStack instance, so it sees the list's current
            // contents, not those at construction.
            EventStyleGuideKt.EventsScreen(backStack, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
