/*
 * Holds an editor scope, modifier and pronouns list view model, and renders PronounsEditorAdapter
 * with them when invoked inside composition.
 */
package com.daldario.screens.profile.pronouns.ui

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.pronouns.ProfilePronounsEditorListViewModel
import unnamed.EditorScope
import androidx.compose.ui.Modifier

internal class PronounsEditorAdapterComposable(
    private val scope: EditorScope,
    private val modifier: Modifier,
    private val pronounsListViewModel: ProfilePronounsEditorListViewModel,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match the adapter's parameter list.
        PronounsEditorAdapter(
            scope,
            modifier,
            pronounsListViewModel,
        )
    }
}
