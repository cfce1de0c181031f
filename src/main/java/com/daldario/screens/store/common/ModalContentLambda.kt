package com.daldario.screens.store.common

import androidx.compose.runtime.Composable

/**
 * Captures the body text and the image slot; invoking it renders ModalContent with them.
 */
class ModalContentLambda(
    private val body: String,
    private val image: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        ModalContent(body, image)
    }
}
