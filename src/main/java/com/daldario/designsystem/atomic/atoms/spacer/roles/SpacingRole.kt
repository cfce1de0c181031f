/*
 * Maps named spacing roles to Dp sizes during composition. Six roles return fixed dp values.
 * ComponentCompact instead reads componentCompact from the current theme's dimens, so its size
 * changes with the active theme.
 */
package com.daldario.designsystem.atomic.atoms.spacer.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalSpacing

enum class SpacingRole {
    ModuleCompact,

    ModuleExtraExpanded,

    ExtraCompact,

    ComponentCompact,

    ComponentCozy,

    ComponentRegular,

    ComponentExpanded,

    ;

    @Composable
    fun size(): Dp {
        // Every role reads the theme spacing; most of them resolve to fixed values
        val dimens = LocalSpacing.current.dimens
        return when (this) {
            ModuleCompact -> 20.dp
            ModuleExtraExpanded -> 88.dp
            ExtraCompact -> 4.dp
            // This is the only branch that depends on the theme, so changing the theme's
            // componentCompact changes this role alone.
            ComponentCompact -> dimens.componentCompact
            ComponentCozy -> 12.dp
            ComponentRegular -> 16.dp
            ComponentExpanded -> 24.dp
        }
    }
}
