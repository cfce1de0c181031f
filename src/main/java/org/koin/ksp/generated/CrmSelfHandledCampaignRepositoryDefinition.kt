/*
 * Creates a CrmSelfHandledCampaignRepository for Koin, resolving a CrmFacade and an
 * AnalyticsFacade from the Scope in constructor order.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import crm.CrmFacade
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  CrmSelfHandledCampaignRepositoryDefinition : Function2<Scope, ParametersHolder, CrmSelfHandledCampaignRepository> {
    fun  createCrmSelfHandledCampaignRepository(
        scope: Scope,
        params: ParametersHolder,
    ): CrmSelfHandledCampaignRepository = CrmSelfHandledCampaignRepository(scope.get<CrmFacade>(),scope.get<AnalyticsFacade>())
    /**
     * Koin calls this with the scope it is resolving in; both arguments go straight to the
     * factory, so the lookups use that scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CrmSelfHandledCampaignRepository = createCrmSelfHandledCampaignRepository(p1 as Scope, p2 as ParametersHolder)
}
