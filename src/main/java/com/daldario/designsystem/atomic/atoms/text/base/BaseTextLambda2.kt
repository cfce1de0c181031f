/*
 * Renders an AnnotatedString the same way as the String overload, so span styles inside the text
 * are applied on top of the base style built from the variants.
 */
package com.daldario.designsystem.atomic.atoms.text.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.daldario.designsystem.atomic.atoms.text.variants.TextColorVariant
import com.daldario.designsystem.atomic.atoms.text.variants.TextFrameVariant
import k3.z0_2
import variants.AlphaVariant
import variants.StyleVariant

@Composable
fun BaseText(
    text: AnnotatedString,
    font: z0_2,
    styleVariant: StyleVariant,
    colorVariant: TextColorVariant,
    alphaVariant: AlphaVariant,
    frameVariant: TextFrameVariant
) {

    // frameVariant.modifier gets an empty Modifier, so all framing comes from the variant and
    // callers have no way to add their own modifiers.
    Text(
        modifier = frameVariant.modifier(Modifier),
        text = text,
        style = TextStyleResolver.styleForVariant(styleVariant, font).copy(color = colorVariant.color().paint(alphaVariant))
    )

}
