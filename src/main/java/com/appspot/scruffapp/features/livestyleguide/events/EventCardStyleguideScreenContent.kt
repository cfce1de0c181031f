/*
 * Keeps the padding, the photo URL and a flag mask for EventCardStyleguideScreen, so that
 * composable can be called again through a (Composer, Int) function.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PhotoUrl

private class EventCardStyleguideScreenContent(
    private val contentPadding: PaddingValues,
    private val userPhotoUrl: PhotoUrl,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The Int given to invoke is not used. The stored changed mask gets bit 0 set, so 8
        // becomes 9, and the other arguments pass through as captured.
        EventCardStyleguideScreen(
            contentPadding,
            userPhotoUrl,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
