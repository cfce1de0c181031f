/*
 * Sets the semantics role of its receiver to Role.Button. One stateless INSTANCE is shared, and
 * the content lambda caches it with remember so the block stays the same object.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role

/** Semantics block applied to the button container. */
internal class `MolButtonKt$MolButtonContent$1$1$1` : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.role = Role.Button
        return Unit
    }

    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    companion object {
        @JvmField
        val INSTANCE = `MolButtonKt$MolButtonContent$1$1$1`()
    }
}
