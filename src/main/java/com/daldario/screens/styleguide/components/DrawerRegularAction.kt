/*
 * On every call, builds a new SimpleDrawerStyleGuide and shows it through the held FragmentManager
 * under the tag "RegularDrawer".
 */
package com.daldario.screens.styleguide.components

import androidx.fragment.app.FragmentManager

internal class DrawerRegularAction(
    private val fragmentManager: FragmentManager,
) : Function0<Unit> {
    override fun invoke() {
        SimpleDrawerStyleGuide().show(fragmentManager, "RegularDrawer")
    }
}
