/*
 * Shows a close icon tinted with the theme's icon colour; tapping it reports an empty string
 * through the value-change callback.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.AppTheme
import androidx.compose.ui.Modifier
import unnamed.Icon3
import androidx.compose.foundation.clickable
import unnamed.ThemeColors2
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.theme.ThemeLocal

/** Clear icon that empties the field when tapped. */
@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal class MolBlockFormTrailingIcon(
    private val onValueChange: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val themeColors = ((ThemeLocal.current as AppTheme) as ThemeColors2).colors
        // The field is emptied only if the caller writes the empty string back into the value it
        // supplies, because this class keeps no text of its own.
        val modifier = Modifier.clickable { onValueChange("") }

        Icon(
            painterResource(R.drawable.ic_close_filled),
            null,
            modifier,
            themeColors.icon,
        )
    }
}
