/*
 * Fades Views in and out with ViewPropertyAnimator: fadeIn makes the view visible and raises
 * alpha, fadeOut lowers alpha to zero and then hides the view, and toggleFade picks one of them.
 */
package com.appspot.scruffapp.util.ktx

import android.view.View

fun View.fadeIn(durationMs: Long = 200L, targetAlpha: Float = 1f, withEndAction: () -> Unit = {}) {
    // A view that is already visible keeps its current alpha, so fading in again does not flash
    // from zero.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }

    animate()
        .alpha(targetAlpha)
        .setDuration(durationMs)
        .withStartAction { show() }
        .withEndAction { withEndAction.invoke() }
}

private fun View.show() {
    visibility = View.VISIBLE
}

fun View.fadeOut(durationMs: Long = 200L) {
    animate()
        .alpha(0f)
        .setDuration(durationMs)
        .withEndAction { hideIfTransparent() }
}

// Only hides the view if no later animation has raised its alpha again.
private fun View.hideIfTransparent() {
    if (alpha == 0f) {
        visibility = View.GONE
    }
}

fun View.toggleFade(visible: Boolean) {
    if (visible) {
        fadeIn()
    } else {
        fadeOut()
    }
}

fun View.fadeIn() {
    fadeIn(200L)
}

fun View.fadeOut() {
    fadeOut(200L)
}
