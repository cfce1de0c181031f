/*
 * Phases of an async image load, tracked by alert image composables.
 */
package com.daldario.husband.alert.ui.elements.image

enum class LoadingState {
    None,
    Loading,
    Loaded,
    Error
}
