/*
 * On every invoke, passes a newly built DesignSystemMenuItem7 to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.DesignSystemMenuItem7

internal class DesignSystemMenuTap7(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(DesignSystemMenuItem7()) }
}
