/*
 * Index callback that accepts any Int and does nothing, usable as an onUserAppear that ignores
 * every index.
 */
package com.daldario.screens.theme.component.user

private object UserChecklistIndexNoOp : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
