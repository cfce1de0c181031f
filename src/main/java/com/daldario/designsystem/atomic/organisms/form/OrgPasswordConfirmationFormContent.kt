/*
 * Stores every argument of a password-and-confirmation form and passes them to
 * OrgPasswordConfirmationForm each time the object is invoked as a function of a Composer and an
 * Int, so the form can be handed around as a content value.
 */
package com.daldario.designsystem.atomic.organisms.form

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class OrgPasswordConfirmationFormContent(
    private val passwordLabel: String,
    private val password: String,
    private val onPasswordChange: (String) -> Unit,
    private val confirmLabel: String,
    private val confirm: String,
    private val onConfirmChange: (String) -> Unit,
    private val paddingValues: PaddingValues,
    private val errorLabel: String,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Every label, text value and callback comes from the fields fixed at construction, so new
        // password or confirm text only appears once a new instance is built.
        OrgPasswordConfirmationForm(
            passwordLabel = passwordLabel,
            password = password,
            onPasswordChange = onPasswordChange,
            confirmLabel = confirmLabel,
            confirm = confirm,
            onConfirmChange = onConfirmChange,
            paddingValues = paddingValues,
            errorLabel = errorLabel,
        )
    }
}
