package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.runtime.Composable

/**
 * MolTypeBar's decoration box: icons, placeholder and the inner text field, drawn by
 * MolTypeBarContent beside this class. The captures keep the Java caller's order: trailing icon
 * description (traceKey), leading icon description (supportingText), leading tap, leading icon
 * (style), trailing icon (sendIcon), text, trailing tap, placeholder, enabled.
 */
internal class `MolTypeBarKt$MolTypeBar$3`(
    private val trailingIconContentDescription: String?,
    private val leadingIconContentDescription: String?,
    private val onLeadingIconTap: (() -> Unit)?,
    private val leadingIconRes: Int,
    private val trailingIconRes: Int?,
    private val text: String,
    private val onTrailingIconTap: (() -> Unit)?,
    private val placeholder: String,
    private val isEnabled: Boolean,
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        MolTypeBarContent(
            leadingIconRes = leadingIconRes,
            leadingIconContentDescription = leadingIconContentDescription,
            onLeadingIconTap = onLeadingIconTap,
            text = text,
            placeholder = placeholder,
            isEnabled = isEnabled,
            trailingIconRes = trailingIconRes,
            trailingIconContentDescription = trailingIconContentDescription,
            onTrailingIconTap = onTrailingIconTap,
            innerTextField = innerTextField,
        )
    }
}
