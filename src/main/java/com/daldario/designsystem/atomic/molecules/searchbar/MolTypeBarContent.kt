/*
 * Lays out the content row of a type bar: a leading icon, a text area that takes the remaining
 * width, and a trailing icon that is shown only in some cases. The caller supplies the actual
 * editable field as innerTextField, and this code decides whether it is composed or replaced by
 * static text. Each icon gets the button role from LeadingIconSideEffect or
 * TrailingIconSideEffect, and withOptionalLabel attaches its tap callback. An icon only gets these
 * when its content description is non-null.
 */
package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.utils.withOptionalLabel

@Composable
internal fun MolTypeBarContent(
    leadingIconRes: Int,
    leadingIconContentDescription: String?,
    onLeadingIconTap: (() -> Unit)?,
    text: String,
    placeholder: String,
    isEnabled: Boolean,
    trailingIconRes: Int?,
    trailingIconContentDescription: String?,
    onTrailingIconTap: (() -> Unit)?,
    innerTextField: @Composable () -> Unit,
) {
    // Wider end padding when a trailing icon may be shown
    val endPadding =
        if (trailingIconContentDescription != null) {
            // This depends only on the trailing description. It stays at 20dp even when the
            // trailing icon is hidden because the text is empty or trailingIconRes is null.
            20.dp
        } else {
            8.dp
        }
    val fillWidth =
        Modifier
            .fillMaxWidth()
            .padding(
                start = 8.dp,
                top = 8.dp,
                end = endPadding,
                bottom = 8.dp,
            )
    // spacedBy adds Cozy spacing only between the children that are present, so a hidden trailing
    // icon leaves no trailing gap.
    Row(
        modifier = fillWidth,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement =
            Arrangement.spacedBy(
                space = SpacingRoles.Component.Cozy.dp,
            ),
    ) {
        // With a null description the modifier is bare. The button role is not set and
        // onLeadingIconTap is never attached, even when it is non-null.
        val leadingIconSemantics =
            if (leadingIconContentDescription != null) {
                Modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = LeadingIconSideEffect,
                    ).withOptionalLabel(
                        leadingIconContentDescription,
                        onLeadingIconTap,
                        5,
                    )
            } else {
                Modifier
            }
        AtomIcon(
            iconRes = leadingIconRes,
            size = SizingRoles.Icon.M,
            modifier = leadingIconSemantics,
            contentDescription = leadingIconContentDescription,
            tint = IconColorRole.OnSurfaceVariant,
        )
        // A weight of 1 gives this box all the width left after the icons and the spacing.
        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (text.isEmpty()) {
                // Placeholder drawn beneath the empty text field
                AtomText(
                    text = placeholder,
                    textFontRole = TextFontRole.BodyP1,
                    textColorRole = TextColorRole.OnSurfaceVariant,
                    maxLines = 1,
                )
                // The field is composed after the placeholder, so it is drawn above it in the Box.
                // The placeholder appears only while text is empty.
                innerTextField()
            } else {
                // A disabled bar with text swaps the editable field for plain AtomText. A disabled
                // bar with empty text still composes innerTextField.
                if (isEnabled.not()) {
                    AtomText(
                        text = text,
                        textFontRole = TextFontRole.BodyP1,
                        textColorRole = TextColorRole.OnSurface,
                        maxLines = 1,
                    )
                } else {
                    innerTextField()
                }
            }
        }
        // All three conditions must hold. For example, description "Clear" with an icon resource
        // set but text "" shows no trailing icon.
        if (trailingIconContentDescription != null && trailingIconRes != null && text.isNotEmpty()) {
            val trailingIconSemantics =
                Modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = TrailingIconSideEffect,
                    ).withOptionalLabel(
                        trailingIconContentDescription,
                        onTrailingIconTap,
                        5,
                    )
            AtomIcon(
                iconRes = trailingIconRes,
                size = SizingRoles.Icon.M,
                modifier = trailingIconSemantics,
                contentDescription = trailingIconContentDescription,
                tint = IconColorRole.OnSurfaceVariant,
            )
        }
    }
}
