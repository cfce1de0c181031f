/*
 * Fills the actions slot of the transparent top bar with a close button that calls onCloseTap. The
 * button uses the theme foreground colour and the shared close icon. When showCloseButton is
 * false, the slot stays empty.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.icon.IconButton
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal
import u1.x2_2

internal class TransparentTopBarActions(
    private val onCloseTap: () -> Unit,
    private val showCloseButton: Boolean
) : Function3<x2_2, Composer, Int, Unit> {
    override fun invoke(p0: x2_2, p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 17) != 16, p2 and 1)) {
            if (showCloseButton) {
                IconButton.render(
                    null,
                    onCloseTap,
                    (composer.consume(
                        ThemeLocal.localTheme
                    ) as AppTheme).colors.foreground,
                    null,
                    false,
                    null,
                    TransparentTopBarComposables.closeIcon,
                    composer,
                    1572864,
                    57
                )
            }

        } else {
            // When the composer reports nothing changed, the body is skipped, and skipToGroupEnd
            // moves past its recorded group so the composer stays in step with its slots.
            composer.skipToGroupEnd()
        }
    }
}
