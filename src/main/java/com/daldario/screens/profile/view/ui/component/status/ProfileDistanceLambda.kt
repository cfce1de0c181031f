/*
 * Wraps a distance string in a composable function object that renders ProfileDistance with it
 * when invoked.
 */
package com.daldario.screens.profile.view.ui.component.status

import androidx.compose.runtime.Composable

internal class ProfileDistanceLambda(private val distance: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.husband.profile.view.ui.component.status.ProfileDistance(distance)
    }
}
