package com.daldario.screens.styleguide

import unnamed.TemplateSampleA
import unnamed.jn6

/**
 * Passes a new [TemplateSampleA] to [onTap].
 */
class TemplatesStyleGuideScreenItemOne(
    private val onTap: (Any) -> Unit,
) : jn6 {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleA())
    }
}
