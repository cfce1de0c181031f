/*
 * Sets isSwipingDown once one drag step exceeds 50 downward: 60 sets it, 40 or upward steps don't;
 * never reset here.
 */
package com.daldario.husband.profile.view.ui.component.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

internal inline fun ProfileFeedbackHintLambda411(
    isSwipingDown: MutableState<Boolean>,
): Function2<PointerInputChange, Float, Unit> = { _, dragAmount ->
    if (dragAmount > 50f) isSwipingDown.value = true
}
