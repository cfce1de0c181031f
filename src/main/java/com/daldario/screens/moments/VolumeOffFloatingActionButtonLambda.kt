package com.daldario.screens.moments

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.s_2

import hp0.o_2

internal class VolumeOffFloatingActionButtonLambda(
    private val isMuted: Boolean,
    private val onTap: (Float) -> Unit,
    private val modifier: s_2,
    private val changed: Int,
    private val defaultBits: Int
) : o_2 {
    /**
     * flags is ignored; changed gets its lowest bit set, so 0 becomes 1, and defaultBits is passed
     * on unchanged.
     */
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as m_2
        VolumeOffFloatingActionButton(isMuted, onTap, modifier, composer, b0_2.D(changed or 1), defaultBits)
    }
}
