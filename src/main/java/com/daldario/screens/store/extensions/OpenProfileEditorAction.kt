/*
 * When invoked, navigates to the profile editor through the mapper's resourceProvider, taking no
 * arguments.
 */
package com.daldario.screens.store.extensions

import unnamed.NavProfileEditorAction

private class OpenProfileEditorAction(private val mapper: StoreErrorToAlertMapper) : Function0<Unit> {
    override fun invoke() {
        mapper.resourceProvider.navigate(NavProfileEditorAction)
    }
}
