package com.appspot.scruffapp.features.videochat

import androidx.core.view.WindowInsetsControllerCompat

/**
 * For a full-screen call whose system bars are hidden: a swipe from a screen edge shows them
 * again for a moment, over the video, instead of leaving full screen.
 */
fun WindowInsetsControllerCompat.applySystemBarsBehavior() {
    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
