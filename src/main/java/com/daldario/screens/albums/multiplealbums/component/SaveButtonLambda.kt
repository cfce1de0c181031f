/*
 * Draws the full-width save button. Its label comes from a string resource. The button state
 * combines the enable flag with a loading value that is true while either the content or the save
 * action is loading, and taps go directly to onSaveTap.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.button.Button2
import com.daldario.designsystem.components.button.ButtonState
import com.daldario.designsystem.utils.stringResource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SaveButtonLambda(
    private val shouldEnableSaveButton: Boolean,
    private val isContentLoading: Boolean,
    private val isSaveButtonLoading: Boolean,
    private val onSaveTap: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // If the low bits of p2 are 2 and the composer is skipping, the previous button is kept. A
        // value of 0 or 3 in those bits always redraws.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val text = stringResource(p1, 2132019344)
            // For example, isContentLoading false with isSaveButtonLoading true still puts true
            // into the third ButtonState value.
            Button2(
                ButtonState(
                    shouldEnableSaveButton,
                    text,
                    isContentLoading || isSaveButtonLoading,
                ),
                onSaveTap,
                modifier,
                null,
                null,
                0.0f,
                null,
                false,
                0,
                p1,
                384,
                504,
            )
        }
    }
}
