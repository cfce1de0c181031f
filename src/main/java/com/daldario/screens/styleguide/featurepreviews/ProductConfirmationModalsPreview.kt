/*
 * Re-runs the product confirmation modals style guide screen with the same padding, acting as a
 * composable restart callback.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ProductConfirmationModalsPreview(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Sets bit 0 of the captured flags before passing them on, and ignores the incoming Int.
        ProductConfirmationModalsStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
    }
}
