/*
 * Builds a suspend block that calls onDismissTap only if isSwipingDown holds true at the moment
 * the block runs.
 */
package com.daldario.husband.profile.view.ui.component.feedback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal inline fun ProfileFeedbackHintLambda11(
    crossinline onDismissTap: () -> Unit,
    isSwipingDown: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = { if (isSwipingDown.value) onDismissTap() }
