/*
 * Recomposes TemplatesKt.TemplateAvatarCarrousel with the captured item count, loading flag, key
 * function and item composable, using the composer it is handed.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TemplateAvatarCarrouselUpdate(
    private val itemCount: Int,
    private val isLoading: Boolean,
    private val itemKey: ((Int) -> Any)?,
    private val itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused, and the captured changed mask gets its lowest bit set
        // before updateChangedFlags.
        TemplatesKt.TemplateAvatarCarrousel(
            itemCount,
            isLoading,
            itemKey,
            itemContent,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
