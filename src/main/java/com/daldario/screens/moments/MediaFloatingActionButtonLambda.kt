package com.daldario.screens.moments

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import hp0.o_2

import v3.f_2

@Suppress("Detekt.MaxChainedCallsOnSameLine")
internal class MediaFloatingActionButtonLambda(
    private val icon: Int,
    private val onTap: hp0.a_2,
    private val buttonSize: f_2,
    private val buttonModifier: Modifier,
    private val iconModifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultBits: Int
) : o_2 {
    /**
     * The flags argument is ignored; changed is passed with its lowest bit set, so 4 becomes 5 and
     * 5 stays 5.
     */
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        MediaFloatingActionButton(icon, onTap, buttonSize, buttonModifier, iconModifier, enabled, composer, b0_2.D(changed or 1), defaultBits)
    }
}
