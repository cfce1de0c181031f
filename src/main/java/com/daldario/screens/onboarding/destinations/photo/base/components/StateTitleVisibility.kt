/*
 * Shows the state's top bar title with a fade in and fade out. It is visible only while
 * topBarTitle() returns non-null, and its content is a StateTitleContent for the same state.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import unnamed.PhotoState
import unnamed.topBarTitle
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal class StateTitleVisibility(private val state: PhotoState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnimatedVisibility(
            visible = state.topBarTitle() != null,
            enter = fadeIn(),
            exit = fadeOut(),
            content = StateTitleContent(state),
        )
    }
}
