/*
 * Requests focus once, when it enters composition. The Unit key keeps it from rerunning on
 * recomposition or for a new requester.
 */
package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun MolTypeBarFocusEffect(
    focusRequester: FocusRequester,
) {
    LaunchedEffect(
        Unit,
    ) {
        focusRequester.requestFocus()
    }
}
