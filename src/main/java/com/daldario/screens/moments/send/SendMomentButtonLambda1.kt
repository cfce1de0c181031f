/*
 * Captures the hidden and enabled flags, the tap callback and a modifier, and on each invoke
 * renders SendMomentButton with exactly those values.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SendMomentButtonLambda1(
    private val isHidden: Boolean,
    private val isEnabled: Boolean,
    private val onTap: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        SendMomentButton(
            isHidden = isHidden,
            isEnabled = isEnabled,
            onTap = onTap,
            modifier = modifier,
        )
    }
}
