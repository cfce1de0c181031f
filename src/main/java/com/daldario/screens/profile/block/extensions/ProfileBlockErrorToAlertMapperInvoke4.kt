/*
 * Zero-argument callback holding a mapper reference and calling its onDismiss each time it runs.
 */
package com.daldario.screens.profile.block.extensions

import kotlin.jvm.internal.Lambda

private class ProfileBlockErrorToAlertMapperInvoke4(private val mapper: ProfileBlockErrorToAlertMapper) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        mapper.onDismiss()
    }
}
