package com.daldario.screens.styleguide

import unnamed.TemplateSampleC
import unnamed.jn6

/**
 * Passes a new [TemplateSampleC] to [onTap].
 */
class TemplatesStyleGuideScreenItemThree(
    private val onTap: (Any) -> Unit,
) : jn6 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleC())
    }
}
