/*
 * Accepts an integer index and discards it; calling it has no effect.
 */
package com.daldario.screens.styleguide.components

internal object L2NavigationStyleGuideScreenIgnoreIndex : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
