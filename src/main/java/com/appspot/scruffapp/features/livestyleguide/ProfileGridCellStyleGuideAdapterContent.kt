/*
 * Keeps the padding and a ProfileViewModel, and calls ProfileGridCellStyleGuideAdapter with both
 * whenever this object is invoked with a Composer and changed flags.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class ProfileGridCellStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileViewModel,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ProfileGridCellStyleGuideAdapter(contentPadding, viewModel) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The cast treats the composable lambda as a function of Composer and int, so both
        // arguments reach the wrapped call.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
