package com.daldario.designsystem.atomic._tokens.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tokens: Component steps space the parts inside one component, Module steps space whole
 * blocks of a screen. Values agree with atoms/spacer/roles/SpacingRole (ExtraCompact 4, Cozy 12,
 * Regular 16, Expanded 24, Module Compact 20, Module ExtraExpanded 88).
 */
object SpacingRoles {
    enum class Component(
        /** Java callers read this as getDp_D9Ej5fM() (the Dp value as a float). */
        @get:JvmName("getDp_D9Ej5fM") val dp: Dp,
    ) {
        Hairline(2.dp),
        ExtraCompact(4.dp),
        Compact(8.dp),
        Cozy(12.dp),
        Regular(16.dp),
        Relaxed(20.dp),
        Expanded(24.dp),
        ExtraExpanded(32.dp),
    }

    enum class Module(
        /** Java callers read this as getDp_D9Ej5fM() (the Dp value as a float). */
        @get:JvmName("getDp_D9Ej5fM") val dp: Dp,
    ) {
        Compact(20.dp),
        Regular(40.dp),
        Expanded(64.dp),
        ExtraExpanded(88.dp),
    }
}
