/*
 * Suspendable effect that hides the filter search bar whenever the keyboard is not fully visible.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FilterSearchBarVisibilityEffect(
    private val isKeyboardFullyVisible: Boolean,
    private val showSearchBar: MutableState<Boolean>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This only ever hides the bar: a fully visible keyboard leaves the state as it is and
        // does not set it to true.
        if (!isKeyboardFullyVisible) showSearchBar.value = false
    }
}
