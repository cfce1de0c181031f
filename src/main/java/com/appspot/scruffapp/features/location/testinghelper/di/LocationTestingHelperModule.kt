/*
 * Koin modules that wire the location testing helper: one registers its view model, and the other
 * registers the logic classes as factories. Both logic classes take the location framework bound
 * under the Helper qualifier, so that named binding must be present in the Koin graph.
 */
package com.appspot.scruffapp.features.location.testinghelper.di

import com.daldario.frameworkproviders.location.LocationFrameworkType
import com.daldario.logic.location.AppEvent

import locationtestinglogic.HelperLocationLogic
import locationtestinglogic.HelperLocationRepositoryLogic

import locationtestingui.LocationTestingHelperViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val locationTestingHelperViewModelModule: Module = module {
    viewModelOf(::LocationTestingHelperViewModel)
}

val locationTestingHelperLogicModule: Module = module {
    // A factory builds a new instance on every resolution, so no helper state is shared between
    // consumers.
    factory {
        HelperLocationLogic(
            get(named(LocationFrameworkType.Helper)),
        )
    }
    factory {
        // The second, unqualified get() resolves its dependency by type alone.
        HelperLocationRepositoryLogic(
            get(named(LocationFrameworkType.Helper)),
            get(),
        )
    }
    // factoryOf resolves every AppEvent constructor argument by type.
    factoryOf(::AppEvent)
}
