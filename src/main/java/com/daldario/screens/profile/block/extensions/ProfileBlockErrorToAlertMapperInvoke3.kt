/*
 * Zero-argument callback that calls the stored mapper's onManage, always with the fixed
 * UpsellFeature.BlockUsersLimit value.
 */
package com.daldario.screens.profile.block.extensions

import com.daldario.enums.store.UpsellFeature
import kotlin.jvm.internal.Lambda

private class ProfileBlockErrorToAlertMapperInvoke3(private val mapper: ProfileBlockErrorToAlertMapper) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        mapper.onManage(UpsellFeature.BlockUsersLimit)
    }
}
