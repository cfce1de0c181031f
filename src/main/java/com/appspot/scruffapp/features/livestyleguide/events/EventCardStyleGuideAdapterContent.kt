/*
 * Captures the padding, view model and both flag masks for EventCardStyleGuideAdapter, so the same
 * call can be repeated through a (Composer, Int) function.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ProfileViewModel

private class EventCardStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileViewModel,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Only the changed mask is altered, by setting bit 0, so 4 becomes 5. The default mask
        // goes through as stored, and the Int given to invoke is dropped.
        EventCardStyleGuideAdapter(
            contentPadding,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
