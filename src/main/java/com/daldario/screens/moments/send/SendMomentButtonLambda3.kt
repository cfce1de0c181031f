/*
 * Same as SendMomentButtonLambda1: invoke renders SendMomentButton with the stored hidden and
 * enabled flags, tap callback and modifier, unchanged.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SendMomentButtonLambda3(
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
