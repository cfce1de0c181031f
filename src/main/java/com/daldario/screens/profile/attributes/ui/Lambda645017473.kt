/*
 * Emits a section header into the caller's column: a fixed 32-unit gap, then the more-identities
 * header string in the theme's extra-small header style and header text color, then a gap sized by
 * the theme's section spacing.
 */
package com.daldario.screens.profile.attributes.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.spacer.Spacer
import unnamed.AppTheme
import unnamed.ThemeColors2 as AppThemeImpl

/**
 * Header of the "more identities" section, framed by vertical spacers.
 */
internal object Lambda645017473 {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            Spacer(space = 32f)
            // Every theme lookup here casts LocalTheme.current to AppThemeImpl, so a different
            // theme type throws ClassCastException.
            val style = (AppTheme.LocalTheme.current as AppThemeImpl).fontStyles.headerStyles.xSmall
            Text(
                text = stringResource(R.string.profile_editor_genders_pronouns_more_identities_header),
                color = (AppTheme.LocalTheme.current as AppThemeImpl).colors.headerText,
                style = style,
            )
            Spacer(space = (AppTheme.LocalTheme.current as AppThemeImpl).dimens.sectionSpacing)
        }
    }
}
