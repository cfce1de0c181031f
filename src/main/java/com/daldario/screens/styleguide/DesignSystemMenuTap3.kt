/*
 * Each invoke hands a fresh GridSystemItem instance to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.GridSystemItem

internal class DesignSystemMenuTap3(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(GridSystemItem()) }
}
