/*
 * Lays out the add-photo screen's bottom bar: a full-width primary button that raises the
 * add-photo tap and, below it, a secondary skip button; both only forward their callbacks.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonText
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.screens.R

@Composable
fun OnboardingAddPhotoButtons(
    onAddPhotoButtonTap: () -> Unit,
    onSkipTap: () -> Unit,
) {
    // The large side and bottom spacing sits outside the inset padding. navigationBarsPadding
    // comes before imePadding, so the keyboard padding adds only what exceeds the already consumed
    // navigation bar inset; the buttons then rise above an open keyboard without the two gaps
    // adding up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.large)
            .padding(bottom = Spacing.large)
            .navigationBarsPadding()
            .imePadding(),
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onAddPhotoButtonTap,
            text = stringResource(id = R.string.add_photo)
        )

        // Small top spacing keeps it apart from the primary button.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = Spacing.small),
            onClick = onSkipTap,
            text = ButtonText(stringResource(id = R.string.skip))
        )
    }
}
