package com.daldario.screens.moments.send.camera

import unnamed.PresetTapIn
import unnamed.StateFactory

class PresetTapInAction(
    private val presetTapIn: PresetTapIn?,
) : () -> Any? {
    /**
     * Wraps presetTapIn, which may be null, through StateFactory.stateOf on each call.
     */
    override fun invoke(): Any? = StateFactory.stateOf(presetTapIn)
}
