package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Adapter for `backstack::add`: adds every entry it receives to [receiver].
 */
class IconsStyleGuideScreenBackstackAdder(
    private val receiver: SnapshotStateList<Any>,
) : (Any) -> Unit {
    /**
     * Appends, so the newest entry always ends up last in the backstack.
     */
    override fun invoke(entry: Any) {
        receiver.add(entry)
    }
}
