package com.daldario.designsystem.atomic.atoms.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The switch as Kotlin callers name its arguments (checked, onCheckedChange, enabled); hands on
 * to AtomSwitchKt.AtomSwitch, which remembers its own interaction source when none is given.
 */
@Composable
fun AtomSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // 16 in the default flags leaves interactionSource to AtomSwitchKt.AtomSwitch.
    AtomSwitchKt.AtomSwitch(checked, onCheckedChange, modifier, enabled, null, currentComposer, 0, 16)
}
