/*
 * Keeps the padding and a list of profiles, and draws LiveProfileGridScreen from that list when
 * invoked with a Composer and changed flags.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class LiveProfileGridListContent(
    private val contentPadding: PaddingValues,
    private val profiles: List<ProfileUiState>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { LiveProfileGridScreen(contentPadding, profiles) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The cast forwards the Composer and the change bitmask to the lambda, which is how a
        // composable body is run.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
