/*
 * On every invoke, passes a newly built DesignSystemMenuItem4 to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.DesignSystemMenuItem4

internal class DesignSystemMenuTap4(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(DesignSystemMenuItem4()) }
}
