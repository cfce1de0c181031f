package com.daldario.screens.styleguide

import unnamed.IconSampleA

/**
 * Passes a new [IconSampleA] to [onTap].
 */
class IconsStyleGuideScreenItemOne(
    private val onTap: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(IconSampleA())
    }
}
