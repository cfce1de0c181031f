/*
 * No-op Function0 passed as the first ProfileControls call's fifth slot.
 */
package com.daldario.husband.profile.view.ui.component.controls

internal object ComposableSingletonsProfileControlsLambda6Slot5 : Function0<Unit> {
    override fun invoke() = Unit
}
