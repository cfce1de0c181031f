/*
 * Provides a column-scoped composable that shows the age_verification_underage drawable through
 * atomImage, with no content description, scaled by ContentScales.imageScale and sized with the
 * theme's allPadding.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.image.atomImage
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.ContentScales
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AgeVerificationUnderageImageLambda {
    /**
     * The padding read casts ThemeLocal.current to AppTheme, so any other theme makes this
     * composable throw ClassCastException.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        val padding = (ThemeLocal.current as AppTheme).padding.allPadding
        atomImage(
            resId = R.drawable.age_verification_underage,
            contentDescription = null,
            modifier = Modifier.size(padding),
            contentScale = ContentScales.imageScale
        )
    }
}
