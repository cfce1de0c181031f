package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content that passes the padding, the grid view model and the admin view model to
 * ProfileGridStyleGuideAdapter.
 */
private class ProfileGridStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileGridViewModel,
    private val adminViewModel: ProfileViewModel,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ProfileGridStyleGuideAdapter(contentPadding, viewModel, adminViewModel)
    }
}
