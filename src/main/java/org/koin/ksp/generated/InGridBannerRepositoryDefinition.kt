/*
 * Builds an InGridBannerRepository for Koin, injecting the InGridBannerApi found in the Scope;
 * invoke forwards to the factory method.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.banners.InGridBannerApi
import com.daldario.repositories.remote.banners.InGridBannerRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  InGridBannerRepositoryDefinition : Function2<Scope, ParametersHolder, InGridBannerRepository> {
    /**
     * The API is the sole dependency, so this resolves exactly one binding each time it runs.
     */
    fun  createInGridBannerRepository(
        scope: Scope,
        params: ParametersHolder,
    ): InGridBannerRepository = InGridBannerRepository(scope.get<InGridBannerApi>())
    override fun invoke(p1: Scope, p2: ParametersHolder): InGridBannerRepository = createInGridBannerRepository(p1 as Scope, p2 as ParametersHolder)
}
