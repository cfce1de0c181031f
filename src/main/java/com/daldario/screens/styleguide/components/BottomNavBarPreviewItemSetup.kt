/*
 * Callback over a bottom navigation item and its index whose body ignores both arguments.
 */
package com.daldario.screens.styleguide.components

import unnamed.BottomNavigationItem

private object BottomNavBarPreviewItemSetup : (BottomNavigationItem, Int) -> Unit {
    override fun invoke(
        item: BottomNavigationItem,
        index: Int,
    ) {
    }
}
