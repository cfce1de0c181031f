/*
 * A no-argument callback that, when invoked, passes the captured modal state's data to the mapper.
 */
package com.daldario.screens.headercomponents.extensions

import unnamed.MomentAvatarModalDataState
import unnamed.MomentAvatarModalState

internal class MomentAvatarModalStateLambda(private val mapper: MomentAvatarModalStateToAlertMapper, private val state: MomentAvatarModalState) : () -> Unit {
    override fun invoke() {
        // The state must be a data state here, or the cast throws.
        mapper.mapper((state as MomentAvatarModalDataState).data)
    }
}
