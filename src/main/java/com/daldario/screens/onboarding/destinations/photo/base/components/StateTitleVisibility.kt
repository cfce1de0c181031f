package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.n
import androidx.compose.runtime.Composable
import unnamed.PhotoState
import unnamed.topBarTitle

internal class StateTitleVisibility(private val state: PhotoState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shown only while the state has a title; during the exit animation the content may render
        // an empty title.
        AnimatedVisibility(
            visible = state.topBarTitle() != null,
            enter = n.g(null, 3),
            exit = n.h(null, 3),
            content = StateTitleContent(state),
        )
    }
}
