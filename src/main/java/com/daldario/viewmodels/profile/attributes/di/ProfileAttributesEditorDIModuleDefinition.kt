/*
 * Registers the profile attributes editor's definitions in a Koin module under one named scope.
 * Invoking the object hands the scopeDefinitions lambda to the module with a string qualifier.
 * That lambda declares a single scoped SelectionController2, which everything resolved within one
 * scope instance shares. It also declares seven factory definitions for the editor's view models,
 * each yielding a new instance on every request. Every definition carries the scope's qualifier,
 * no further qualifier and an empty list of extra bound types.
 */
package com.daldario.viewmodels.profile.attributes.di

import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorTagsViewModel
import com.daldario.viewmodels.profile.community.CommunityEditorListViewModel
import com.daldario.viewmodels.profile.community.CommunityInterestsEditorListViewModel
import com.daldario.viewmodels.profile.genders.ProfileGendersEditorListViewModel
import com.daldario.viewmodels.profile.pronouns.ProfilePronounsEditorListViewModel
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import unnamed.BeanDefinitionWrapper
import unnamed.DefinitionBinder
import unnamed.FactoryProvider
import unnamed.ModuleExtensions
import unnamed.ProfileAttributesEditorViewModel
import org.koin.core.qualifier.StringQualifier
import unnamed.SelectionController2
import org.koin.dsl.ScopeDSL
import org.koin.core.module.Module
import unnamed.ThrowingProvider

/**
 * As an object of function type it can be passed wherever a module-configuring lambda is expected,
 * and only one instance of it exists.
 */
object ProfileAttributesEditorDIModuleDefinition : (Module) -> Unit {
    /**
     * The caller supplies the module that the definitions are added to.
     */
    override fun invoke(registry: Module) {
        // scopeDefinitions is initialized along with the object, so it is ready before any call
        // here. Definitions resolved in this scope rely on the scope being opened with this same
        // qualifier string.
        registry.configure(StringQualifier("profile_attributes_editor_scope"), scopeDefinitions)
    }

    // The selection state is scoped to the editor; the view models are created per request.
    private val scopeDefinitions: (ScopeDSL) -> Unit = { shapeBuilder ->
        val scopedProvider = ThrowingProvider(25.toByte())
        val qualifier = shapeBuilder.scopeQualifier
        val kind = Kind.Scoped
        val scopedDefinition = BeanDefinition(qualifier, SelectionController2::class, null, scopedProvider, kind, emptyList())
        val wrapper = BeanDefinitionWrapper(scopedDefinition)
        val registry = shapeBuilder.module
        registry.declare(wrapper)
        val kind2 = Kind.Factory
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, ProfileAttributesEditorNavigationViewModel::class, null, ThrowingProvider(26.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, ProfileAttributesEditorViewModel::class, null, ThrowingProvider(27.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, ProfileAttributesEditorTagsViewModel::class, null, ThrowingProvider(28.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, ProfileGendersEditorListViewModel::class, null, ThrowingProvider(29.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, ProfilePronounsEditorListViewModel::class, null, FactoryProvider(0.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, CommunityEditorListViewModel::class, null, FactoryProvider(1.toByte()), kind2, emptyList()), 0))
        ModuleExtensions.declareFactory(BeanDefinition(qualifier, CommunityInterestsEditorListViewModel::class, null, FactoryProvider(2.toByte()), kind2, emptyList()), registry)
    }
}
