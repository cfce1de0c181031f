/*
 * Renders a form's error message as a fixed error-accent hint with an icon and no title.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.hint.AccentHint
import com.daldario.designsystem.components.hint.HintAccent

@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal class MolBlockFormErrorHint(
    private val errorLabel: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because the hint is not dismissible, it stays until the caller stops composing it.
        AccentHint(
            title = "",
            text = errorLabel,
            accent = HintAccent.Error,
            showIcon = true,
            isDismissible = false
        )
    }
}
