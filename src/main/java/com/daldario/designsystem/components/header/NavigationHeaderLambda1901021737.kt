/*
 * Empty composable content: with changed = 2 the composer may skip to the group end; otherwise the
 * body runs and draws nothing.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer

internal object NavigationHeaderLambda1901021737 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            // NOP
        } else {
            composer.skipToGroupEnd()
        }
    }
}
