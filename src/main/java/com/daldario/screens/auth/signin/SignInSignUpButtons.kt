/*
 * Lays out the two-part sign-up prompt centered in a row: a plain on-primary text, a small themed
 * gap, then a link-colored text.
 */
package com.daldario.screens.auth.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.spacer.Spacer as DesignSystemSpacer
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.material3.Text

@Composable
@Suppress("ktlint:standard:function-naming")
private fun RowScope.SignInSignUpButtons() {
    // This spacer and the one at the end share the leftover row width equally at weight 1 each,
    // which keeps the texts centered; for example, 100dp free gives 50dp on each side.
    Spacer(modifier = Modifier.weight(1f))
    Text(
        text = stringResource(R.string.login_sign_up_button_1),
        color = (ThemeLocal.current as AppTheme).colors.onPrimary,
        style = (ThemeLocal.current as AppTheme).typography.body.medium,
    )
    DesignSystemSpacer((ThemeLocal.current as AppTheme).spacing.small)
    Text(
        text = stringResource(R.string.login_sign_up_button_2),
        color = (ThemeLocal.current as AppTheme).colors.link,
        style = (ThemeLocal.current as AppTheme).typography.body.medium,
    )
    Spacer(modifier = Modifier.weight(1f))
}
