/*
 * Composable content that draws the report's submit button with fixed padding and a localized
 * label. The button's enabled state follows state.uiModel.isEnabled, and a tap calls
 * onSubmitReportTap. Both come from the constructor, so showing a new state needs a new instance.
 */
package com.daldario.screens.moments.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer
import unnamed.UiState2

internal class SubmitReportButtonContent(
    private val state: UiState2,
    private val onSubmitReportTap: Function0<Unit>,
) : Function2<Composer, Int, Any> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Any {
        val composerImpl = composer as Composer
        // Runs only when the changed flags ask for recomposition.
        if (composerImpl.shouldExecute((changed and 0x3) != 2, changed and 1)) {
            composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme
            val modifier = Modifier.padding(horizontal = 16.dp, vertical = 40.dp)
            val text = stringResource(
                composer = composerImpl,
                id = R.string.moments_report_submit_button
            )
            // Only isEnabled is read from the state: true gives Enabled and false gives Disabled.
            val buttonState = if (state.uiModel.isEnabled) {
                ButtonState.Enabled
            } else {
                ButtonState.Disabled
            }
            // The same onSubmitReportTap is passed for both button states.
            molButton(text, onSubmitReportTap, modifier, null, buttonState, composerImpl, 0, 8)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
