/*
 * Registers a Koin factory for BlocksListViewModel in the module passed to invoke. A lambda
 * resolves five dependencies from the requesting scope, casts each to its type and passes them to
 * the view model constructor. The definition is then bound to the root scope qualifier and added
 * to the module through ModuleExtensions.register.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.daldario.viewmodels.blocks.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.blocks.BlocksListViewModel
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import unnamed.BlockRepository
import unnamed.BlockedProfilesRepository
import org.koin.core.registry.ScopeRegistry
import unnamed.ModuleExtensions
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.ProStatusRepository
import unnamed.ProfileStreamLoader
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal class BlocksListDIModuleConfig : Function1<Module, Unit> {
    override fun invoke(shapeRegistry: Module) {
        // Only the ProfileStreamLoader is resolved under the BLOCKS grid qualifier; the other four
        // are looked up without a qualifier, and Koin's get throws if no matching definition
        // exists.
        val definition = { scope: Scope, parameters: ParametersHolder ->
            val qualifier = named(GridModule.BLOCKS)
            val profileStreamLoader = scope.get(ProfileStreamLoader::class, null, qualifier) as ProfileStreamLoader
            val proStatusRepository = scope.get(ProStatusRepository::class, null, null) as ProStatusRepository
            val navigator = scope.get(Navigator::class, null, null) as Navigator
            val blockRepository = scope.get(BlockRepository::class, null, null) as BlockRepository
            val blockedProfilesRepository = scope.get(BlockedProfilesRepository::class, null, null) as BlockedProfilesRepository
            BlocksListViewModel(navigator, profileStreamLoader, blockRepository, blockedProfilesRepository, proStatusRepository)
        }
        val kotlinClass = BlocksListViewModel::class
        // Kind.Factory means Koin runs the lambda on every resolution, so each request gets a new
        // BlocksListViewModel; the empty list binds no secondary types.
        ModuleExtensions.register(
            BeanDefinition(ScopeRegistry.rootScopeQualifier, kotlinClass, null, definition, Kind.Factory, emptyList()),
            shapeRegistry
        )
    }
}
