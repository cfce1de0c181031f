/*
 * Renders a list of attributes as one line of comma-separated text, in the app theme's regular
 * body style and primary text color.
 */
package com.daldario.husband.profile.view.ui.component.attributes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import attributes.Attribute
import collections.StableList
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun ProfileAttributes(
    modifier: Modifier = Modifier,
    attributes: StableList<Attribute>,
) {
    // Each attribute is converted by attributeText in list order, and the results are joined with
    // ", ", so two attributes give "A, B" and an empty list gives an empty string.
    val text = attributes
        .map { attributeText(it) }
        .joinToString(", ")

    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.body.regular,
        color = AppTheme.colors.textPrimary
    )
}
