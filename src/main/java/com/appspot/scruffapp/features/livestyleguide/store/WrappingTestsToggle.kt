package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

// Flips the expanded flag of the wrapping tests.
fun onToggle(isExpanded: MutableState<Boolean>): () -> Unit = {
    isExpanded.value = !isExpanded.value
}
