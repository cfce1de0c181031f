/*
 * Supplies one shared transform in which the new content fades in while the old content fades out,
 * both over 300 ms with no delay.
 */
package com.daldario.designsystem.components.header

import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal object StickyHeaderTransitionSpec : Lambda<Any?>(1), Function1<AnimatedContentTransitionScope<*>, Any?> {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<*>): Any? =
        fadeIn(tween(300, 0)) togetherWith
            fadeOut(tween(300, 0))
}
