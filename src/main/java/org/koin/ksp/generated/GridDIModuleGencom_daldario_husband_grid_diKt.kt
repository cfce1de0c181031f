/*
 * Declares the grid feature's Koin module with two factories. Every request builds a fresh
 * InGridBannerInteractor or InGridBannerPreviewViewModel, with dependencies resolved from the
 * requesting scope at that moment. gridModule hands back the one cached Module.
 */
package org.koin.ksp.generated

import Ad.InGridBannerInteractor
import Bd.GridDIModule
import Ff.RecordExceptionInCrashlyticsLogic
import org.koin.core.definition.KoinDefinition
import bd.GridBannerRepository
import bd.GridBannerStore
import org.koin.core.module.Module
import com.daldario.husband.grid.banner.InGridBannerPreviewViewModel
import com.daldario.logic.crm.banner.BannerLogic
import com.daldario.logic.grid.GetInGridPreviewBannerLogic
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.module
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory

private val moduleInstance = module {
    // Factory definitions in the root scope, indexed by their primary type
    factory<InGridBannerInteractor>(null, { 
            InGridBannerInteractor(get(GridBannerRepository::class, null, null), get(BannerLogic::class, null, null)) 
    })
    factory<InGridBannerPreviewViewModel>(null, { 
            // Arguments resolve left to right; if any of the three bindings is absent, Koin fails
            // the whole factory call.
            InGridBannerPreviewViewModel(get(GetInGridPreviewBannerLogic::class, null, null), get(RecordExceptionInCrashlyticsLogic::class, null, null), get(GridBannerStore::class, null, null)) 
    })
}
/**
 * The receiver is unused, so every GridDIModule instance returns the same module object.
 */
public fun GridDIModule.gridModule(): Module = moduleInstance
