package com.daldario.screens.styleguide

import unnamed.DesignSystemMenuItem2

internal class DesignSystemMenuTap2(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    /**
     * Each tap builds a new DesignSystemMenuItem2 and hands it to onTap.
     */
    override fun invoke() { onTap(DesignSystemMenuItem2()) }
}
