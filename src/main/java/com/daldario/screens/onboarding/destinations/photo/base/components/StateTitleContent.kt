/*
 * Content for the animated top bar title: draws a navigation title from the state's topBarTitle().
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomNavigationTitle
import androidx.compose.animation.AnimatedVisibilityScope
import unnamed.PhotoState
import unnamed.topBarTitle

internal class StateTitleContent(
    private val state: PhotoState
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        AtomNavigationTitle(
            text = state.topBarTitle().orEmpty(),
        )
    }
}
