/*
 * Composable lambda object that renders ProfileStrengthLoadingBottomBar, reusing the modifier
 * fixed at construction on every invocation.
 */
package com.daldario.screens.profile.strength.base.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileStrengthLoadingBottomBarContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthLoadingBottomBar(
            modifier = modifier,
        )
    }
}
