package com.daldario.designsystem.components.header

import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.AnimationSpecs
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal object StickyHeaderTransitionSpec : Lambda<Any?>(1), Function1<AnimatedContentScope, Any?> {
    /**
     * Both parts use tween(300, 0). As an object, every caller shares one instance.
     */
    override fun invoke(transitionScope: AnimatedContentScope): Any? =
        androidx.compose.animation.a.f(
            fadeIn(AnimationSpecs.tween(300, 0, null, 6)),
            fadeOut(AnimationSpecs.tween(300, 0, null, 6))
        )
}
