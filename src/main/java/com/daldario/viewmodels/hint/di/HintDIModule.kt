/*
 * Koin module function that adds view model factories for two sets of hints to the root scope.
 * Each enum entry gets its own named definition, so a caller resolves a view model by giving both
 * the class and that entry's qualifier. Because the kind is Kind.Factory, each lookup builds a new
 * instance.
 */
package com.daldario.viewmodels.hint.di

import com.daldario.models.hint.DismissableHintId
import com.daldario.models.notifications.EnablePermissionHintModule
import com.daldario.viewmodels.hint.DismissableHintViewModel
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.named
import unnamed.EngineHolder
import unnamed.EnablePermissionHintViewModel
import unnamed.ModuleExtensions
import unnamed.NonNullHolder2
import unnamed.PageLoader
import unnamed.PermissionChecker2
import org.koin.core.module.Module
import unnamed.ShowHintState
import unnamed.SourceScreenTracker

/**
 * Registers one factory per hint, each qualified by that hint.
 */
public val hintDIModule: Function1<Module, Unit> = { koin: Module ->
    for (module in EnablePermissionHintModule.entries) {
        // Each permission hint view model takes the ShowHintState registered under the same module
        // id, so that qualified definition must exist for every entry. The checker and the tracker
        // are resolved without a qualifier.
        ModuleExtensions.registerFactory(
            BeanDefinition(
                EngineHolder.rootScopeQualifier,
                EnablePermissionHintViewModel::class,
                named(module.id),
                { scope, _ ->
                    EnablePermissionHintViewModel(
                        module,
                        scope.get(PermissionChecker2::class, null, null) as PermissionChecker2,
                        scope.get(ShowHintState::class, named(module.id), null) as ShowHintState,
                        scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            koin
        )
    }
    for (id in DismissableHintId.entries) {
        // Dismissable hints are qualified by the enum entry itself, not by an id string. They need
        // only the PageLoader and NonNullHolder2 dependencies, both resolved without a qualifier.
        ModuleExtensions.registerFactory(
            BeanDefinition(
                EngineHolder.rootScopeQualifier,
                DismissableHintViewModel::class,
                named(id),
                { scope, _ ->
                    DismissableHintViewModel(
                        id,
                        scope.get(PageLoader::class, null, null) as PageLoader,
                        scope.get(NonNullHolder2::class, null, null) as NonNullHolder2
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            koin
        )
    }
}
