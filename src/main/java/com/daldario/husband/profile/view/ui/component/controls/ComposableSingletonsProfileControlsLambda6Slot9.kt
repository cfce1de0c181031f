/*
 * Ignores its String argument; the second ProfileControls call's third slot.
 */
package com.daldario.husband.profile.view.ui.component.controls

internal object ComposableSingletonsProfileControlsLambda6Slot9 : Function1<String, Unit> {
    override fun invoke(p1: String) = Unit
}
