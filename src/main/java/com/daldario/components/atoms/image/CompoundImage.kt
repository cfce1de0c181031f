/*
 * Stacks any number of vector images in one Box, drawn in argument order so later vectors paint
 * over earlier ones; only the bottom layer gets a description, so the stack reads as one image.
 */
package com.daldario.components.atoms.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

@Composable
fun CompoundImage(
    modifier: Modifier = Modifier,
    contentDescription: Int? = null,
    vararg imageVector: ImageVector,
) {
    Box(
        modifier = modifier,
    ) {
        // Only the first layer carries the content description
        imageVector.forEachIndexed { index, vector ->
            val description =
                if (index == 0 && contentDescription != null) {
                    // contentDescription is a string resource id, resolved here to the text
                    // itself.
                    stringResource(contentDescription)
                } else {
                    null
                }
            Image(
                imageVector = vector,
                contentDescription = description,
            )
        }
    }
}
