package com.daldario.screens.styleguide

import unnamed.NoLooksItem as TemplateSampleC

/**
 * Passes a new [TemplateSampleC] to [onTap].
 */
class TemplatesStyleGuideScreenItemThree(
    private val onTap: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleC())
    }
}
