/*
 * Do-nothing (Long) -> Unit singleton; calling it has no effect.
 */
package com.daldario.screens.styleguide.components

internal object UserCellUnitLambda3 : (Long) -> Unit {
    override fun invoke(p1: Long) = Unit
}
