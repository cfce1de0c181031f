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
import unnamed.EngineHolder
import unnamed.FactoryProvider
import unnamed.ModuleExtensions
import unnamed.ProfileAttributesEditorViewModel
import org.koin.core.qualifier.StringQualifier
import unnamed.SelectionController2
import unnamed.ShapeBuilder
import unnamed.ShapeRegistry
import unnamed.ThrowingProvider

object ProfileAttributesEditorDIModuleDefinition : (ShapeRegistry) -> Unit {
    /**
     * Declares the editor's scope and everything created inside it on the given registry.
     */
    override fun invoke(registry: ShapeRegistry) {
        // Lookups of the definitions below go through this key, so renaming it moves them all.
        registry.configure(StringQualifier("profile_attributes_editor_scope"), scopeDefinitions)
    }

    // The selection state is scoped to the editor; the view models are created per request.
    private val scopeDefinitions: (ShapeBuilder) -> Unit = { shapeBuilder ->
        val scopedProvider = ThrowingProvider(25.toByte())
        val qualifier = shapeBuilder.qualifier
        val kind = Kind.Scoped
        val engine = EngineHolder.engine
        val scopedDefinition = BeanDefinition(qualifier, engine.kotlinClass(SelectionController2::class.java), null, scopedProvider, kind, emptyList())
        val wrapper = BeanDefinitionWrapper(scopedDefinition)
        val registry = shapeBuilder.registry
        registry.declare(wrapper)
        val kind2 = Kind.Factory
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, engine.kotlinClass(ProfileAttributesEditorNavigationViewModel::class.java), null, ThrowingProvider(26.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, engine.kotlinClass(ProfileAttributesEditorViewModel::class.java), null, ThrowingProvider(27.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, engine.kotlinClass(ProfileAttributesEditorTagsViewModel::class.java), null, ThrowingProvider(28.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, engine.kotlinClass(ProfileGendersEditorListViewModel::class.java), null, ThrowingProvider(29.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, engine.kotlinClass(ProfilePronounsEditorListViewModel::class.java), null, FactoryProvider(0.toByte()), kind2, emptyList()), 0))
        registry.declare(DefinitionBinder(BeanDefinition(qualifier, engine.kotlinClass(CommunityEditorListViewModel::class.java), null, FactoryProvider(1.toByte()), kind2, emptyList()), 0))
        ModuleExtensions.declareFactory(BeanDefinition(qualifier, engine.kotlinClass(CommunityInterestsEditorListViewModel::class.java), null, FactoryProvider(2.toByte()), kind2, emptyList()), registry)
    }
}
