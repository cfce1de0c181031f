/*
 * Renders c_2.c with a localized send label, the stored tap callback and the stored enabled flag.
 */
package com.daldario.screens.moments.send

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.button.c_2

internal class SendMomentButtonLambda2(
    private val onTap: () -> Unit,
    private val isEnabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // fillMaxWidth(1f) spans the full available width; arguments are positional, so false must
        // stay before isEnabled.
        c_2.c(
            stringResource(R.string.moment_send_button_cta),
            onTap,
            Modifier.fillMaxWidth(1f),
            false,
            isEnabled,
        )
    }
}
