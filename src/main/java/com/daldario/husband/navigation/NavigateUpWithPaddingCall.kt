/*
 * Wraps one NavigateUpWithPadding call as a stored composable lambda; all four constructor values
 * are captured once and passed unchanged on every invocation.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NavigateUpWithPaddingCall(
    private val dropShadow: Boolean,
    private val modifier: Modifier,
    private val color: Long,
    private val onTap: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigateUpWithPadding(
            dropShadow = dropShadow,
            modifier = modifier,
            color = color,
            onTap = onTap
        )
    }
}
