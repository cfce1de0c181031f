/*
 * Ignores its String argument; the first ProfileControls call's fourth slot.
 */
package com.daldario.husband.profile.view.ui.component.controls

internal object ComposableSingletonsProfileControlsLambda6Slot4 : Function1<String, Unit> {
    override fun invoke(p1: String) = Unit
}
