/*
 * Paints a loading shimmer as a draw callback that draws a rectangle in the given DrawScope with a
 * gradient brush built from the base color.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import unnamed.Color
import unnamed.ComposeStatics
import unnamed.DrawDefaults
import unnamed.DrawScope
import unnamed.Lists

/**
 * A single shared instance serves every call, since nothing is captured; the argument must be a
 * DrawScope or the cast throws.
 */
internal object LoadingShimmerLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val base = Color.baseColor
        // Gradient between two translucent versions of the same color
        val brush = ComposeStatics.gradient(
            Lists.of(
                *arrayOf(
                    Color(Color.withAlpha(base, 0.3f)),
                    Color(Color.withAlpha(base, 0.05f))
                )
            ),
            0.0f,
            0.0f,
            14
        )
        DrawDefaults.drawRect(scope, brush, 0L, 0L, 0.0f, null, 0, 126)
        return Unit
    }
}
