/*
 * Keeps the padding, a ProfileGridViewModel and a ProfileViewModel, and runs
 * ProfileGridStyleGuideAdapter with all three when invoked with a Composer and changed flags.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class ProfileGridStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileGridViewModel,
    private val adminViewModel: ProfileViewModel,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ProfileGridStyleGuideAdapter(contentPadding, viewModel, adminViewModel) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda runs as a Composer-and-int function, so after this cast invoke
        // passes its arguments straight through.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
