/*
 * Emits the header shown above the more section inside the lazy list. It draws a 32 spacer, then
 * the title in the theme's small title style and secondary text colour, then a compact module
 * spacer. Both the style and the colour are read from LocalTheme in the current composition.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt
import com.daldario.designsystem.components.spacer.SpacerKt
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.Callback3
import unnamed.ThemeColors2 as DefaultTheme
import androidx.compose.runtime.Composer

internal class MoreSectionHeaderContent(
    private val title: String
) : Lambda<Any?>(3), Callback3 {
    override operator fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedValue = (changed as Number).toInt()
        // Bits 0 and 4 are tested together. For example, changed = 16 gives 16 and 17 = 16, so
        // hasChanges is false and the composer may skip. Both 17 and 0 give true. forceFlag keeps
        // only bit 0.
        val hasChanges = (changedValue and 0x11) != 16
        val forceFlag = changedValue and 1
        val dq = composer as Composer
        if (dq.shouldExecute(hasChanges, forceFlag)) {
            SpacerKt.Spacer(32.0f, 0.0f, 0.0f, dq, 0, 6)
            val localTheme = ThemeLocal.LocalTheme
            val style = (dq.consume(localTheme) as DefaultTheme).typography.title.small
            val color = (dq.consume(localTheme) as DefaultTheme).colors.textSecondary
            com.daldario.designsystem.utils.text(
                title, null, color.value.toLong(), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, dq, 0, 0, 131066
            )
            AtomSpacerKt.AtomSpacer(SpacingRoles.Module.Compact, dq, 6)
        } else {
            dq.skipToGroupEnd()
        }
        return Unit
    }
}
