/*
 * Produces a ProfilePronounsRepository backed by the ProfilePronounsApi held in a Koin Scope, with
 * invoke passing its typed Scope and ParametersHolder straight to createProfilePronounsRepository.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfilePronounsApi

/**
 * Koin `single` definition for [ProfilePronounsRepository].
 */
internal object ProfilePronounsRepositoryFactory: Function2<Scope, ParametersHolder, ProfilePronounsRepository> {
    /**
     * Creates the [ProfilePronounsRepository] from the scope's dependencies.
     */
    fun createProfilePronounsRepository(__scope: Scope, __parameterHolder: ParametersHolder): ProfilePronounsRepository {
        // The single lookup uses no qualifier and no parameters, so it picks the unqualified
        // ProfilePronounsApi definition and throws when the scope cannot supply one.
        return ProfilePronounsRepository(
            profilePronounsApi = __scope.get<ProfilePronounsApi>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ProfilePronounsRepository {
        // The result is typed as ProfilePronounsRepository, matching the third type argument of
        // Function2.
        return createProfilePronounsRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
