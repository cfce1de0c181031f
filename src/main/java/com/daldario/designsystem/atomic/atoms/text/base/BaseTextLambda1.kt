/*
 * Draws a plain String with Material 3 Text, taking its modifier, style and color from the variant
 * arguments.
 */
package com.daldario.designsystem.atomic.atoms.text.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.variants.TextColorVariant
import com.daldario.designsystem.atomic.atoms.text.variants.TextFrameVariant
import k3.z0_2
import variants.AlphaVariant
import variants.StyleVariant

@Composable
fun BaseText(
    text: String,
    font: z0_2,
    styleVariant: StyleVariant,
    colorVariant: TextColorVariant,
    alphaVariant: AlphaVariant,
    frameVariant: TextFrameVariant
) {

    // The resolver gives a style for styleVariant and font, and copy replaces only its color with
    // the theme color painted by alphaVariant.
    Text(
        modifier = frameVariant.modifier(Modifier),
        text = text,
        style = TextStyleResolver.styleForVariant(styleVariant, font).copy(color = colorVariant.color().paint(alphaVariant))
    )
}
