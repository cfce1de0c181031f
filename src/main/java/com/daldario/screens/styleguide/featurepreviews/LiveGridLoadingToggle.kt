/*
 * Boolean callback that stores the value in a shared loading flag; Compose readers of that flag
 * recompose.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

private class LiveGridLoadingToggle(
    private val isLoading: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override operator fun invoke(loading: Boolean) {
        isLoading.value = loading
    }
}
