package com.daldario.screens.styleguide

import unnamed.IconSampleB

/**
 * Passes a new [IconSampleB] to [onTap].
 */
class IconsStyleGuideScreenItemTwo(
    private val onTap: (Any) -> Unit,
) : Function0 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(IconSampleB())
    }
}
