@file:JvmName("ViewAnimationKt")

package com.daldario.feature.utils.ktx

import android.view.View

/**
 * Fades the view to [alpha] over [duration] milliseconds, then runs [endAction] if one is given.
 */
fun View.animateAlpha(duration: Long, alpha: Float = 0f, endAction: (() -> Unit)? = null) {
    animate()
        .alpha(alpha)
        .setDuration(duration)
        .withEndAction { endAction?.invoke() }
        .start()
}

/**
 * Default-argument form for Java callers: bit 2 of [defaultsMask] fades to 0, bit 4 drops the end action.
 */
fun animateAlpha(view: View, duration: Long, alpha: Float, endAction: (() -> Unit)?, defaultsMask: Int) {
    view.animateAlpha(
        duration,
        if (defaultsMask and 2 != 0) 0f else alpha,
        if (defaultsMask and 4 != 0) null else endAction,
    )
}
