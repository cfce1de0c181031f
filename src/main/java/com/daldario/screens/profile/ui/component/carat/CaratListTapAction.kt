/*
 * Binds a carat item to a callback; invoking it passes that item on.
 */
package com.daldario.screens.profile.ui.component.carat

import unnamed.CaratItem

internal class CaratListTapAction(
    private val onTap: (CaratItem) -> Unit,
    private val item: CaratItem
) : () -> Unit {

    override fun invoke() {
        onTap(
            item
        )
    }

}
