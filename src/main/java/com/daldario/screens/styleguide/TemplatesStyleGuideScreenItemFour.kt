package com.daldario.screens.styleguide

import unnamed.TemplateSampleD
import unnamed.jn6

/**
 * Passes a new [TemplateSampleD] to [onTap].
 */
class TemplatesStyleGuideScreenItemFour(
    private val onTap: (Any) -> Unit,
) : jn6 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleD())
    }
}
