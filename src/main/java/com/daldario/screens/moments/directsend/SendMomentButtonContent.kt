/*
 * Draws a full-width ButtonComponent labelled with the save string, wired to the captured tap
 * callback and enabled flag.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.button.ButtonComponent

internal class SendMomentButtonContent(
    private val onTap: () -> Unit,
    private val isEnabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onClick is passed unconditionally, so whether a tap on a disabled button reaches onTap
        // is decided inside ButtonComponent.
        ButtonComponent(
            modifier = Modifier.fillMaxWidth(),
            onClick = onTap,
            text = stringResource(id = R.string.save),
            enabled = isEnabled
        )
    }
}
