/*
 * Holds the mutual onboarding drawer's title as a stored composable lambda that shows centred text
 * in the DisplayH2 font role.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

internal val momentsMutualOnboardingDrawerTitle: @Composable () -> Unit = {
    AtomText(
        text = stringResource(R.string.moments_mutual_onboarding_drawer_title),
        textFontRole = TextFontRole.DisplayH2,
        textAlign = TextAlign.Center,
    )
}
