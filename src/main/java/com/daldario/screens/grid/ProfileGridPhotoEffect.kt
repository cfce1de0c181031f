package com.daldario.screens.grid

import androidx.compose.runtime.MutableState
import unnamed.Shader2

internal class ProfileGridPhotoEffect(
    private val liveFullsize: Shader2?,
    private val cachedFullsize: MutableState<Shader2?>
) {
    /**
     * A null live value leaves the cached value in place, so the cache keeps the last non-null
     * shader.
     */
    suspend operator fun invoke() {
        val m = this.liveFullsize
        if (m != null) {
            cachedFullsize.value = m
        }
    }
}
