/*
 * Builds an InGridBannerPreviewViewModel from a CrmHolder, a SourceHolder and a
 * GridBannerRepository resolved from the scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.grid.banner.InGridBannerPreviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CrmHolder
import unnamed.GridBannerRepository
import unnamed.SourceHolder

internal object InGridBannerPreviewViewModelFactory : Function2<Scope, ParametersHolder, InGridBannerPreviewViewModel> {
    /**
     * Resolution happens on every invoke, so each view model receives whatever instances the scope
     * supplies at that moment.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): InGridBannerPreviewViewModel = InGridBannerPreviewViewModel(
      p1.get<CrmHolder>(),
      p1.get<SourceHolder>(),
      p1.get<GridBannerRepository>(),
    )
}
