/*
 * Composable content that draws one TextButton with a remembered handler that does nothing,
 * leaving enabled at the button's default.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.TextButton

internal object NavigationHeaderLambda1900814821 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 masks with 3 to 2, so the first argument is false and the composer may skip;
        // changed = 0 or 3 runs the body.
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda1900814821Callback
                composer.updateRememberedValue(onClick)
            }
            TextButton(
                onClick = onClick as () -> Unit,
                composer = composer,
                changed = 6,
                default = 2
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    const val stable: Int = 0
}
