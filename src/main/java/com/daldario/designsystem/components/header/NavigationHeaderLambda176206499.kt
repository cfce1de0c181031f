/*
 * Composable content that draws one TextButton, with enabled passed explicitly as true and a
 * remembered handler that does nothing, skipping its body when the composer allows.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.TextButton

internal object NavigationHeaderLambda176206499 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 masks with 3 to 2, making the first argument false so the composer may skip;
        // changed = 1 masks to 1 and the body runs.
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda176206499Callback
                composer.updateRememberedValue(onClick)
            }
            TextButton(
                onClick = onClick as () -> Unit,
                enabled = true,
                composer = composer,
                changed = 54,
                default = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    const val stable: Int = 0
}
