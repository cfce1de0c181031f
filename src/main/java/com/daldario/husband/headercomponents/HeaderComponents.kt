/*
 * Stacks an optional hint and an optional inline timer in a column spaced by Spacing.stackSpacing.
 * A null model leaves its slot out, so when both are null the column is empty. The dismiss
 * callback gets the hint id, and the button callback gets the hint's deep link.
 */
package com.daldario.husband.headercomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.hint.hintWithActions
import com.daldario.husband.boost.design.component.timer.drawInlineTimer
import uicomponents.HintModel
import timers.TimerModel

@Composable
fun HeaderComponents(
    hint: HintModel?,
    timer: TimerModel?,
    onHintDismissRequest: (String) -> Unit,
    onHintButtonTapped: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.stackSpacing)) {
        hint?.let {
            // A button tap on a hint whose deepLink is null calls nothing.
            hintWithActions(
                title = it.title,
                body = it.message,
                accent = HintAccent.Neutral,
                onDismissRequest = { onHintDismissRequest(it.id) },
                onButtonTapped = { it.deepLink?.let(onHintButtonTapped) },
                buttonText = it.buttonText
            )
        }
        // The fields are read from the outer timer, not from the let parameter. Inside let both
        // refer to the same non-null value.
        timer?.let { drawInlineTimer(timer.label, timer.progress, timer.seconds) }
    }
}
