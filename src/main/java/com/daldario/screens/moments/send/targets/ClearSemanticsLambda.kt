package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A single shared instance, since nothing is captured. A receiver that is not a
 * SemanticsPropertyReceiver fails the cast.
 */
internal object ClearSemanticsLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?,
    ): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.testTagsAsResourceId = true
        return Unit
    }
}
