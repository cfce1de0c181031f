/*
 * Stacks one or more vector images on top of each other in a Box, all drawn at the same size and
 * placed by contentAlignment, so they overlap as layers. The short overload fixes center alignment
 * and the default size from CompoundImageDefaults, then passes everything to the full overload.
 * Screen readers treat the stack as a single image.
 */
package com.daldario.designsystem.components.image

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp

/**
 * Has no contentAlignment or imageSize parameters, so the call below resolves to the full overload
 * rather than to itself.
 */
@Composable
fun CompoundImage(
    modifier: Modifier = Modifier,
    @StringRes contentDescription: Int? = null,
    vararg imageVector: ImageVector,
) {
    CompoundImage(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        contentDescription = contentDescription,
        imageVector = imageVector,
    )
}

@Composable
fun CompoundImage(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    imageSize: Dp = CompoundImageDefaults.imageSize,
    @StringRes contentDescription: Int? = null,
    vararg imageVector: ImageVector,
) {
    // Box draws its children in order, so later vectors paint over earlier ones; an empty vararg
    // gives an empty Box.
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment,
    ) {
        // Only the first image carries the content description; the other images are hidden from semantics.
        imageVector.forEachIndexed { index, image ->
            Image(
                imageVector = image, contentDescription =
                    if (index == 0 && contentDescription != null) {
                        stringResource(id = contentDescription)
                    } else {
                        // With no description, the first layer also clears its semantics, so the
                        // whole stack is silent to accessibility services.
                        null
                    },
                modifier = Modifier
                    .size(imageSize)
                    .then(
                        if (index == 0 && contentDescription != null) Modifier
                        else Modifier.clearAndSetSemantics { }
                    ),
            )
        }
    }
}
