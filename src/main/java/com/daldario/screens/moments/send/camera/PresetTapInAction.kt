package com.daldario.screens.moments.send.camera

import unnamed.PresetTapIn
import androidx.compose.runtime.mutableStateOf

class PresetTapInAction(
    private val presetTapIn: PresetTapIn?,
) : () -> Any? {
    /**
     * Wraps presetTapIn, which may be null, in a new mutableStateOf on each call.
     */
    override fun invoke(): Any? = mutableStateOf(presetTapIn)
}
