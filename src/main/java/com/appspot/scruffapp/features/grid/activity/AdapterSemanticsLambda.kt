package com.appspot.scruffapp.features.grid.activity

import kotlin.jvm.internal.Lambda
import unnamed.ModuleInitializer
import unnamed.SemanticsReceiver

/**
 * Passes the semantics receiver straight to ModuleInitializer.configure and adds nothing of its
 * own.
 */
internal object AdapterSemanticsLambda : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(receiver: SemanticsReceiver) {
        ModuleInitializer.configure(receiver)
    }
}
