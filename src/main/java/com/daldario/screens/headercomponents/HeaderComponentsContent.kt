/*
 * Wraps the HeaderComponents composable in a class, so the hint, timer and two id callbacks are
 * captured when it is built and rendered later. Rendering happens when the instance is invoked
 * from composition.
 */
package com.daldario.screens.headercomponents

import androidx.compose.runtime.Composable
import hintmodel.HintModel
import hinttimer.HintTimer

class HeaderComponentsContent(
    private val hint: HintModel?,
    private val timer: HintTimer,
    private val onHintDismissRequest: (String) -> Unit,
    private val onHintButtonTap: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        HeaderComponents(
            hint = hint,
            timer = timer,
            onHintDismissRequest = onHintDismissRequest,
            onHintButtonTap = onHintButtonTap,
        )
    }
}
