package com.daldario.screens.albums.myalbums.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.g0_2
import androidx.compose.runtime.Composer
import com.daldario.designsystem.theme.ThemeColors
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals

internal class AlbumTypeSelectionDividerItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            g0_2.e(
                null,
                0.0f,
                (composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors).palette.dividerColor,
                composer,
                0,
                3,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The class holds no state, so one shared instance serves every use.
     */
    companion object {
        val instance = AlbumTypeSelectionDividerItem()
    }
}
