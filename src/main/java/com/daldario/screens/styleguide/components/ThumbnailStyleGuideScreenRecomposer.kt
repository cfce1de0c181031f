/*
 * Re-runs ThumbnailStyleGuideScreen with the captured contentPadding and flags. It forces the low
 * bit of the flags on with or 1 before updateChangedFlags, and ignores the flags argument passed
 * to invoke.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

internal class ThumbnailStyleGuideScreenRecomposer(
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ComponentsPreviewKt.ThumbnailStyleGuideScreen(
            contentPadding,
            composer as Composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
