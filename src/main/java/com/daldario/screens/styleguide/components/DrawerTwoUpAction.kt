/*
 * On every call, builds a new FooterDrawerStyleGuide and shows it through the held FragmentManager
 * under the tag "2UpDrawer".
 */
package com.daldario.screens.styleguide.components

import androidx.fragment.app.FragmentManager

internal class DrawerTwoUpAction(
    private val fragmentManager: FragmentManager,
) : Function0<Unit> {
    override fun invoke() {
        FooterDrawerStyleGuide().show(fragmentManager, "2UpDrawer")
    }
}
