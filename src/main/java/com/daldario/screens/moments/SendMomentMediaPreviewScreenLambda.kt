/*
 * Restart block for SendMomentMediaPreviewScreen: it stores the state, duration values, display
 * flags, the three callbacks, the modifier and the original flag words from one call. When Compose
 * invokes it with a composer, it repeats that call with the same values. The flags argument of
 * invoke is not read.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.daldario.viewmodels.moments.send.j_2

import kotlin.jvm.functions.Function2

import v60.h_2
import androidx.compose.runtime.updateChangedFlags

internal class SendMomentMediaPreviewScreenLambda(
    private val state: j_2,
    private val currentDuration: h_2,
    private val highlightDuration: Boolean,
    private val showDuration: Boolean,
    private val onDurationTap: kotlin.jvm.functions.Function0<Unit>,
    private val onNextTap: kotlin.jvm.functions.Function0<Unit>,
    private val onVolumeToggle: (Float) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        // changed or 1 sets bit 0 before updateChangedFlags, for example 0 becomes 1 and 6 becomes
        // 7; defaultBits goes through as stored.
        SendMomentMediaPreviewScreen(state, currentDuration, highlightDuration, showDuration, onDurationTap, onNextTap, onVolumeToggle, modifier, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
