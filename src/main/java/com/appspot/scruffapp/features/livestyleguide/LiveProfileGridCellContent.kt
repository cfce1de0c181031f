/*
 * Keeps contentPadding and photoUrl, and runs LiveProfileGridScreen with them each time it is
 * invoked with a Composer and changed flags.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class LiveProfileGridCellContent(
    private val contentPadding: PaddingValues,
    private val photoUrl: PhotoUrl,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { LiveProfileGridScreen(contentPadding, photoUrl) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the composable lambda can accept the Composer and int that invoke receives, so it
        // is cast to that function shape.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
