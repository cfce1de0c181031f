/*
 * Restart block for volumeFloatingActionButton on a BoxScope receiver: it keeps the receiver, the
 * two flags, the tap callback and the changed bits. When invoked with a composer, it repeats the
 * call, ignoring the flags argument of invoke.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.videopreview.SendMomentVideoPreviewContentKt

internal class VolumeFloatingActionButtonContentLambda(
    private val receiver: BoxScope,
    private val isMuted: Boolean,
    private val canToggleVolume: Boolean,
    private val onTap: (Float) -> Unit,
    private val changed: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        // Bit 0 is set on the stored changed value before updateChangedFlags, so 2 becomes 3.
        SendMomentVideoPreviewContentKt.volumeFloatingActionButton(receiver, isMuted, canToggleVolume, onTap, composer, updateChangedFlags(changed or 1))
    }
}
