/*
 * Renders BoostActivationButton once with fixed values: enabled, three boosts, not activating,
 * default style, and click and dismiss handlers that do nothing.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.runtime.Composable
import style.BoostActivationSheetContentDefaults

@Composable
fun BoostActivationSheetContentLambda2() {
    BoostActivationButton(
        enabled = true,
        boostCount = 3,
        isActivating = false,
        style = BoostActivationSheetContentDefaults.style,
        onClick = { },
        onDismiss = { },
    )
}
