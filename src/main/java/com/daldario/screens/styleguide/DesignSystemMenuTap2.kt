package com.daldario.screens.styleguide

import unnamed.ComponentsIndex

internal class DesignSystemMenuTap2(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    /**
     * Each tap builds a new ComponentsIndex and hands it to onTap.
     */
    override fun invoke() { onTap(ComponentsIndex()) }
}
