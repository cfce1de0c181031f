package com.daldario.designsystem.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The drop shadow's draw block (ComponentsKt2.DropShadow remembers it per color): the content drawn as a
 * silhouette in the shadow color; hands on to DropShadowShadowDrawLambda, as DropShadow.kt does.
 */
internal class `DropShadowKt$DropShadow$shadowModifier$1$1`(private val color: Long) : (ContentDrawScope) -> Unit {
    override fun invoke(p1: ContentDrawScope) {
        DropShadowShadowDrawLambda(Color(color.toULong())).invoke(p1)
    }
}
