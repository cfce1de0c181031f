/*
 * Restarts ThumbnailStyleGuideScreen during recomposition: it keeps the padding and change flags
 * from the first call and, when the composer invokes it, calls the screen again with them, with
 * the lowest flag bit set.
 */
package com.appspot.scruffapp.features.livestyleguide.thumbnail

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
private class ThumbnailStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Recomposes the screen with the change flags it was first called with
        ThumbnailStyleGuideScreen(contentPadding, composer, updateChangedFlags(changedFlags or 1))
    }
}
