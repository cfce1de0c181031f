package com.daldario.screens.styleguide

import unnamed.TemplatesTitle

internal class DesignSystemMenuTap6(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    /**
     * Each tap builds a new TemplatesTitle and hands it to onTap.
     */
    override fun invoke() { onTap(TemplatesTitle()) }
}
