/*
 * No-op Function0 passed as the second ProfileControls call's first slot.
 */
package com.daldario.husband.profile.view.ui.component.controls

internal object ComposableSingletonsProfileControlsLambda6Slot7 : Function0<Unit> {
    override fun invoke() = Unit
}
