/*
 * Builds a style-guide page of in-app banner samples inside the shared Template, titled with the
 * live style guide and in-app banner strings. Each sample is a plain text heading followed by a
 * banner, and every heading and banner ends with a small spacer so items stay evenly separated.
 * Neither sample is given an icon, so both banners render without a leading icon.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ci.CLocalizableStrings
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.banner.InAppBannerSurface
import com.daldario.designsystem.templates.Template

@Composable
fun InAppBannerScreen(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleId = CLocalizableStrings.profile_live_styleguide,
        subTitleId = CLocalizableStrings.in_app_banner,
    ) {
        // Items appear in this order inside Template, so each section heading sits directly above
        // its banner sample.
        NeutralInAppBannerSection()
        BoostActivateInAppBannerSample()

        ErrorInAppBannerSection()
        ErrorInAppBannerSample()
    }
}

@Composable
private fun NeutralInAppBannerSection() {
    Text(text = "Neutral In-App Banner")
    Spacer(modifier = Modifier.height(Spacing.Default.small))
}

@Composable
private fun ErrorInAppBannerSection() {
    Text(text = "Error In-App Banner")
    Spacer(modifier = Modifier.height(Spacing.Default.small))
}

/**
 * iconRes defaults to null; a non-null value is loaded as a vector resource id, while null leaves
 * the banner without a leading icon.
 */
@Composable
private fun BoostActivateInAppBannerSample(iconRes: Int? = null) {
    // Unlike the error sample, this one uses a fixed colour literal and leaves contentColor
    // Unspecified, so it does not follow theme colours.
    InAppBannerSurface(
        backgroundColor = Color(0xFF4D4D4D),
        contentColor = Color.Unspecified,
        leadingIcon = if (iconRes != null) ImageVector.vectorResource(id = iconRes) else null,
        text = stringResource(CLocalizableStrings.subscription_boosted_users),
    )
    Spacer(modifier = Modifier.height(Spacing.Default.small))
}

@Composable
private fun ErrorInAppBannerSample(iconRes: Int? = null) {
    // Both colours come from AppTheme, so this sample follows the current theme.
    InAppBannerSurface(
        backgroundColor = AppTheme.colors.errorContainer,
        contentColor = AppTheme.colors.errorContent,
        leadingIcon = if (iconRes != null) ImageVector.vectorResource(id = iconRes) else null,
        text = stringResource(CLocalizableStrings.error_unknown),
    )
    Spacer(modifier = Modifier.height(Spacing.Default.small))
}
