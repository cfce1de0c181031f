/*
 * Draws a horizontal divider inside a lazy list item, coloured with the divider colour from the
 * palette of the current theme colours.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.foundation.lazy.LazyItemScope
import com.daldario.designsystem.utils.horizontalDivider
import androidx.compose.runtime.Composer
import com.daldario.designsystem.theme.ThemeColors
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals

internal class AlbumTypeSelectionDividerItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped when the changed flags show nothing new and recomposition is not
        // forced, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            horizontalDivider((composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors).palette.dividerColor, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        val instance = AlbumTypeSelectionDividerItem()
    }
}
