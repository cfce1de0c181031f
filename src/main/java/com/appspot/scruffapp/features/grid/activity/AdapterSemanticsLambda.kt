package com.appspot.scruffapp.features.grid.activity

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets testTagsAsResourceId on the semantics receiver and adds nothing of its
 * own.
 */
internal object AdapterSemanticsLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
