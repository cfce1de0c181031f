/*
 * Holds ready-made composable lambdas for the location testing helper screen, three text labels
 * and a date-field icon, which callers pass into composable slots.
 */
package com.appspot.scruffapp.features.location.testinghelper.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.appspot.scruffapp.AppIcons
import com.daldario.designsystem.atoms.AppTheme

/**
 * Shared composable pieces of the location testing helper screen:
 * the field labels and the icon shown next to the date field.
 */
object ComposableSingletonsLocationTestingHelperScreenKt {
    /**
     * Each lambda is built once with the object, so all callers share one instance.
     */
    val latitudeLabel: @Composable () -> Unit = {
        Text("Latitude", style = AppTheme.typography.body.medium)
    }

    val longitudeLabel: @Composable () -> Unit = {
        Text("Longitude", style = AppTheme.typography.body.medium)
    }

    val dateLabel: @Composable () -> Unit = {
        Text("Date", style = AppTheme.typography.body.medium)
    }

    /**
     * The null content description marks this icon as decorative for accessibility services.
     */
    val dateIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(AppIcons.date),
            contentDescription = null,
            tint = AppTheme.colors.iconPrimary
        )
    }
}
