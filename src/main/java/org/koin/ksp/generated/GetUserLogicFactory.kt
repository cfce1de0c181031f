/*
 * Builds a GetUserLogic for Koin by resolving the UserRepository it wraps from the scope given at
 * creation time.
 */
package org.koin.ksp.generated

import profile.GetUserLogic
import com.daldario.repositories.remote.profile.view.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserLogicFactory : (Scope, ParametersHolder) -> GetUserLogic {
    fun create(factory: Scope, params: ParametersHolder): GetUserLogic = GetUserLogic(
        factory.get(
            UserRepository::class, null, null
        )
    )

    /**
     * Koin calls this entry point, which hands both arguments straight to create.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetUserLogic = create(p1, p2)
}
