/*
 * Forwards a tap to onTap as the user id of the captured item, read at the moment of the tap.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem

internal class ExcludedButtonTap(private val onTap: (String) -> Unit, private val model: TargetItem) : Function0<Unit> {
    override fun invoke() {
        onTap.invoke(model.user.id)
    }
}
