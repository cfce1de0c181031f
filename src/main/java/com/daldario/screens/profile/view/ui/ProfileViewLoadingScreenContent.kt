/*
 * Holds a Modifier and, when invoked as a composable, renders ProfileViewScreen with it.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProfileViewLoadingScreenContent(private val modifier: Modifier) {

    @Composable
    operator fun invoke() {
        ProfileViewScreen(modifier = modifier)
    }
}
