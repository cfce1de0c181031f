/*
 * Suspend effect body that may set showSearchBar to false; it never uses its coroutine scope
 * argument.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class SearchBarVisibilityEffect(
    private val isKeyboardFullyVisible: Boolean,
    private val showSearchBar: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The keyboard flag is fixed when the object is built, so a true value leaves the state
        // untouched.
        if (!isKeyboardFullyVisible) {
            showSearchBar.value = false
        }
    }
}
