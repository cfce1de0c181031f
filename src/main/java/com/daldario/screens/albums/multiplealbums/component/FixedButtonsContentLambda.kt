/*
 * Renders the drawer's fixed bottom button area. It gives FixedButtons a modifier and content
 * built around SaveButtonLambda, and that content receives the same enable and loading flags and
 * the same save callback. When the lowest two bits of p2 equal 2 and the composer is skipping, the
 * area is not redrawn.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.fixedbuttons.FixedButtons
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class FixedButtonsContentLambda(
    private val shouldEnableSaveButton: Boolean,
    private val isContentLoading: Boolean,
    private val isSaveButtonLoading: Boolean,
    private val onSaveTap: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The content is built on every redraw, and the composer is passed along with a fixed
            // integer key.
            FixedButtons(
                androidx.compose.foundation.layout.b_2.d(Modifier),
                androidx.compose.runtime.internal.b_2.c(
                    -1656384852,
                    p1,
                    SaveButtonLambda(
                        shouldEnableSaveButton = shouldEnableSaveButton,
                        isContentLoading = isContentLoading,
                        isSaveButtonLoading = isSaveButtonLoading,
                        onSaveTap = onSaveTap,
                    ),
                ),
                p1,
                48,
                0,
            )
        }
    }
}
