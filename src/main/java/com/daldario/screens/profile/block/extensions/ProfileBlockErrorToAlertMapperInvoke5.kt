/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private object ProfileBlockErrorToAlertMapperInvoke5 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op
    }
}
