package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.o_2
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AtomsLocals as ThemeLocals
import com.daldario.designsystem.atoms.grids.GridSizes
import com.daldario.designsystem.atoms.spacing.Spacers
import v0.h_2

internal object ProfileAttributesEditorLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Mask 0x11 keeps bits 0 and 4. With p3 = 16 the result is 16, so a skip is possible; with p3
     * = 17 it is 17, so the header always renders.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) {
            (p2 as Composer).skipToGroupEnd()
        } else {
            // Top spacing goes before the title and bottom spacing after it, so swapping them
            // changes the header's gaps.
            n_2.e(p2, y0_2.n(o_2.a, GridSizes.headerTopSpacing))
            val title = h_2.f(p2, 2132019132)
            val localTheme = ThemeLocals.LocalAppTheme
            val composerImpl = p2 as Composer
            // The theme is read from the same local twice, once for typography and once for the
            // title color.
            val headerStyles = (composerImpl.consume(localTheme) as AppTheme).typography.header
            b1_2.b(
                title,
                null,
                (composerImpl.consume(localTheme) as AppTheme).colors().primaryContent,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headerStyles.primary,
                p2,
                0,
                0,
                65530
            )
            Spacers.spacer(GridSizes.headerBottomSpacing, null, p2, 0, 2)
        }
    }
}
