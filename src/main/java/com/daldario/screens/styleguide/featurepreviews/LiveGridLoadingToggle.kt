package com.daldario.screens.styleguide.featurepreviews

import unnamed.p9b

private class LiveGridLoadingToggle(
    private val isLoading: p9b<Boolean>,
) : (Boolean) -> Unit {
    override operator fun invoke(loading: Boolean) {
        // Writes the switch state straight into the shared loading flag.
        isLoading.value = loading
    }
}
