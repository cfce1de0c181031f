/*
 * Renders the full-width match button for one title and tap callback, as a composable lambda that
 * takes the active state. After the changed-flag check, active picks a filled Button or an
 * OutlinedButton. Each variant sits in its own replace group and takes its label style from the
 * app theme.
 */
package com.daldario.husband.profile.view.ui.component.match

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.n_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.ButtonKt

internal class ProfileMatchKtProfileMatchButton1(
    private val fontScale: Float,
    private val title: String,
    private val onTap: Function0<kotlin.Unit>,
) : Function3<Boolean, Composer?, Int, kotlin.Unit> {
    override operator fun invoke(active: Boolean, composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        // When bits 1 and 2 of changed are both clear, the caller gave no state for active, so the
        // composer compares active itself and adds 4 if it changed or 2 if not. Otherwise changed
        // is used as it is.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(active)) 4 else 2) else changed
        // Skips only when the bits under 0x13 equal 18 and the composer allows skipping. Example:
        // changed 16 with active unchanged gives dirty 18, which skips; changed 17 gives dirty 19,
        // so the button is emitted again.
        if ((dirty and 0x13) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Active gets a filled Button and inactive an OutlinedButton. Both use the same title
            // and onTap, and a height value of Spacing.buttonHeight times fontScale, so a
            // fontScale of 1.5 gives 1.5 times the base.
            if (active) {
                composerImpl.startReplaceGroup(-308327950)
                val modifier2 = modifier.fillMaxWidth(1.0f).height(
                    Spacing.buttonHeight * fontScale
                )
                // Reads the label style from the theme provided through AtomsLocals.LocalAtoms;
                // the cast throws if that local holds anything but an AppTheme.
                val textStyles = (composerImpl.consume(AtomsLocals.LocalAtoms) as AppTheme).typography.styles
                val buttonConfig = ButtonConfig(6, title, false, false)
                ButtonKt.Button(
                    buttonConfig,
                    modifier2,
                    textStyles.buttonLabel,
                    null,
                    0.0f,
                    null,
                    false,
                    1,
                    onTap,
                    composerImpl,
                    12582912,
                    120
                )
                composerImpl.endReplaceGroup()
            } else {
                if (active) {
                    throw n_2.y(-1118325464, composerImpl, false)
                }
                composerImpl.startReplaceGroup(-307913108)
                val modifier3 = modifier.fillMaxWidth(1.0f).height(
                    Spacing.buttonHeight * fontScale
                )
                val textStyles = (composerImpl.consume(AtomsLocals.LocalAtoms) as AppTheme).typography.styles
                val buttonConfig2 = ButtonConfig(6, title, false, false)
                ButtonKt.OutlinedButton(
                    buttonConfig2,
                    onTap,
                    modifier3,
                    textStyles.buttonLabel,
                    0L,
                    0L,
                    0.0f,
                    null,
                    false,
                    1,
                    null,
                    composerImpl,
                    805306368,
                    0,
                    1520
                )
                composerImpl.endReplaceGroup()
            }
        }
    }
}
