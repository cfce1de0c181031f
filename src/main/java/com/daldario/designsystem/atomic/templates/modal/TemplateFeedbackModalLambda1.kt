/*
 * Lays out the body of a feedback modal inside a column: a centered row of thumbs-up and
 * thumbs-down icon buttons, a spacer, then a multi-line comment field. All state is hoisted, so
 * the caller owns both selection flags and the comment text and gets every tap and edit through
 * the callbacks. Nothing here changes on its own.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import com.daldario.designsystem.theme.LocalDesignTheme
import unnamed.DesignThemeTokens

@Composable
internal fun ColumnScope.TemplateFeedbackModalContent(
    isPositiveSelected: Boolean,
    onPositiveTap: () -> Unit,
    isNegativeSelected: Boolean,
    onNegativeTap: () -> Unit,
    comment: String,
    onCommentChange: (String) -> Unit,
) {
    // The gap between the buttons comes from the theme's button spacing. The cast requires the
    // provided theme to be a DesignThemeTokens.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement =
            Arrangement.spacedBy(
                (LocalDesignTheme.current as DesignThemeTokens).spacing.buttonSpacing,
                Alignment.CenterHorizontally,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button takes weight 1f, so the two split the row width equally after spacing. The
        // two flags are independent, so both buttons show Selected if the caller sets both.
        molIconButton(
            role = IconButtonRole.ThumbsUp,
            onClick = onPositiveTap,
            modifier = Modifier.weight(1f),
            buttonState = if (isPositiveSelected) ButtonState.Selected else ButtonState.Enabled,
        )
        molIconButton(
            role = IconButtonRole.ThumbsDown,
            onClick = onNegativeTap,
            modifier = Modifier.weight(1f),
            buttonState = if (isNegativeSelected) ButtonState.Selected else ButtonState.Enabled,
        )
    }

    AtomSpacer(role = SpacingRoles.Component.Cozy)

    // Setting minLines to 4 and singleLine to false makes the field at least four lines tall and
    // lets longer comments wrap.
    molBlockForm(
        label = stringResource(R.string.build_a_bear_feedback_comment_label),
        value = comment,
        onValueChange = onCommentChange,
        placeholder = stringResource(R.string.build_a_bear_feedback_comment_placeholder),
        minLines = 4,
        singleLine = false,
    )
}
