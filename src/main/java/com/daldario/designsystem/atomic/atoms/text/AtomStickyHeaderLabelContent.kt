package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AtomStickyHeaderLabelContent(
    private val modifier: Modifier,
    private val label: String?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // The label, as a composable lambda: invoke runs it with the composer and changed flags it is given.
    private val content: @Composable (AnimatedVisibilityScope) -> Unit = {
        // A null label draws nothing.
        if (label != null) {
            val headerModifier = modifier
            // The transition spec is remembered on the first pass.
            val transitionSpec = remember { AtomStickyHeaderSlideTransition }
            AnimatedContent(
                label,
                transitionSpec = transitionSpec as AnimatedContentTransitionScope<String>.() -> ContentTransform,
                label = "AtomStickyHeader",
                content = AtomStickyHeaderContentLambda(headerModifier) as @Composable AnimatedContentScope.(String) -> Unit,
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        return Unit
    }
}
