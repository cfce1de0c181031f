/*
 * Update callback that passes its captured cue list to the given SubtitleView through setCues on
 * every invocation.
 */
package com.daldario.designsystem.atomic.atoms.video

import androidx.media3.common.text.Cue
import androidx.media3.ui.SubtitleView

internal class AtomVideoSubtitlesCuesUpdate (
    private val cues: List<Cue>,
): Function1<SubtitleView, Unit> {
    override fun invoke(p1: SubtitleView): Unit {
        val subtitleView = p1
        subtitleView.setCues(cues)
        return Unit
    }
}
