/*
 * Draws the hero card's background and then a hero scrim. The background is the model's photo,
 * requested at the window's container size through rememberCrossfadeImage with an error drawable
 * and shown with crop scaling.
 */
package com.daldario.screens.films.details.components

import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImage
import com.daldario.screens.imagery.extensions.rememberCrossfadeImage
import com.appspot.scruffapp.R
import unnamed.ComposeUtils2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import unnamed.FilmDetailsModel
import unnamed.ModifierDefaults
import unnamed.UiLocals
import unnamed.WindowInfoState

internal class FilmDetailsHeroCardImage(
    private val model: FilmDetailsModel,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The window container size comes from a composition local as one packed Long; for
            // example, 0x0000043800000960 unpacks to width 1080 and height 2400.
            val packedSize =
                (composerImpl.consume(UiLocals.localWindowInfo) as WindowInfoState).containerSize()
            val photo = model.photo
            // A missing photo gives a null request, which is still handed to
            // rememberCrossfadeImage as its receiver.
            val networkRequest = photo?.networkRequest
            // Width is packed in the high 32 bits, height in the low 32 bits
            val width = (packedSize shr 32).toInt()
            val height = (packedSize and 0xffffffffL).toInt()
            // Each dimension is raised to at least 1, so a 0 by 0 container requests a 1 by 1 size
            // instead of zero.
            MolAsyncImage(
                networkRequest.rememberCrossfadeImage(
                    R.drawable.ic_event_image_error,
                    ComposeUtils2.createSizePair(
                        width.coerceAtLeast(1),
                        height.coerceAtLeast(1),
                    ),
                    composerImpl,
                    24576,
                    4,
                ),
                null,
                ModifierDefaults.Default,
                null,
                ContentScale.Crop,
                null,
                false,
                composerImpl,
                24624,
                104,
            )
            // The scrim is emitted after the image, within the same group.
            BackgroundAtoms.heroScrim(composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
