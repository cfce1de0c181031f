/*
 * Shows the password input label, with a text style blended between two theme styles by a
 * floating-label progress.
 */
package com.daldario.screens.auth.signin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.lerp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.FloatingLabelScope
import androidx.compose.material3.Text

/**
 * Progress 0 yields heading.small and 1 yields caption.regular. At 0.5 the style sits halfway
 * between them, for example midway between their font sizes.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
private fun SignInPasswordLabel(labelFade: FloatingLabelScope) =
    Text(
        text =
            stringResource(R.string.login_password_input_title),
        style =
            lerp(
                (ThemeLocal.current as AppTheme).typography.heading.small,
                (ThemeLocal.current as AppTheme).typography.caption.regular,
                labelFade.progress.value,
            ),
    )
