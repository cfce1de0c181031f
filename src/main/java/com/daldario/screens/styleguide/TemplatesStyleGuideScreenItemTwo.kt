package com.daldario.screens.styleguide

import unnamed.NoResultsSearch as TemplateSampleB

/**
 * Passes a new [TemplateSampleB] to [onTap].
 */
class TemplatesStyleGuideScreenItemTwo(
    private val onTap: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleB())
    }
}
