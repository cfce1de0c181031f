/*
 * Draws the loading and loaded content from two MutableState holders. It reads their values during
 * composition, so later writes to them trigger recomposition.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class LiveStyleguideAdapterLambda2(
    private val isLoadingDelegate: MutableState<Boolean>,
    private val directoryListDelegate: MutableState<List<Directory>>,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        // Skip recomposition when nothing changed
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both composables run on every pass with the same loading flag, and each gets changed
            // flags of 0.
            ContentLoading(isLoadingDelegate.value, composer, 0)
            val isLoading = isLoadingDelegate.value
            ContentLoaded(0, composer, directoryListDelegate.value, isLoading)
        }
    }
}
