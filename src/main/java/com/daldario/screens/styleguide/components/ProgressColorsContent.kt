/*
 * Lazy list item content that, unless Compose can skip it, draws five Progress indicators, each
 * fed by a remembered lambda that reads one of the four float states. The first indicator takes
 * the theme's primary color and the rest pass 0L, with superFastProgress feeding both the first
 * and the second. Each rememberedValue call claims the next slot in composition order, so the five
 * remember blocks must keep their order and count across recompositions, or one lambda would be
 * read back as another.
 */
package com.daldario.screens.styleguide.components

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableFloatState

private class ProgressColorsContent(
    private val superFastProgress: MutableFloatState,
    private val fastProgress: MutableFloatState,
    private val slowProgress: MutableFloatState,
    private val swingProgress: MutableFloatState
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // Skips the item when nothing it depends on has changed.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val theme = composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme
            val colorReproducibility = theme.colors.primary
            val empty = Composer.Empty

            // On first composition rememberedValue returns Composer.Empty, so the lambda is
            // created and stored, and later passes get the same instance back. The state is read
            // only when Progress calls the lambda, so a change in progress does not have to
            // recompose this item.
            var primarySuperFastValue = composerImpl.rememberedValue()
            if (primarySuperFastValue === empty) {
                primarySuperFastValue = { superFastProgress.value }
                composerImpl.updateRememberedValue(primarySuperFastValue)
            }
            Progress(54, 0, colorReproducibility, composerImpl, primarySuperFastValue as () -> Float, false)

            var superFastValue = composerImpl.rememberedValue()
            if (superFastValue === empty) {
                superFastValue = { superFastProgress.value }
                composerImpl.updateRememberedValue(superFastValue)
            }
            Progress(54, 4, 0L, composerImpl, superFastValue as () -> Float, false)

            var fastValue = composerImpl.rememberedValue()
            if (fastValue === empty) {
                fastValue = { fastProgress.value }
                composerImpl.updateRememberedValue(fastValue)
            }
            Progress(54, 4, 0L, composerImpl, fastValue as () -> Float, false)

            var slowValue = composerImpl.rememberedValue()
            if (slowValue === empty) {
                slowValue = { slowProgress.value }
                composerImpl.updateRememberedValue(slowValue)
            }
            Progress(54, 4, 0L, composerImpl, slowValue as () -> Float, false)

            var swingValue = composerImpl.rememberedValue()
            if (swingValue === empty) {
                swingValue = { swingProgress.value }
                composerImpl.updateRememberedValue(swingValue)
            }
            Progress(54, 4, 0L, composerImpl, swingValue as () -> Float, false)
        } else {
            // Leaves the earlier output of the item in place.
            composerImpl.skipToGroupEnd()
        }
    }
}
