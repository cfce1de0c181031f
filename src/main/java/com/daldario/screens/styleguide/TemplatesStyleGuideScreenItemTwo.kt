package com.daldario.screens.styleguide

import unnamed.TemplateSampleB

/**
 * Passes a new [TemplateSampleB] to [onTap].
 */
class TemplatesStyleGuideScreenItemTwo(
    private val onTap: (Any) -> Unit,
) : Function0 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleB())
    }
}
