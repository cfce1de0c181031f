/*
 * Carat item handler that ignores every item passed to it.
 */
package com.daldario.screens.profile.ui.component.carat

import unnamed.CaratItem

internal object CaratListItemClickNoOp : (CaratItem) -> Unit {

    override fun invoke(item: CaratItem) {}

}
