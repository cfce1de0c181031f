/*
 * Lays out the reset-password form: a full-size box with a background beneath a scrolling column
 * that holds a title, an intro message and the email input. The email value, change handler and
 * loading flag are read from the shared ResetPasswordContext on each composition. Tapping empty
 * space clears focus through ClickWithoutRipple. Pressing Done goes through ImeActionHandler to
 * the same reset handler the button uses.
 */
package com.daldario.screens.auth.reset

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import com.daldario.designsystem.components.ScreenBackground
import unnamed.AppTheme as DesignTheme
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import unnamed.ResetPasswordContext
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.res.stringResource

internal class ResetPasswordForm(
    private val focusManager: FocusManager,
    private val resetPasswordContext: ResetPasswordContext
) : @Composable (PaddingValues) -> Unit {
    /**
     * The caller's paddingValues are used twice. They are consumed as insets on the root so
     * inset-aware descendants do not pad for them again, and they are applied as padding inside
     * the scrolling column.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Tapping anywhere outside the input clears focus, without a ripple
        val baseModifier = Modifier
            .fillMaxSize()
            .consumeWindowInsets(paddingValues)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = ClickWithoutRipple(focusManager)
            )

        // Both children use matchParentSize, so they fill the box without driving its size; the
        // background is drawn first, beneath the content.
        Box(modifier = baseModifier) {
            ScreenBackground(DesignTheme.backgrounds.primary, Modifier.matchParentSize())

            // Padding follows verticalScroll, so it is part of the scrolled content: the top and
            // side margins scroll away with the text instead of staying fixed.
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(horizontal = DesignTheme.spacing.medium)
                    .padding(top = DesignTheme.spacing.large)
            ) {
                // The 60dp end padding keeps the title and intro narrower than the input, and the
                // 80dp bottom padding separates them from it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 60.dp)
                        .padding(bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val titleText = stringResource(R.string.login_forgot_page_title)

                    Text(
                        text = titleText,
                        modifier = Modifier.fillMaxWidth(),
                        color = DesignTheme.colors.primaryText,
                        style = DesignTheme.typography.heading.primary
                    )

                    val introMessage1 = stringResource(R.string.login_forgot_intro_message_1)
                    val introMessage2 = stringResource(R.string.login_forgot_intro_message_2)
                    // The two intro strings are shown as one paragraph joined by a single space.
                    val introText = "$introMessage1 $introMessage2"

                    Text(
                        text = introText,
                        modifier = Modifier.fillMaxWidth(),
                        color = DesignTheme.colors.primaryText,
                        style = DesignTheme.typography.body.primary
                    )
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // Tags go on a wrapping Box because molBlockForm is given no modifier here;
                    // mergeDescendants is false, so the field keeps its own semantics.
                    Box(modifier = Modifier.semantics(false, EmailInputSemantics)) {
                        val emailLabel = stringResource(R.string.onboarding_email_input_title)
                        val emailValue = resetPasswordContext.email()
                        val onEmailChange = resetPasswordContext.onEmailChange
                        // The input is disabled while a reset is loading, which is the same
                        // condition that puts the button into its Loading state.
                        val isEnabled = !resetPasswordContext.isResetButtonLoading
                        // Email keyboard with a Done action. Pressing Done runs onAction, because
                        // onAction is passed as the first parameter of KeyboardActions, which is
                        // onDone.
                        val imeOptions = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Email, imeAction = androidx.compose.ui.text.input.ImeAction.Done)
                        // Remembered per context instance, so the keyboard handler is not rebuilt
                        // on each recomposition.
                        val onAction = remember(resetPasswordContext) {
                            ImeActionHandler(resetPasswordContext)
                        }
                        val keyboardActions = KeyboardActions(onAction)

                        molBlockForm(
                            inputValue = emailValue,
                            onInputValueChange = onEmailChange,
                            inputTitle = emailLabel,
                            inputPlaceHolder = "",
                            keyboardOptions = imeOptions,
                            keyboardActions = keyboardActions,
                            maxLines = true,
                            enabled = isEnabled
                        )
                    }
                }
            }
        }
    }
}
