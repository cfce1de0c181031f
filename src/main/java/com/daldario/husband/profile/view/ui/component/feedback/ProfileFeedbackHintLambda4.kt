/*
 * Builds the content for an AnimatedVisibility scope: a Hint card whose title, body and action
 * text come from string resources, with a neutral accent and a premium badge. The action button
 * calls onGiveFeedbackButtonTap and the dismiss control calls onDismissTap. A vertical-drag
 * listener on the card can set isSwipingDown to true.
 */
package com.daldario.husband.profile.view.ui.component.feedback

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.hint.HintModel

internal fun ProfileFeedbackHintLambda4(
    onGiveFeedbackButtonTap: () -> Unit,
    onDismissTap: () -> Unit,
    isSwipingDown: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val modifier =
        Modifier
            .zIndex(1f)
            .then(
                Modifier.pointerInput(Unit, ProfileFeedbackHintLambda41(isSwipingDown))
            )

    Hint(
        model =
            HintModel(
                title = stringResource(2132019388),
                body = stringResource(2132019387),
                accent = HintAccent.NEUTRAL,
                actionTitle = stringResource(2132017793),
                showPremiumBadge = true,
            ),
        onActionTap = onGiveFeedbackButtonTap,
        onDismissTap = onDismissTap,
        modifier = modifier,
    )
}
