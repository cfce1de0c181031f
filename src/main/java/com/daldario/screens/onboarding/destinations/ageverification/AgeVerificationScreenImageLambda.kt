/*
 * Provides a column-scoped composable that draws the age_verification drawable with no content
 * description, scaled by ContentScales.imageScale and padded with the theme's allPadding through
 * SizeModifiers.pad.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.ContentScales
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import unnamed.SizeModifiers
import androidx.compose.ui.res.painterResource

internal object AgeVerificationScreenImageLambda {
    /**
     * ThemeLocal.current must be an AppTheme here, because any other theme makes the cast throw
     * ClassCastException.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        val contentScale = ContentScales.imageScale
        val padding = (ThemeLocal.current as AppTheme).padding.allPadding
        val modifier = SizeModifiers.pad(Modifier, padding)
        Image(painterResource(R.drawable.age_verification), null, modifier, contentScale = contentScale)
    }
}
