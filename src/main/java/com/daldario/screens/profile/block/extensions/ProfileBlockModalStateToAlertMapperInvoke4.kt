/*
 * Stateless singleton callback with an empty invoke, so calling it changes nothing.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private object ProfileBlockModalStateToAlertMapperInvoke4 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op
    }
}
