/*
 * Calls onTap with the id of the captured item's user, and takes no arguments of its own.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem

internal class ExcludeButtonTap(private val onTap: (String) -> Unit, private val model: TargetItem) : Function0<Unit> {
    override fun invoke() {
        onTap.invoke(model.user.id)
    }
}
