/*
 * Each invoke hands a fresh SpacingItem instance to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.SpacingItem

internal class DesignSystemMenuTap5(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(SpacingItem()) }
}
