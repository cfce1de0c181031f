package com.daldario.screens.styleguide

import unnamed.TemplateSampleC

/**
 * Passes a new [TemplateSampleC] to [onTap].
 */
class TemplatesStyleGuideScreenItemThree(
    private val onTap: (Any) -> Unit,
) : Function0 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleC())
    }
}
