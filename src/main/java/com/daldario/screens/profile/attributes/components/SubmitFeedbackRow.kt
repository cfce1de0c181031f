/*
 * A padded settings row that shows the attributes-feedback title and forwards taps to onTap.
 */
package com.daldario.screens.profile.attributes.components

import androidx.compose.runtime.Composable

@Composable
internal fun SubmitFeedbackRow(onTap: () -> Unit) {
    SettingsRowWithHorizontalPadding(
        title = Text.SubmitFeedbackAboutAttributes,
        onTap = onTap,
    )
}
