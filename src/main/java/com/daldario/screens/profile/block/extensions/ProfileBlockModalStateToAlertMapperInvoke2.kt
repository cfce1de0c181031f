/*
 * Stateless singleton callback that ignores invocation, with one shared instance and no captured
 * mapper.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private object ProfileBlockModalStateToAlertMapperInvoke2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op
    }
}
