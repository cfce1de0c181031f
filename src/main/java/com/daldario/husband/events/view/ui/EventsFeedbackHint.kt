/*
 * Shows a dismissible feedback hint that slides in from below, opens feedback on tap, and
 * dismisses through its dismiss action or a fast downward drag. A drag past the threshold sets a
 * remembered flag. A LaunchedEffect keyed on that flag calls onDismissTap, and the same flag
 * switches the exit animation from a plain fade to a fade plus downward slide.
 */
package com.daldario.husband.events.view.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.hint.HintModel
import com.appspot.scruffapp.R.string as GoOnlineStrings

@Composable
fun EventsFeedbackHint(
    visible: Boolean,
    onGiveFeedbackButtonTap: () -> Unit,
    onDismissTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Survives recomposition; only the drag handler below writes it, and only ever to true.
    var isSwipingDown by remember { mutableStateOf(false) }

    // The dismissal runs from an effect rather than from inside the pointer callback; because
    // onDismissTap is also a key, a new callback while the flag is true runs the effect again.
    LaunchedEffect(isSwipingDown, onDismissTap) {
        if (isSwipingDown) {
            onDismissTap()
        }
    }

    // An initialOffsetY of it / 2 starts the hint half its own height below its resting place,
    // e.g. 40 px down for an 80 px tall hint.
    val enter = fadeIn() +
            slideInVertically(
                initialOffsetY = { it / 2 },
                animationSpec = spring(stiffness = 320f)
            )

    // The flag is set before onDismissTap runs, so a swipe dismissal already gets the sliding exit
    // when visible turns false.
    val exit =
        if (isSwipingDown) {
            fadeOut() +
                slideOutVertically(
                    targetOffsetY = { it }
                )
        }
        else {
            fadeOut()
        }

    AnimatedVisibility(
        visible = visible,
        enter = enter,
        exit = exit,
        modifier = modifier
            .padding(
                start = Spacing.defaultPadding,
                end = Spacing.defaultPadding,
                bottom = Spacing.defaultPadding
            )
    ) {
        Hint(
            model = HintModel.Content(
                title = stringResource(GoOnlineStrings.eventsFeedbackHintTitle),
                accent = HintAccent.NEUTRAL,
                actionText = stringResource(GoOnlineStrings.eventsFeedbackHintAction),
                showDismissAction = true,
            ),
            onTap = onGiveFeedbackButtonTap,
            modifier = Modifier
                .zIndex(1f)
                .pointerInput(Unit) {
                    detectVerticalDragGestures(
                        onVerticalDrag = { change, dragAmount ->
                            val threshold = 50f

                            when {
                                // dragAmount is the change for a single drag event, positive
                                // downward, so only one event moving more than 50 px down triggers
                                // it; a slow drag made of many small steps never does.
                                dragAmount > threshold -> isSwipingDown = true
                            }
                        }
                    )
                },
            onDismissTapped = onDismissTap
        )
    }
}
