package com.daldario.screens.styleguide

import unnamed.IconSampleB
import unnamed.jn6

/**
 * Passes a new [IconSampleB] to [onTap].
 */
class IconsStyleGuideScreenItemTwo(
    private val onTap: (Any) -> Unit,
) : jn6 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(IconSampleB())
    }
}
