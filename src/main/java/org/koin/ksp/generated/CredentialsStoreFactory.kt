/*
 * Supplies the definition lambda that Koin calls to create a new CredentialsStore, ignoring both
 * the scope and the parameters passed in.
 */
package org.koin.ksp.generated

import unnamed.CredentialsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory definition that creates a new [CredentialsStore].
 */
internal object CredentialsStoreFactory : Function2<Scope, ParametersHolder, CredentialsStore> {
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): CredentialsStore = CredentialsStore()
}
