/*
 * Composable content that draws one BackButton with a remembered handler that does nothing, and
 * skips its body when the composer allows.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.BackButton

internal object NavigationHeaderLambda1038510660 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2, changed and 3 equals 2, so the first argument is false and the
        // composer may skip; with changed = 0 or 3 the body runs.
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda1038510660Callback
                composer.updateRememberedValue(onClick)
            }
            BackButton(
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
