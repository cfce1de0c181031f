package org.koin.ksp.generated

import Rj.p
import com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository
import em.a_2
import org.koin.core.scope.Scope
import profile.ProfilePronounsApi

/**
 * Koin `single` definition for [ProfilePronounsRepository].
 */
internal object ProfilePronounsRepositoryFactory: p {
    /**
     * Creates the [ProfilePronounsRepository] from the scope's dependencies.
     */
    fun createProfilePronounsRepository(__scope: Scope, __parameterHolder: a_2): ProfilePronounsRepository {
        // Only the default, unqualified ProfilePronounsApi is fetched; a qualified binding of the
        // same type is not picked up here.
        return ProfilePronounsRepository(
            profilePronounsApi = __scope.get<ProfilePronounsApi>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        return createProfilePronounsRepository(
            p1 as Scope,
            p2 as a_2
        )
    }
}
