/*
 * Draws a painter clipped to a shape and cropped to fill its bounds, using the medium app shape
 * unless another shape is passed.
 */
package com.daldario.designsystem.components.thumbnail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.daldario.designsystem.atoms.AppShapes

@Composable
public fun Thumbnail(
    modifier: Modifier = Modifier,
    image: Painter,
    shape: Shape = AppShapes.shapes.medium,
) {
    // ContentScale.Crop scales the image to cover the whole area, and the clip then cuts off
    // whatever overflows the shape.
    Image(
        painter = image,
        contentDescription = "",
        modifier = modifier.clip(shape),
        contentScale = ContentScale.Crop,
    )
}
