package com.daldario.screens.styleguide

import unnamed.L2Icons as IconSampleB

/**
 * Passes a new [IconSampleB] to [onTap].
 */
class IconsStyleGuideScreenItemTwo(
    private val onTap: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(IconSampleB())
    }
}
