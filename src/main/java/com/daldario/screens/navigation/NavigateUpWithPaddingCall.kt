/*
 * Wraps a NavigateUpWithPadding call in an object that is itself a composable lambda, so the
 * captured arguments can be handed around together as one slot.
 */
package com.daldario.screens.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class NavigateUpWithPaddingCall(
    private val dropShadow: Boolean,
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val color: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigateUpWithPadding(
            dropShadow = dropShadow,
            onTap = onTap,
            modifier = modifier,
            color = color
        )
    }
}
