/*
 * Each invocation returns the current size of the held tab list.
 */
package com.daldario.screens.styleguide.components

internal class L2NavigationStyleGuideScreenTabCount(
    private val tabs: List<L2NavigationTab>,
) : () -> Int {
    override fun invoke(): Int = tabs.size
}
