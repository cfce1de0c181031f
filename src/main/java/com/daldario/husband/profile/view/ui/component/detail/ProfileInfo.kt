/*
 * Renders a profile model's status, with its label passed through the theme formatter, followed by
 * its attributes, placed directly into the caller's layout.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.runtime.Composable
import profiledetail.ProfileModel
import profiletheme.ProfileTheme
import com.daldario.husband.profile.view.ui.component.attributes.ProfileAttributes
import com.daldario.husband.profile.view.ui.component.status.ProfileStatus

@Composable
internal fun ProfileInfo(model: ProfileModel) {
    ProfileStatus(
        status = model.status,
        text = ProfileTheme.formatter.format(model.statusLabel)
    )
    ProfileAttributes(attributes = model.attributes)
}
