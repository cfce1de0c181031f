/*
 * Negates a paused flag, so the result is true exactly when not paused.
 */
package com.daldario.viewmodels.moments.media

internal object IsNotPaused : (Boolean) -> Boolean {
    override fun invoke(isPaused: Boolean) = !isPaused
}
