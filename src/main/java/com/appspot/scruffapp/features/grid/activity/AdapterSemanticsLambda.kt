package com.appspot.scruffapp.features.grid.activity

import kotlin.jvm.internal.Lambda
import unnamed.ModuleInitializer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Passes the semantics receiver straight to ModuleInitializer.configure and adds nothing of its
 * own.
 */
internal object AdapterSemanticsLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ModuleInitializer.configure(receiver)
    }
}
