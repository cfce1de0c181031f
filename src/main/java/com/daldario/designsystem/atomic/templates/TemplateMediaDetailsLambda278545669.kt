/*
 * Shows a bundled preview drawable as a full-size image, then adds the hero scrim.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImage
import unnamed.ImageSize
import unnamed.PainterWrapper

internal object TemplateMediaDetailsLambda278545669 {
    /**
     * The scrim is emitted after the image, so it follows the image in the parent's child order;
     * swapping these two calls flips that order.
     */
    val `lambda_278545669`: @Composable () -> Unit = {
        MolAsyncImage(
            image =
                PainterWrapper(painter = painterResource(R.drawable.event_card_preview)),
            null,
            size = ImageSize.FullSize,
        )
        BackgroundAtoms.heroScrim(currentComposer, 0)
    }
}
