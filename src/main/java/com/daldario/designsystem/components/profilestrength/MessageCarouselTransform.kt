package com.daldario.designsystem.components.profilestrength

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.a
import androidx.compose.animation.n

/** Slide transition between message texts: the new one enters while the old one leaves. */
private val MessageCarouselTransform: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
    val anim = MessageSlideAnimationSpec
    a.f(n.o(anim, enterOffset), n.q(anim, exitOffset))
}
