/*
 * Renders the bottom action area of the magic-link sign-in screen: the submit button and, while
 * the keyboard is hidden, links to switch to password sign-in or to contact support. The button
 * state is derived on each composition from the shared SignInContext's loading and email-validity
 * flags, and the button calls the same onSubmit as the keyboard Done action in
 * SignInMagicLinkFooter. Keyboard visibility is a constructor value, not observed here, so the
 * links only appear or hide when an instance with a different flag is composed.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import unnamed.SignInContext
import unnamed.appColors
import unnamed.appTypography
import unnamed.bottomBarInsetsPadding
import unnamed.keyboardInsetsPadding

class SignInMagicLinkForm(
    private val signInContext: SignInContext,
    private val isKeyboardVisible: Boolean,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Loading is checked first, so it wins over validity: isLoading true with isValidEmail
        // false gives Loading, isLoading false with isValidEmail false gives Disabled, and only
        // isLoading false with isValidEmail true gives Enabled.
        val submitButtonState = when {
            signInContext.isLoading -> ButtonState.Loading
            signInContext.isValidEmail.not() -> ButtonState.Disabled
            else -> ButtonState.Enabled
        }

        // The bottom-bar and keyboard inset modifiers come after the fixed 20dp bottom padding, so
        // any inset they add stacks on top of those 20dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalAppTheme.current.horizontalScreenPadding)
                .padding(bottom = 20.dp)
                .bottomBarInsetsPadding()
                .keyboardInsetsPadding(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            molButton(
                text = stringResource(R.string.magic_link_email_button),
                onClick = signInContext.onSubmit,
                modifier = Modifier
                    .semantics {
                        testTag = "get_sign_in_link_button"
                        testTagsAsResourceId = true
                    },
                state = submitButtonState,
            )

            // Hidden while the keyboard is open
            AnimatedVisibility(visible = !isKeyboardVisible) {
                // The three texts are centred and wrap as a group; only the two accent texts are
                // clickable, wired to usePassword and contactSupport, with the plain conjunction
                // between them.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                ) {
                    Text(
                        modifier = Modifier.clickable(onClick = signInContext.usePassword),
                        text = stringResource(id = R.string.magic_link_email_use_password),
                        color = appColors().accent,
                        style = appTypography().label.small,
                    )
                    Text(
                        text = stringResource(id = R.string.login_or_conjunction),
                        color = appColors().textPrimary,
                        style = appTypography().label.small,
                    )
                    Text(
                        modifier = Modifier.clickable(onClick = signInContext.contactSupport),
                        text = stringResource(id = R.string.login_contact_support),
                        color = appColors().accent,
                        style = appTypography().label.small,
                    )
                }
            }
        }
    }
}
