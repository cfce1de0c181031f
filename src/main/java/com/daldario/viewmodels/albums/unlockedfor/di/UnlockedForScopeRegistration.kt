/*
 * Builds, inside the scope qualified by "unlocked_for_scope", a Koin factory definition for
 * UnlockedForUsersViewModel and hands it, with the scope's module, to
 * ModuleExtensions.indexFactory. The object is itself a function over DefinitionModule, so it only
 * runs when invoked with the module being built. Each build pulls five dependencies from the
 * requesting scope and one Long from the caller's parameters. Only the ProfileStreamLoader is
 * looked up under a qualifier, named(GridModule.ALBUMS_UNLOCKED_FOR), so a loader registered under
 * another name or none is not used here.
 */
package com.daldario.viewmodels.albums.unlockedfor.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel
import org.koin.core.definition.Kind
import org.koin.core.error.DefinitionParameterException
import org.koin.core.definition.BeanDefinition
import unnamed.ClassNameCache
import unnamed.DefinitionModule
import unnamed.ModuleExtensions
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileStreamLoader
import org.koin.core.qualifier.StringQualifier
import unnamed.ReactiveViewModelState
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import unnamed.SourceScreenTracker
import unnamed.UnlockedForLogic
import unnamed.UnlockedForService
import org.koin.core.qualifier.named

object UnlockedForScopeRegistration : (DefinitionModule) -> Unit {
    override fun invoke(moduleDSL: DefinitionModule) {
        // Kind.Factory makes each request build a new view model rather than reuse one for the
        // scope's life; the definition has no qualifier of its own and an empty list of secondary
        // types.
        moduleDSL.scope(StringQualifier("unlocked_for_scope")) { scopeBuilder: ScopeDSL ->
            ModuleExtensions.indexFactory(BeanDefinition(
                scopeBuilder.scopeQualifier,
                UnlockedForUsersViewModel::class, null, { definition: Scope, parameters: ParametersHolder ->
                    UnlockedForUsersViewModel(definition.get(ReactiveViewModelState::class, null, null) as ReactiveViewModelState,
                        definition.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
                        definition.get(ProfileStreamLoader::class, null, named(GridModule.ALBUMS_UNLOCKED_FOR)) as ProfileStreamLoader,
                        definition.get(UnlockedForLogic::class, null, null) as UnlockedForLogic,
                        definition.get(UnlockedForService::class, null, null) as UnlockedForService,
                        // The Long argument has to be supplied as a definition parameter
                        ((parameters.getOrNull(Long::class)
                            ?: throw DefinitionParameterException("No value found for type '" + ClassNameCache.fullName(Long::class) + "'")) as Number).toLong()
                    )},
                Kind.Factory,
                emptyList(),
            ), scopeBuilder.module)
        }
    }

}
