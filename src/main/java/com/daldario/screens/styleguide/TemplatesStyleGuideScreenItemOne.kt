package com.daldario.screens.styleguide

import unnamed.ErrorDialogTitle as TemplateSampleA

/**
 * Passes a new [TemplateSampleA] to [onTap].
 */
class TemplatesStyleGuideScreenItemOne(
    private val onTap: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A new instance is created on every tap; none is reused.
        onTap(TemplateSampleA())
    }
}
