package com.daldario.screens.camera.components

import unnamed.pef
import unnamed.zf3

// Coroutine body that calls the current onAppear callback held in a state holder.
internal class CameraPermissionOnAppearEffect(private val onAppearState: pef<*>) : suspend (zf3) -> kotlin.Unit {
    override suspend fun invoke(scope: zf3) {
        (onAppearState.value as () -> kotlin.Unit)()
    }
}
