/*
 * Forwards the account state and the five callbacks to ProfileEditorAccountSectionComponent
 * without changing them.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import unnamed.ProfileEditorAccountUIModel

// Renders ProfileEditorAccountSectionComponent with the given state and callbacks
@Composable
internal fun AccountSectionComponentWrapper(
    state: ProfileEditorAccountUIModel,
    onEmailChange: (String) -> Unit,
    onClearEmailTap: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onClearPasswordTap: () -> Unit,
    onPromosChange: (Boolean) -> Unit,
) {
    // No totalItems is passed here, unlike AccountSectionComponentContent, which takes it as a
    // parameter.
    ProfileEditorAccountSectionComponent(
        state = state,
        onEmailChange = onEmailChange,
        onClearEmailTap = onClearEmailTap,
        onPasswordChange = onPasswordChange,
        onClearPasswordTap = onClearPasswordTap,
        onPromosChange = onPromosChange,
    )
}
