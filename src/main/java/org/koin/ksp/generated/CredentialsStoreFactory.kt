package org.koin.ksp.generated

import unnamed.CredentialsStore
import unnamed.DefinitionParameters
import unnamed.DependencyScope

/**
 * Factory definition that creates a new [CredentialsStore].
 */
internal object CredentialsStoreFactory : Function2<DependencyScope, DefinitionParameters, CredentialsStore> {
    /**
     * Takes nothing from the scope or parameters. How many instances exist depends on the kind
     * this factory is registered with.
     */
    public override operator fun invoke(p1: DependencyScope, p2: DefinitionParameters): CredentialsStore = CredentialsStore()
}
