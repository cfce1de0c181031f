/*
 * Asks the pronouns list view model to load once, when this composable enters composition.
 */
package com.daldario.screens.profile.pronouns.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.viewmodels.profile.pronouns.ProfilePronounsEditorListViewModel

@Composable
internal fun pronounsListLoadEffect(pronounsListViewModel: ProfilePronounsEditorListViewModel) {
    // The Unit key means recomposition never restarts this load.
    LaunchedEffect(Unit) {
        pronounsListViewModel.load()
    }
}
