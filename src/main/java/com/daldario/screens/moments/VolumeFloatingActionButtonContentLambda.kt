package com.daldario.screens.moments

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer

import hp0.o_2

import u1.u_2

internal class VolumeFloatingActionButtonContentLambda(
    private val receiver: u_2,
    private val isMuted: Boolean,
    private val canToggleVolume: Boolean,
    private val onTap: (Float) -> Unit,
    private val changed: Int
) : o_2 {
    /**
     * Calls VolumeFloatingActionButton on the captured receiver; flags is ignored and changed gets
     * its lowest bit set, so 2 becomes 3.
     */
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        receiver.VolumeFloatingActionButton(isMuted, canToggleVolume, onTap, composer, b0_2.D(changed or 1))
    }
}
