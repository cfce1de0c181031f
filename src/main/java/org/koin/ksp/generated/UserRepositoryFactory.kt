/*
 * Provides a UserRepository built on the ProfileViewApi held in a Koin Scope; invoke forwards its
 * typed Scope and ParametersHolder to createUserRepository, which does the work.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.repositories.remote.profile.view.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profileview.ProfileViewApi

/**
 * Koin `single` definition for [UserRepository].
 */
internal object UserRepositoryFactory: Function2<Scope, ParametersHolder, UserRepository> {
    /**
     * Creates the [UserRepository] from the scope's dependencies.
     */
    fun createUserRepository(__scope: Scope, __parameterHolder: ParametersHolder): UserRepository {
        // Only one lookup is made, by type and with no qualifier or parameters, so the repository
        // is created only when the scope can supply a ProfileViewApi.
        return UserRepository(
            profileViewApi = __scope.get<ProfileViewApi>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): UserRepository {
        return createUserRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
