/*
 * Zero-argument callback that forwards each invocation to the held mapper's onConfirm, passing no
 * arguments.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private class ProfileBlockModalStateToAlertMapperInvoke3(private val mapper: ProfileBlockModalStateToAlertMapper) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        mapper.onConfirm()
    }
}
