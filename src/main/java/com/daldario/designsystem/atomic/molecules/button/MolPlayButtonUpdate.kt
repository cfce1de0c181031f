/*
 * Stores a modifier, a content description and a tap handler, and when invoked passes them to
 * molPlayButton in ButtonComposablesKt.
 */
package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MolPlayButtonUpdate(
    val modifier: Modifier,
    val contentDescription: String,
    val onTap: () -> Unit
) {

    @Composable
    operator fun invoke() {
        ButtonComposablesKt.molPlayButton(modifier, contentDescription, onTap, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
