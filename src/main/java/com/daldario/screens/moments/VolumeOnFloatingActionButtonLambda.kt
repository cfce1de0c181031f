/*
 * Restart block that runs volumeOnFloatingActionButton again with the stored values. It casts its
 * first argument to a Composer and discards the second, relying on the captured flag words
 * instead.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.videopreview.SendMomentVideoPreviewContentKt

internal class VolumeOnFloatingActionButtonLambda(
    private val isMuted: Boolean,
    private val onTap: (Float) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        // changed or 1 sets bit 0 before updateChangedFlags, for example 4 becomes 5.
        SendMomentVideoPreviewContentKt.volumeOnFloatingActionButton(isMuted, onTap, modifier, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
