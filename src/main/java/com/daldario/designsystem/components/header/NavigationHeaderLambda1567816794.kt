/*
 * Composable row content that draws one CloseButton with a remembered handler that does nothing,
 * skipping its body when the composer allows.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.CloseButton

internal object NavigationHeaderLambda1567816794 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed = 16 leaves 16, so the first argument is false and
        // the body may be skipped; changed = 17 leaves 17 and runs it.
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda1567816794Callback
                composer.updateRememberedValue(onClick)
            }
            CloseButton(
                onClick = onClick as () -> Unit,
                composer = composer,
                changed = 6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    const val stable: Int = 0
}
