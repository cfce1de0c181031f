/*
 * Composable body with one full-width column that holds a single button showing the shared "next"
 * string and calling the supplied tap callback. The column stacks horizontal and bottom padding on
 * top of navigation-bar and IME insets, which keeps the button clear of the system bars and the
 * keyboard. Its content is top-aligned and start-aligned.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton

internal class OnboardingNotificationPermissionScreenBody(
    private val onEnablePermissionTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp)
                .padding(bottom = 20.dp)
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            molButton(
                text = stringResource(R.string.next),
                onClick = onEnablePermissionTap,
                modifier = Modifier
                    .testTag("onboarding_notification_button")
                    .semantics(mergeDescendants = false) {
                        // Exposes the test tag as a resource id so UI automation can find the
                        // button. mergeDescendants is false, so this node adds the flag without
                        // merging the children's semantics into it.
                        testTagsAsResourceId = true
                    },
            )
        }
    }
}
