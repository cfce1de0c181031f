/*
 * Wraps a preset tap-in and returns whatever resolvePresetTapIn gives for it, typed as Any?.
 */
package com.daldario.screens.moments.send.creatortools

import unnamed.CreatorToolsPresetTapIn
import unnamed.resolvePresetTapIn

private class PresetTapInAction(
    private val presetTapIn: CreatorToolsPresetTapIn,
) : () -> Any? {
    override fun invoke(): Any? {
        return resolvePresetTapIn(presetTapIn)
    }
}
