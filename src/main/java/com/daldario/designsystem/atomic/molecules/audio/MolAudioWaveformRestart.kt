/*
 * Keeps the amplitudes, modifier and flag values from one MolAudioWaveform call so it can be
 * called again with a supplied composer. Bit 0 is set in the changed flags before
 * updateChangedFlags, and the Int parameter goes unused.
 */
package com.daldario.designsystem.atomic.molecules.audio

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.audio.MolAudioWaveformKt.MolAudioWaveform

internal class MolAudioWaveformRestart(
    private val amplitudes: List<Int>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int): Unit {
        MolAudioWaveform(
            amplitudes,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
