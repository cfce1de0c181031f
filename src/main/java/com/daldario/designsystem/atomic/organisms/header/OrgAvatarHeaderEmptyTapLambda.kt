/*
 * A tap handler that does nothing; the avatar header sample uses it for back taps.
 */
package com.daldario.designsystem.atomic.organisms.header

internal object OrgAvatarHeaderEmptyTapLambda : () -> Unit {
    override fun invoke() {}
}
