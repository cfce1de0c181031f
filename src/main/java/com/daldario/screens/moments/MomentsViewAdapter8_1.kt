/*
 * Each invoke wraps the stored awaitsThumbnailTransition flag in a new Compose mutable state that
 * starts at that value.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.mutableStateOf

internal class MomentsViewAdapter8_1(
    private val awaitsThumbnailTransition: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(awaitsThumbnailTransition)
}
