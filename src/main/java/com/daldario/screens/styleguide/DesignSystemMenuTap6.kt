package com.daldario.screens.styleguide

import unnamed.DesignSystemMenuItem6

internal class DesignSystemMenuTap6(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    /**
     * Each tap builds a new DesignSystemMenuItem6 and hands it to onTap.
     */
    override fun invoke() { onTap(DesignSystemMenuItem6()) }
}
