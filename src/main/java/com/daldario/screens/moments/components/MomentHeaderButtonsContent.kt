/*
 * Composable body, receiving an ezd scope, that emits one HeaderButton per entry in
 * headerState.buttons in list order, or skips its group.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import unnamed.MomentHeaderState
import unnamed.ezd

internal class MomentHeaderButtonsContent(
    private val headerState: MomentHeaderState,
) : Function3<ezd, Composer, Int, Unit> {
    override fun invoke(scope: ezd, composer: Composer, changed: Int) = run {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // An empty buttons list emits nothing.
            headerState.buttons.forEach { button ->
                HeaderButton(button, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
}
