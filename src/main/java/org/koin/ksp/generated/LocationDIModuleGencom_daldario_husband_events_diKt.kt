/*
 * Registers LocationViewModel as a Koin factory, so each injection builds a new view model from
 * the LocationTrackingLogic, LocationPermissionLogic and CurrentDateProvider currently in scope.
 */
package org.koin.ksp.generated

import Fd.LocationViewModel
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import com.daldario.logic.location.LocationPermissionLogic
import com.daldario.logic.location.LocationTrackingLogic
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.module
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import pd.LocationDIModule
import dates.CurrentDateProvider

private val moduleInstance = module {
    // Factory definition in the root scope, indexed by its primary type
    factory<LocationViewModel>(null, { 
            // The argument order must match LocationViewModel's constructor parameters. Each get
            // uses no qualifier and no parameters.
            LocationViewModel(get(LocationTrackingLogic::class, null, null), get(LocationPermissionLogic::class, null, null), get(CurrentDateProvider::class, null, null)) 
    })
}
/**
 * The receiver only selects the extension; all callers share moduleInstance.
 */
public fun LocationDIModule.locationModule(): Module = moduleInstance
