/*
 * Holds padding and a PhotoViewModel, and when invoked as a no-argument composable it draws
 * PSGPhotoAdapter with them, padding first.
 */
package com.daldario.screens.profile.strength.photo

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import photoviewmodel.PhotoViewModel

private class PSGPhotoAdapterLambda(
    private val paddingValues: PaddingValues,
    private val photoViewModel: PhotoViewModel,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        PSGPhotoAdapter(paddingValues, photoViewModel)
    }
}
