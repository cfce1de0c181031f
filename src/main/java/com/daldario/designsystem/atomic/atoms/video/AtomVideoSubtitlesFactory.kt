/*
 * Builds a SubtitleView for a Context with an empty cue list, the default caption style, fixed
 * text-size and bottom-padding fractions, and embedded styles and font sizes enabled. A single
 * CaptionView serves as output, inner view and child. applyStyle and applyTextSize run last, after
 * every setting is in place.
 */
package com.daldario.designsystem.atomic.atoms.video

import android.content.Context
import java.util.Collections
import unnamed.CaptionStyles
import unnamed.CaptionView
import unnamed.SubtitleView

internal object AtomVideoSubtitlesFactory : Function1<Context, SubtitleView> {
    override fun invoke(p1: Context): SubtitleView {
        val context = p1
        val subtitleView = SubtitleView(context, null)
        subtitleView.cues = Collections.emptyList()
        subtitleView.style = CaptionStyles.DEFAULT
        subtitleView.textSizeFraction = 0.0533f
        subtitleView.bottomPaddingFraction = 0.08f
        subtitleView.applyEmbeddedStyles = true
        subtitleView.applyEmbeddedFontSizes = true

        val captionView = CaptionView(context, 0)
        subtitleView.output = captionView
        subtitleView.innerView = captionView
        subtitleView.addView(captionView)
        subtitleView.viewType = 1
        subtitleView.applyStyle()
        subtitleView.applyTextSize()
        return subtitleView
    }
}
