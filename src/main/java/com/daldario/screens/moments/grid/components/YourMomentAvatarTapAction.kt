/*
 * A zero-argument callback that forwards a tap on the own avatar to onYourMomentAvatarTap.
 */
package com.daldario.screens.moments.grid.components


internal class YourMomentAvatarTapAction(
    private val onYourMomentAvatarTap: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onYourMomentAvatarTap()
    }
}
