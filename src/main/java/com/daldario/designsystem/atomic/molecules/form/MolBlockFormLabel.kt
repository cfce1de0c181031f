/*
 * Picks the label text style from the theme's text field settings according to focus state, then
 * builds styled text from the label.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.ui.text.AnnotatedString
import unnamed.ThemeColors2

@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal class MolBlockFormLabel(
    private val label: String,
    private val isFocused: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both casts throw ClassCastException if the current theme is not both an AppTheme and a
        // ThemeColors2.
        val labelTheme = ((ThemeLocal.current as AppTheme) as ThemeColors2).textField
        val labelTextStyle = if (isFocused) labelTheme.focused.label else labelTheme.unfocused.label

        AnnotatedString(
            text = label,
            style = labelTextStyle,
        )
    }
}
