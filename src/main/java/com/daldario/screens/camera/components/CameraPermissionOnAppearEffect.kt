package com.daldario.screens.camera.components

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls the current onAppear callback held in a state holder.
internal class CameraPermissionOnAppearEffect(private val onAppearState: State<*>) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (onAppearState.value as () -> kotlin.Unit)()
    }
}
