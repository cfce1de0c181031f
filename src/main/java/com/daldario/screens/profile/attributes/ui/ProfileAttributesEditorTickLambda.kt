/*
 * Passes each Long it receives straight to the tick listener's onTick, with no filtering or
 * conversion.
 */
package com.daldario.screens.profile.attributes.ui

import unnamed.TickListener

class ProfileAttributesEditorTickLambda(
    private val stateProvider: TickListener,
) : (Long) -> Unit {
    override operator fun invoke(value: Long) {
        stateProvider.onTick(value)
    }
}
