package com.daldario.screens.styleguide

import unnamed.TemplateSampleD

/**
 * Passes a new [TemplateSampleD] to [onTap].
 */
class TemplatesStyleGuideScreenItemFour(
    private val onTap: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleD())
    }
}
