/*
 * Supplies the column body of the first add-photo onboarding step. It shows a wizard header with
 * the add-photo title and subtitle, then a box that fills the width and takes the column's
 * leftover height, with the add-photo drawable centred inside it.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.feature.utils.view.wizard.WizardUtils

internal object PhotoWizardInitialLambda1 {

    /**
     * weight is available only because this lambda runs in ColumnScope, and it makes the box take
     * whatever height the header leaves.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        WizardUtils.showWizardHeader(0, 4, androidx.compose.runtime.currentComposer, null,
            stringResource(R.string.onboarding_add_photo_title),
            stringResource(R.string.onboarding_add_photo_subtitle),
        )
        Box(
            modifier = Modifier.fillMaxWidth(1.0f)
                .weight(1.0f)
                .padding(vertical = Spacing.imagePadding),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            // The image is as tall as the box and 0.75 times as wide as it is tall, so a 400 dp
            // box gives 300 dp width, and Fit keeps the whole drawable visible.
            Image(
                painter = painterResource(R.drawable.onboarding_add_photo),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(1.0f).aspectRatio(0.75f),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            )
        }
    }
}
