/*
 * Renders the trailing control of a switch row. While loading it shows a themed circular progress
 * indicator; otherwise it shows an AtomSwitch whose changes reach onSwitchChange together with
 * switchId.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.atomic.atoms.switch_.AtomSwitch
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2

private class SwitchListItemControl(
    private val isLoading: Boolean,
    private val checked: Boolean,
    private val onSwitchChange: (Any?, Boolean) -> Unit,
    private val switchId: Any?,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (isLoading) {
            // The colour comes from the theme's loadingIndicator value converted to Long, and the
            // theme must be a ThemeColors2 or the cast throws.
            AtomLoadingComponents.AtomCircularProgressIndicator(
                (ThemeLocal.current as ThemeColors2).colors.loadingIndicator.value.toLong(), null, currentComposer, 0, 2,
            )
        } else {
            // Keying remember on the callback and switchId keeps one lambda across recompositions,
            // so AtomSwitch sees a stable parameter; a new callback or id builds a fresh one.
            val onCheckedChange = remember(onSwitchChange, switchId) {
                { value: Boolean -> onSwitchChange(switchId, value) }
            }
            AtomSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
            )
        }
    }
}
