/*
 * Draws a drawable resource as a decorative image that fills the available space. ContentScale.Fit
 * keeps the whole picture visible without cropping, and the given alignment decides where any
 * leftover space goes.
 */
package com.daldario.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
internal fun Background(
    modifier: Modifier = Modifier,
    @DrawableRes backgroundRes: Int,
    alignment: Alignment = Alignment.Center,
) {
    // fillMaxSize comes first in the chain, and the caller's modifier is appended after it.
    // Because contentDescription is null, accessibility services treat the image as decorative.
    Image(
        modifier = Modifier.fillMaxSize().then(modifier),
        painter = painterResource(backgroundRes),
        contentDescription = null,
        alignment = alignment,
        contentScale = ContentScale.Fit
    )
}
