/*
 * Builds the pointer-input block that listens for vertical drags and passes each drag step to the
 * handler from ProfileFeedbackHintLambda411, which may set isSwipingDown.
 */
package com.daldario.husband.profile.view.ui.component.feedback

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal inline fun ProfileFeedbackHintLambda41(
    isSwipingDown: MutableState<Boolean>,
): suspend PointerInputScope.() -> Unit = {
    detectVerticalDragGestures(onVerticalDrag = ProfileFeedbackHintLambda411(isSwipingDown))
}
