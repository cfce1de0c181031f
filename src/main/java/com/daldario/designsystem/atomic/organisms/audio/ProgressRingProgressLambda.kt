package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import unnamed.jn6

/** Supplies the current progress value to the ring. */
internal class ProgressRingProgressLambda(private val progress: Float) : Lambda<Any?>(0), jn6 {
    /**
     * Always returns the value captured at construction, boxed as a Float.
     */
    override operator fun invoke(): Any? = progress
}
