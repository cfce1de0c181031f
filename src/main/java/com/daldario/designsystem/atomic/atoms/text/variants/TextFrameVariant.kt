/*
 * Pairs each text frame variant with a TextAlign, where Default and ExpandLeading both use
 * TextAlign.Start.
 */
package com.daldario.designsystem.atomic.atoms.text.variants

import androidx.compose.ui.text.style.TextAlign

enum class TextFrameVariant(val textAlign: TextAlign) {
    Default( textAlign = TextAlign.Start),
    ExpandLeading(textAlign = TextAlign.Start),
    ExpandCenter(textAlign = TextAlign.Center),
    ExpandTrailing(textAlign = TextAlign.End),
}
