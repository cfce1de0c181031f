/*
 * Holds two composable lambdas created once as object fields, so callers can pass the same
 * instances instead of new lambdas. One draws a back arrow icon, the other a centred back button
 * on the surface colour.
 */
package com.daldario.husband.theme.component.topappbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.material3.Icon
import resources.R
import com.daldario.designsystem.atoms.AppTheme

object BackButtonSingletons {
    /**
     * The arrow drawable is turned 180 degrees. It has no content description, so screen readers
     * skip it.
     */
    val backIconLambda = @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow),
            contentDescription = null,
            modifier = Modifier.Companion.rotate(180f),
            tint = AppTheme.colors.onBackground
        )
    }

    val backButtonLambda = @Composable {
        Box(
            modifier = Modifier.Companion.background(AppTheme.colors.surface),
            contentAlignment = Alignment.Companion.Center
        ) {
            BackButton()
        }
    }
}
