/*
 * Shows the indicator only while the bootstrapping flag is true and the state is not
 * PreconditionPending.
 */
package com.daldario.viewmodels.startup

import unnamed.PreconditionPending
import unnamed.StartupState

internal object StartupViewModelIsLoadingIndicatorVisible1 : (Any?, Any?) -> Boolean {
    override fun invoke(isBootstrapping: Any?, state: Any?): Boolean {
        return isBootstrapping as Boolean && (state as StartupState) !is PreconditionPending
    }
}
