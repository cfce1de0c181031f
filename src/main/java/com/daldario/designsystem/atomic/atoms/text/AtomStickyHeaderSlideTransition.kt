/*
 * Produces the sticky header's content transform with the library's default vertical offsets and
 * the default tween easing.
 */
package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.tween

/**
 * Transition spec for the sticky header label: enter and exit both run over 300 ms.
 */
internal object AtomStickyHeaderSlideTransition : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        it as AnimatedContentTransitionScope<*>
        // With default offsets the label moves half its height: a 40 px label enters from -20 and
        // exits to -20, i.e. above its place.
        val enter = slideInVertically(
            tween(300),
        )
        val exit = slideOutVertically(
            tween(300),
        )
        return enter togetherWith exit
    }
}
