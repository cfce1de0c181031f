/*
 * Renders the onboarding name step inside the wizard template as a full-width column, centered
 * vertically with 8dp spacing, that holds a single InputField. The field shows name and sends each
 * edit to onNameChange. On submit it calls onNextTap. The state's inputError becomes the field's
 * localized error text.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import unnamed.Mapper
import unnamed.OnboardingNameState

private class OnboardingNameScreenBody(
    private val backPressInterceptor: Modifier,
    private val state: OnboardingNameState,
    private val name: String,
    private val onNameChange: (String) -> Unit,
    private val onNextTap: () -> Unit,
) : @Composable (Mapper) -> Unit {
    @Composable
    override fun invoke(p1: Mapper) {
        TemplateWizardContent {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The back-press modifier is chained after fillMaxWidth on the field itself. The
                // submit lambda is remembered with onNextTap as its key, so it keeps the same
                // identity across recompositions until onNextTap changes. It ignores the submitted
                // text because the screen already holds the current text in name.
                InputField(
                    modifier = Modifier.fillMaxWidth().then(backPressInterceptor),
                    label = stringResource(R.string.onboarding_name_input_title),
                    value = name,
                    error = when (state.inputError) {
                        // The when covers null and every OnboardingInputError case, and maps each
                        // error case to its own string resource. A null error leaves the field
                        // with no error text.
                        null -> null
                        OnboardingInputError.Underage -> stringResource(R.string.onboarding_birthday_underage_error)
                        OnboardingInputError.InvalidDate -> stringResource(R.string.onboarding_birthday_invalid_date_error)
                        OnboardingInputError.NameTooLong -> stringResource(R.string.onboarding_name_input_error_too_long)
                        OnboardingInputError.InvalidEmail -> stringResource(R.string.onboarding_email_input_error_invalid_address)
                        OnboardingInputError.EmailAlreadyExists -> stringResource(R.string.onboarding_email_input_error_email_taken)
                        OnboardingInputError.InvalidSmsCode -> stringResource(R.string.permissions_sms_validation_failed_message_1)
                    },
                    onValueChange = onNameChange,
                    autoFocus = true,
                    onSubmit = remember(onNextTap) { { _: String -> onNextTap() } },
                )
            }
        }
    }
}
