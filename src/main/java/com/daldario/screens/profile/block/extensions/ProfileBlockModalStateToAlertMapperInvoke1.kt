/*
 * Zero-argument callback that forwards each invocation to onDismiss of the
 * ProfileBlockModalStateToAlertMapper it holds.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private class ProfileBlockModalStateToAlertMapperInvoke1(private val mapper: ProfileBlockModalStateToAlertMapper) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        mapper.onDismiss()
    }
}
