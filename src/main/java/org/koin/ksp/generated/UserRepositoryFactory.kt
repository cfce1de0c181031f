package org.koin.ksp.generated

import Rj.p
import com.daldario.repositories.remote.profile.view.UserRepository
import em.a_2
import org.koin.core.scope.Scope
import profileview.ProfileViewApi

/**
 * Koin `single` definition for [UserRepository].
 */
internal object UserRepositoryFactory: p {
    /**
     * Creates the [UserRepository] from the scope's dependencies.
     */
    fun createUserRepository(__scope: Scope, __parameterHolder: a_2): UserRepository {
        // ProfileViewApi must be registered where this scope can resolve it, otherwise the lookup
        // throws and nothing is returned.
        return UserRepository(
            profileViewApi = __scope.get<ProfileViewApi>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        return createUserRepository(
            p1 as Scope,
            p2 as a_2
        )
    }
}
