/*
 * Emits a header item for a lazy list: a top spacer, a title string, then a bottom spacer. They
 * are emitted in that order, so the GridSizes header spacings sit above and below the title. The
 * title uses the theme's header primary style and primaryContent colour.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AtomsLocals as ThemeLocals
import com.daldario.designsystem.atoms.grids.GridSizes
import com.daldario.designsystem.atoms.spacing.Spacers
import com.daldario.designsystem.utils.plainText
import com.daldario.designsystem.utils.spacer
import com.daldario.designsystem.utils.stringResource

internal object ProfileAttributesEditorLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Only the bits masked by 0x11 are tested: p3 = 0x10 gives 16 and may skip, while p3 = 0x11
     * gives 17 and always redraws.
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
            spacer(p2, Modifier.size(GridSizes.headerTopSpacing))
            val title = stringResource(p2, 2132019132)
            val localTheme = ThemeLocals.LocalAppTheme
            val composerImpl = p2 as Composer
            val headerStyles = (composerImpl.consume(localTheme) as AppTheme).typography.header
            // The theme is consumed twice, once for typography and once for colour. The colour's
            // value is converted to a Long before plainText receives it.
            plainText(
                title,
                (composerImpl.consume(localTheme) as AppTheme).colors().primaryContent.value.toLong(),
                headerStyles.primary,
                p2
            )
            Spacers.spacer(GridSizes.headerBottomSpacing, null, p2, 0, 2)
        }
    }
}
