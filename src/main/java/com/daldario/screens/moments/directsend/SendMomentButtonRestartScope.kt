/*
 * Remembers the modifier, callback and both flags from one SendMomentButton call and issues that
 * call again.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes [SendMomentButton] with the arguments it was last called with.
 */
internal class SendMomentButtonRestartScope(
    private val modifier: Modifier,
    private val onTap: () -> Unit,
    private val isHidden: Boolean,
    private val isEnabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep isHidden and isEnabled apart even though they share a type, and the
        // modifier passes straight through.
        SendMomentButton(
            isHidden = isHidden,
            isEnabled = isEnabled,
            onTap = onTap,
            modifier = modifier
        )
    }
}
