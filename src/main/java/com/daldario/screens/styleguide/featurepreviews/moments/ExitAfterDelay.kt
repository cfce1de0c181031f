/*
 * For an entry marked removed, waits exitDelay milliseconds and then clears the holder's flag;
 * other entries leave the flag as it is.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import unnamed.DualStateHolder
import unnamed.MomentIdPreviewEntry
import unnamed.PreviewEntry
import kotlinx.coroutines.delay

private suspend fun exitAfterDelay(
    model: PreviewEntry,
    exitDelay: Int,
    visibilityState: DualStateHolder
) {
    // Only entries that are being removed get hidden.
    if ((model as MomentIdPreviewEntry).isRemoved) {
        delay(exitDelay.toLong())
        visibilityState.setFlag(false)
    }
}
