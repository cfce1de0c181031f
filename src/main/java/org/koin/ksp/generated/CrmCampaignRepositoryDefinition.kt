/*
 * Builds a CrmCampaignRepository for Koin around the CrmFacade resolved from the Scope; invoke
 * delegates to the factory method.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.crm.CrmCampaignRepository
import crm.CrmFacade
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  CrmCampaignRepositoryDefinition : Function2<Scope, ParametersHolder, CrmCampaignRepository> {
    /**
     * If no CrmFacade is bound in the scope chain, Koin's get throws and no repository is created.
     */
    fun  createCrmCampaignRepository(
        scope: Scope,
        params: ParametersHolder,
    ): CrmCampaignRepository = CrmCampaignRepository(scope.get<CrmFacade>())
    override fun invoke(p1: Scope, p2: ParametersHolder): CrmCampaignRepository = createCrmCampaignRepository(p1 as Scope, p2 as ParametersHolder)
}
