/*
 * Zero-argument callback that calls onDismiss on the mapper passed to its constructor.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private class ProfileBlockErrorToAlertMapperInvoke1(private val mapper: ProfileBlockErrorToAlertMapper) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        mapper.onDismiss()
    }
}
