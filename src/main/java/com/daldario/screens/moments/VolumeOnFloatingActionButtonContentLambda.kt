package com.daldario.screens.moments

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import hp0.o_2

internal class VolumeOnFloatingActionButtonContentLambda(
    private val isMuted: Boolean,
    private val onTap: (Float) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : o_2 {
    /**
     * flags is ignored; changed gets its lowest bit set, so 6 becomes 7, and defaultBits is passed
     * on unchanged.
     */
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        VolumeOnFloatingActionButton(isMuted, onTap, modifier, composer, b0_2.D(changed or 1), defaultBits)
    }
}
