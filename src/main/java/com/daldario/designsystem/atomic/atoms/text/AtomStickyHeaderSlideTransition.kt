package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.n
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.tween

/**
 * Transition spec for the sticky header label: enter and exit both run over 300 ms.
 */
internal object AtomStickyHeaderSlideTransition : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Only the type of the argument is checked; the specs do not depend on it.
     */
    override fun invoke(it: Any?): Any? {
        it as AnimatedContentScope
        val enter = n.g(
            tween(300),
            2,
        )
        // Uses the same arguments as enter, so exit also takes 300 ms.
        val exit = n.h(
            tween(300),
            2,
        )
        return androidx.compose.animation.a.f(enter, exit)
    }
}
