/*
 * Builds the controls layer for the moments screen: a status-bar-padded box with a woof button in
 * the bottom-start corner and a caller-supplied overlay drawn over it. The keyboard animation
 * offset is the signal shared across the code, where exactly 0f means the keyboard is fully
 * closed. It hides the woof button, clears focus in one effect and gates the composer-focus
 * callback in another. Private helpers also provide a gradient cover that swallows taps, a chat
 * input bar hidden in edit mode, and a fixed-height strip that turns taps into a type-bar
 * callback.
 */
package com.daldario.screens.moments.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.components.controls.ProfileActionButton
import unnamed.ProfileControlsUiModel
import androidx.compose.foundation.layout.BoxScope

// Drops focus once the keyboard has fully closed.
@Composable
private fun ClearFocusEffect(imeAnimationOffset: Float) {
    val focusManager = LocalFocusManager.current
    // Keyed on the offset, so the effect restarts on each new value and only a run seeing exactly
    // 0f clears focus; for offsets 120f, then 40f, then 0f, only the last one does.
    LaunchedEffect(imeAnimationOffset) {
        if (imeAnimationOffset == 0f) {
            focusManager.clearFocus()
        }
    }
}

@Composable
private fun ComposerFocusEffect(
    isComposerRequested: Boolean,
    imeAnimationOffset: Float,
    onComposerFocus: () -> Unit
) {
    // True only while the composer is requested and the keyboard is not fully closed; a request
    // with offset 0f gives false.
    val hasComposerFocus = isComposerRequested && imeAnimationOffset != 0f
    // Lets the running effect call the latest lambda without being restarted when the caller
    // passes a new one.
    val onComposerFocusUpdated by rememberUpdatedState(onComposerFocus)
    // Keyed on the boolean rather than the offset, so the callback fires once per false-to-true
    // change, not on every animation frame.
    LaunchedEffect(hasComposerFocus) {
        if (!hasComposerFocus) {
            return@LaunchedEffect
        }

        onComposerFocusUpdated()
    }
}

@Composable
fun MomentsControls(
    onWoofTap: () -> Unit,
    onChatSubmit: (String) -> Unit,
    onChatTextChange: (String) -> Unit,
    onTypeBarTap: () -> Unit,
    onComposerFocus: () -> Unit,
    modifier: Modifier = Modifier,
    showWoofButton: Boolean,
    controls: ProfileControlsUiModel,
    imeAnimationOffset: Float,
    overlay: @Composable (Modifier) -> Unit
) = Box(
    modifier.statusBarsPadding()
) {
    Row(
        modifier = Modifier.align(Alignment.BottomStart)
    ) {
        // The button appears only when showWoofButton is true and the offset is 0f; the inner call
        // goes through this@Row to use the RowScope overload inside the outer scope.
        AnimatedVisibility(showWoofButton) {
            // The woof button is hidden while the keyboard is open.
            this@Row.AnimatedVisibility(imeAnimationOffset == 0f) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AtomSpacer(SpacingRoles.Component.Compact)
                    // Passes controls.hasWoofed along with Woof and WoofSelected; the test tag
                    // lets UI tests find the button.
                    ProfileActionButton(
                        Woof,
                        WoofSelected,
                        controls.hasWoofed,
                        modifier = Modifier.testTag("button_woof"),
                        onClick = onWoofTap
                    )
                }
            }
        }
    }

    // Composed after the Row, so the overlay draws above it, and it receives a
    // bottom-start-aligned modifier to apply.
    overlay(
        Modifier.align(Alignment.BottomStart)
    )
}

@Composable
private fun MomentsControlsCover(
    isVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // Emits nothing at all when hidden, so no taps are blocked.
    if (!isVisible) return

    // The gradient stays transparent over the top 88% and only darkens to black across the last
    // 12%.
    Spacer(
        modifier = modifier.fillMaxSize()
            .statusBarsPadding()
            .background(
                brush = Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.88f to Color.Transparent,
                    1f to Color.Black
                )
            )
            // Swallows taps so they don't reach the content underneath.
            .clickableNoRipple(onClick = { })
    )
}

@Composable
private fun SendMessageTypeBar(
    isInEditMode: Boolean,
    controls: ProfileControlsUiModel,
    onChatTextChange: (String) -> Unit,
    onChatSubmit: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    AnimatedVisibility(
        visible = isInEditMode.not(),
        label = "Chat AnimatedVisibility"
    ) {
        // On submit, focus is cleared before the text is forwarded to onChatSubmit.
        SendMessageTextInputField(
            shouldAutoFocus = false,
            containerColor = Color.Transparent,
            isEnabled = true,
            controls = controls,
            trailingContent = null,
            hasRoundCorners = true,
            onTextChanged = onChatTextChange,
            onSubmitButtonClicked = { submittedText ->
                focusManager.clearFocus()
                onChatSubmit(submittedText)
            },
        )
    }
}

@Composable
private fun BoxScope.SendMessageTypeBarSpacer(
    controls: ProfileControlsUiModel,
    onTypeBarTap: () -> Unit
) {
    // Nothing is drawn unless controls.canEdit() returns true.
    if (controls.canEdit().not()) return

    // A 72dp full-width transparent strip that forwards taps to onTypeBarTap with no ripple.
    Spacer(
        modifier = Modifier.fillMaxWidth()
            .background(Color.Transparent)
            .clickableNoRipple { onTypeBarTap() }
            .height(72.dp)
    )
}
