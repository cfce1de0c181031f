package com.daldario.designsystem.components.profilestrength

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/** Slide transition between message texts: the new one enters while the old one leaves. */
private val MessageCarouselTransform: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
    val anim = MessageSlideAnimationSpec
    slideInVertically(anim, enterOffset) togetherWith slideOutVertically(anim, exitOffset)
}
