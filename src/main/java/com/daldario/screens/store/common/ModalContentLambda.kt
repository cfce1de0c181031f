/*
 * Binds body text and an image slot to ModalContent so the modal body can be rendered later from
 * one stored invoker.
 */
package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

class ModalContentLambda(
    private val body: String,
    private val image: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        ProductConfirmationModalKt.ModalContent(body, image as (Composer, Int) -> Unit, currentComposer, 0)
    }
}
