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

/**
 * Built once; gridModule returns this same Module each time, so both factories are declared a
 * single time.
 */
private val moduleInstance = module {
    // Factory definitions in the root scope, indexed by their primary type
    val factoryInstance = FactoryInstanceFactory(BeanDefinition(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = InGridBannerInteractor::class,
        kind = Kind.Factory,
        definition = { 
            InGridBannerInteractor(e(GridBannerRepository::class, null, null), e(BannerLogic::class, null, null)) 
    },
        secondaryTypes = listOf()
    ))
    g(factoryInstance)
    KoinDefinition(this, factoryInstance)
    // Kind.Factory means each request builds a new view model. Its three lookups are passed in
    // constructor order: preview logic, crash logic, banner store.
    val factoryInstance1 = FactoryInstanceFactory(BeanDefinition(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = InGridBannerPreviewViewModel::class,
        kind = Kind.Factory,
        definition = { 
            InGridBannerPreviewViewModel(e(GetInGridPreviewBannerLogic::class, null, null), e(RecordExceptionInCrashlyticsLogic::class, null, null), e(GridBannerStore::class, null, null)) 
    },
        secondaryTypes = listOf()
    ))
    g(factoryInstance1)
    KoinDefinition(this, factoryInstance1)
}
public fun GridDIModule.gridModule(): Module = moduleInstance
