package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda

/** Supplies the current progress value to the ring. */
internal class ProgressRingProgressLambda(private val progress: Float) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Always returns the value captured at construction, boxed as a Float.
     */
    override operator fun invoke(): Any? = progress
}
