/*
 * Stateless singleton callback whose invoke does nothing, so one instance is shared.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private object ProfileBlockErrorToAlertMapperInvoke2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op
    }
}
