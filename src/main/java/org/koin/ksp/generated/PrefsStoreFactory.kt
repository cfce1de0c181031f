/*
 * Returns a fresh PrefsStore on each invoke and needs no dependencies from the scope.
 */
package org.koin.ksp.generated

import device.PrefsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrefsStoreFactory : Function2<Scope, ParametersHolder, PrefsStore> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): PrefsStore {
        return PrefsStore()
    }
}
