/*
 * Lays out the scrolling body of the magic-link sign-in screen: a title and description, an email
 * field, and a row that leads to sign-up. All input state and callbacks come from the
 * SignInContext given to the constructor and brought into scope with with(), so the email value,
 * its validity, the loading flag and the actions are read from it on each composition. The
 * FocusManager is used only to drop focus when the keyboard's Done action fires, before any
 * submit. That submit calls the same onSubmit that the button in SignInMagicLinkForm calls, so
 * both paths lead to one action.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import androidx.compose.ui.focus.FocusManager
import unnamed.SignInContext

/**
 * Holds no state of its own; the caller supplies the shared SignInContext and the screen's
 * FocusManager, and invoke() must run inside a composable scope.
 */
internal class SignInMagicLinkFooter(
    private val signInContext: SignInContext,
    private val focusManager: FocusManager,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) = with(signInContext) {
        // The scroll modifier comes before padding(paddingValues), so the scaffold padding sits
        // inside the scrolled content and moves with it rather than staying fixed around the
        // viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues),
        ) {
            // The two padding calls apply to different sides: 60dp at the end keeps the text block
            // narrower than the full-width field below, and 40dp at the bottom separates it from
            // the input block.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 60.dp)
                    .padding(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.magic_link_email_title),
                    style = LocalAppTheme.current.typography.title.medium,
                    color = LocalAppTheme.current.colors.textPrimary,
                )
                Text(
                    text = stringResource(R.string.magic_link_email_description),
                    style = LocalAppTheme.current.typography.body.large,
                    color = LocalAppTheme.current.colors.textPrimary,
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The Box exists only to carry the test tag; testTagsAsResourceId exposes
                // email_input as a resource id so UI Automator tests can find the field.
                Box(
                    modifier = Modifier.semantics {
                        testTag = "email_input"
                        testTagsAsResourceId = true
                    },
                ) {
                    // The field is disabled while isLoading is true, so the address cannot be
                    // edited until loading ends, and single-line mode keeps Done from inserting a
                    // newline.
                    molBlockForm(
                        title = stringResource(R.string.onboarding_email_input_title),
                        contentState = email(),
                        onValueChange = onEmailChange,
                        placeholder = "",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Done,
                        ),
                        // Done closes the keyboard and submits only a valid address
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                if (isValidEmail) {
                                    onSubmit()
                                }
                            },
                        ),
                        singleLine = true,
                        showClearButton = true,
                        isEnabled = isLoading.not(),
                    )
                }

                // FlowRow lets the sign-up link wrap under the leading prompt on narrow screens or
                // with large font sizes instead of clipping; only the second, accent-coloured text
                // is clickable and calls goToSignUp.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = stringResource(R.string.login_sign_up_button_1),
                        color = LocalAppTheme.current.colors.textPrimary,
                        style = LocalAppTheme.current.typography.label.small,
                    )
                    Text(
                        modifier = Modifier.clickable(onClick = goToSignUp),
                        text = stringResource(id = R.string.login_sign_up_button_2),
                        color = LocalAppTheme.current.colors.accent,
                        style = LocalAppTheme.current.typography.label.small,
                    )
                }
            }
        }
    }
}
