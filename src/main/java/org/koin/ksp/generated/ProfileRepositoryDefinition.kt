/*
 * Builds a ProfileRepository for Koin from a NetworkService and a
 * ProfileFavoritesSortedLocalStorage, both resolved from the calling scope.
 */
package org.koin.ksp.generated

import network.NetworkService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileRepository
import storage.ProfileFavoritesSortedLocalStorage

internal object ProfileRepositoryDefinition : Function2<Scope, ParametersHolder, ProfileRepository> {
        /**
         * The network service is fetched first, so if it has no definition the storage is never
         * resolved.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): ProfileRepository = ProfileRepository(p1.get<NetworkService>(),
			p1.get<ProfileFavoritesSortedLocalStorage>())
    }
