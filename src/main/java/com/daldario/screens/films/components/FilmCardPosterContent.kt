/*
 * Shows a film poster sized to its container. The available size is read from a composition local
 * and unpacked into a width and a height. These request a crossfading image, which is drawn to
 * fill the slot.
 */
package com.daldario.screens.films.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImage
import com.daldario.screens.imagery.extensions.rememberCrossfadeImage
import unnamed.FilmCardModel
import unnamed.LocalAvailableSize
import unnamed.RequiredFlags
import unnamed.imageSizeOf

class FilmCardPosterContent(
 private val model: FilmCardModel
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Width is packed in the upper 32 bits, height in the lower 32 bits
    val packedSize = LocalAvailableSize.current.containerSize
    // For a packed value of 0x00000190000000C8, width is 400 and height is 200.
    val width = (packedSize shr 32).toInt()
    val height = (packedSize and 0xffffffffL).toInt()
    val image =
     rememberCrossfadeImage(
      model = model.photo?.networkRequest,
      errorDrawableResId = R.drawable.ic_event_image_error,
      viewSize = imageSizeOf(width.coerceAtLeast(1), height.coerceAtLeast(1))
     )
    MolAsyncImage(
     imagePainter = image,
     contentDescription = null,
     modifier =
      Modifier.fillMaxSize(),
     aspectRatioFlag = RequiredFlags.kind0Marker,  )
  }
}
