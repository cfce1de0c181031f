/*
 * Yields true when the scrolling offset lambda currently returns at least 0.9.
 */
package com.daldario.screens.profile.view.ui.component.header

private class ProfileTopBarOverlapCheck(
    private val scrollingOffset: () -> Float,
) : Function0<Boolean> {
    override fun invoke(): Boolean = scrollingOffset() >= 0.9f
}
