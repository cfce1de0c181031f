/*
 * Binds a modal state to a mapper, so that running this no-argument action calls mapper.action
 * with that state.
 */
package com.daldario.screens.buildabear.extensions

import unnamed.BuildABearModalState

private class BuildABearModalStateToAlertMapperInvokeAction(
    private val mapper: BuildABearModalStateToAlertMapper,
    private val state: BuildABearModalState,
) : () -> Unit {
    override fun invoke() {
        mapper.action(state)
    }
}
