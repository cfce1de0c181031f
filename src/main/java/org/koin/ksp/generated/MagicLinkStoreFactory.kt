/*
 * Supplies a new empty MagicLinkStore on every call, reading nothing from the scope or the
 * parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MagicLinkStoreFactory: (Scope, ParametersHolder) -> MagicLinkStore = { _: Scope, _: ParametersHolder ->
    MagicLinkStore()
}
