/*
 * On every invoke, passes a newly built DesignSystemMenuItem8 to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.DesignSystemMenuItem8

internal class DesignSystemMenuTap8(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(DesignSystemMenuItem8()) }
}
