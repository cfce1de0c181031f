package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/*
 * Source form of the image atom for Kotlin callers: an image from a drawable resource.
 * The body stands in ImageAtomsKt.atomImage (Java, the compiled form: the arguments, the composer, the
 * change-flag word and the default mask). Kotlin cannot call that compiled form as a composable, so this
 * entry passes the arguments on with the current composer; flag word 0 means "nothing known about the
 * arguments", and the defaults below are the ones the compiled body fills in (Modifier, ContentScale.Fit,
 * no color filter), so the default mask is 0.
 */
@Composable
fun AtomImage(
    imageRes: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    ImageAtomsKt.atomImage(imageRes, contentDescription, modifier, contentScale, colorFilter, currentComposer, 0, 0)
}
