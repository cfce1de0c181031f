/*
 * On every invoke, passes a newly built DesignSystemMenuItem1 to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.DesignSystemMenuItem1

internal class DesignSystemMenuTap1(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(DesignSystemMenuItem1()) }
}
