package com.daldario.screens.moments

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import hp0.o_2

@Suppress("Detekt.MaxChainedCallsOnSameLine")
internal class VolumeOffFloatingActionButtonContentLambda(
    private val isMuted: Boolean,
    private val onTap: (Float) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : o_2 {
    /**
     * flags is ignored; changed gets its lowest bit set, so 12 becomes 13, while defaultBits is
     * passed on untouched.
     */
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        VolumeOffFloatingActionButton(isMuted, onTap, modifier, composer, b0_2.D(changed or 1), defaultBits)
    }
}
