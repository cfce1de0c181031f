/*
 * Assembles GetInGridBannerCampaignImageDataLogic from six scope lookups: image loading, the
 * banner repository, locale, analytics, the banner image cache and a domain-fronted URL request
 * logic. Invoke forwards to create. The lookups run in the listed order, and the first one Koin
 * cannot satisfy stops construction.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade
import com.daldario.logic.crm.caching.GetInGridBannerCampaignImageDataLogic
import com.daldario.logic.crm.caching.InGridBannerImageCache
import com.daldario.repositories.remote.banners.InGridBannerRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.LocaleProvider
import org.koin.core.scope.Scope
import domainfronting.GetDomainFrontedUrlRequestLogic

public object GetInGridBannerCampaignImageDataLogicFactory: Function2<Scope, ParametersHolder,
    GetInGridBannerCampaignImageDataLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetInGridBannerCampaignImageDataLogic
      = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): GetInGridBannerCampaignImageDataLogic {
    val p0 = scope.get<CoilImageFacade>(null, null)
    val p1 = scope.get<InGridBannerRepository>(null, null)
    val p2 = scope.get<LocaleProvider>(null, null)
    val p3 = scope.get<AnalyticsFacade>(null, null)
    val p4 = scope.get<InGridBannerImageCache>(null, null)
    val p5 = scope.get<GetDomainFrontedUrlRequestLogic>(null, null)
    // The six values go in by position, p0 through p5, matching the constructor's parameter order.
    return GetInGridBannerCampaignImageDataLogic(p0,p1,p2,p3,p4,p5)
  }
}
