/*
 * Renders the sign-in heading text in the theme's on-primary color and large heading style,
 * filling the full width with extra end and bottom inset.
 */
package com.daldario.screens.auth.signin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.material3.Text

/**
 * Both theme reads cast ThemeLocal.current to AppTheme, so a theme of any other type throws
 * ClassCastException; the two padding calls stack into 60dp end and 72dp bottom.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
private fun SignInButtonUnfadedText() {
    Text(
        text =
            stringResource(R.string.sign_in),
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .padding(end = 60.dp)
                .padding(bottom = 72.dp),
        color = (ThemeLocal.current as AppTheme).colors.onPrimary,
        style = (ThemeLocal.current as AppTheme).typography.heading.large,
    )
}
