/*
 * Creates a ProfileGendersRepository whose only dependency is a ProfileGendersApi resolved from a
 * Koin Scope; invoke forwards its typed arguments to createProfileGendersRepository.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.repositories.remote.profile.gender.ProfileGendersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileGendersApi

/**
 * Koin `single` definition for [ProfileGendersRepository].
 */
internal object ProfileGendersRepositoryFactory: Function2<Scope, ParametersHolder, ProfileGendersRepository> {
    /**
     * Creates the [ProfileGendersRepository] from the scope's dependencies.
     */
    fun createProfileGendersRepository(__scope: Scope, __parameterHolder: ParametersHolder): ProfileGendersRepository {
        // The API is resolved by type with no qualifier and no parameters, so a missing
        // ProfileGendersApi definition makes this call fail rather than build a repository without
        // one.
        return ProfileGendersRepository(
            profileGendersApi = __scope.get<ProfileGendersApi>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ProfileGendersRepository {
        return createProfileGendersRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
