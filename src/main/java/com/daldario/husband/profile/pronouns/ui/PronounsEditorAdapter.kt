/*
 * Shows the pronoun editor by starting its view model once and passing it, with a localized title
 * and limit-exceeded text, to the shared attribute editor adapter.
 */
package com.daldario.husband.profile.pronouns.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.husband.profile.attributes.ui.ProfileAttributesEditorAdapter
import com.daldario.husband.profile.pronouns.viewmodel.ProfilePronounsEditorListViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import com.daldario.resources.ResourceIds

@Composable
fun PronounsEditorAdapter(
    scope: Scope,
    modifier: Modifier = Modifier,
    pronounsListViewModel: ProfilePronounsEditorListViewModel = koinViewModel(scope = scope),
) {
    // Both strings are resolved during composition because stringResource is composable; the toast
    // builder only returns the captured text.
    val pronounsLimitExceededMessage = stringResource(ResourceIds.pronounsLimitExceededMessage)
    val yourPronouns = stringResource(ResourceIds.pronounsTitle)
    // Keyed on Unit, so start runs once when this enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        pronounsListViewModel.start()
    }
    ProfileAttributesEditorAdapter(
        scope = scope,
        modifier = modifier,
        title = yourPronouns,
        stateProvider = pronounsListViewModel,
        toastTitleBuilder = { pronounsLimitExceededMessage },
    )
}
