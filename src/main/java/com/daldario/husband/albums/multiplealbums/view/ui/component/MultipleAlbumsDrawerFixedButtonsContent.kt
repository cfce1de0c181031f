/*
 * Renders the drawer's fixed save-button bar as a composable function object. A single full-width
 * Button sits inside FixedButtons; its config is built from the two constructor flags and an h_2.f
 * value, and its click is routed straight to onSaveTap.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.button.Button
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.fixedbuttons.FixedButtons
import v0.h_2

internal class MultipleAlbumsDrawerFixedButtonsContent(
    private val shouldEnableSaveButton: Boolean,
    private val isLoading: Boolean,
    private val onSaveTap: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FixedButtons(modifier = b_2.d(Modifier)) {
            Button(
                buttonConfig = ButtonConfig(
                    shouldEnableSaveButton,
                    h_2.f(2132019429),
                    isLoading,
                ),
                modifier = Modifier.fillMaxWidth(1f),
                onClick = onSaveTap,
            )
        }
    }
}
