/*
 * Registers seven definitions into the module of a Koin scope builder, all under the builder's
 * string scope qualifier, so they resolve only inside scopes with that qualifier. Each definition
 * pairs a class with a factory function value and is wrapped in an instance factory. That factory
 * is indexed first under its own class, then under extra types, either by hand for a single
 * BaseStateHolder binding or through binds for two types. Six definitions build a new object on
 * every request; CredentialsStore is the only scoped one.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel
import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel
import com.daldario.viewmodels.profileeditor.intro.ProfileEditorIntroViewModel
import com.daldario.viewmodels.profileeditor.photos.PhotoRemovalViewModel
import com.daldario.viewmodels.profileeditor.photos.PhotosViewModel
import org.koin.core.definition.Kind
import unnamed.BaseStateHolder
import unnamed.CredentialsStore
import unnamed.SettingsStore
import unnamed.SubjectHolderViewModel
import unnamed.ViewModelMarker
import kotlin.jvm.internal.ReflectionFactory
import org.koin.core.qualifier.StringQualifier
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.core.definition.BeanDefinition
import org.koin.ext.getFullName
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL
import org.koin.core.instance.ScopedInstanceFactory

internal object ProfileEditorViewModelRegistration : (ScopeDSL) -> Unit {
    override fun invoke(builder: ScopeDSL) {
        val registry: Module = builder.module
        // The cast throws ClassCastException if the scope was declared with a non-string
        // qualifier; this qualifier also becomes part of every mapping key written below.
        val qualifier: StringQualifier = builder.scopeQualifier as StringQualifier
        // Used by every definition except CredentialsStore, which passes Kind.Scoped itself.
        val kind: Kind = Kind.Factory
        val definition = BeanDefinition(qualifier, ProfileEditorAccountViewModel::class, null, ProfileEditorAccountFactory, kind, emptyList())
        // A FactoryInstanceFactory calls the factory function on every get; indexPrimaryType
        // stores it under the primary class key for this scope, so resolving
        // ProfileEditorAccountViewModel here finds it.
        val definitionBinder = FactoryInstanceFactory(definition).also { registry.indexPrimaryType(it) }
        val bindTypeKclass = BaseStateHolder::class
        // Add the bound type to the secondary types and index the factory under "<type>::<scope qualifier>"
        definition.secondaryTypes = definition.secondaryTypes + bindTypeKclass
        val key: String = "${bindTypeKclass.getFullName()}::$qualifier"
        registry.mappings.put(key, definitionBinder)
        val definition1 = BeanDefinition(qualifier, ProfileEditorBodyStatsViewModel::class, null, ProfileEditorBodyStatsFactory, kind, emptyList())
        val definitionBinder1 = FactoryInstanceFactory(definition1).also { registry.indexPrimaryType(it) }
        // The Account, BodyStats and Intro view models all bind BaseStateHolder, so the three keys
        // built here and above are the same string and all three puts write to one entry.
        val bindTypeKclass1 = BaseStateHolder::class
        definition1.secondaryTypes = definition1.secondaryTypes + bindTypeKclass1
        val key1: String = "${bindTypeKclass1.getFullName()}::$qualifier"
        registry.mappings.put(key1, definitionBinder1)
        val definition2 = BeanDefinition(qualifier, ProfileEditorIntroViewModel::class, null, ProfileEditorIntroFactory, kind, emptyList())
        val definitionBinder2 = FactoryInstanceFactory(definition2).also { registry.indexPrimaryType(it) }
        val bindTypeKclass2 = BaseStateHolder::class
        definition2.secondaryTypes = definition2.secondaryTypes + bindTypeKclass2
        val key2: String = "${bindTypeKclass2.getFullName()}::$qualifier"
        registry.mappings.put(key2, definitionBinder2)
        val definition3 = BeanDefinition(qualifier, PhotoRemovalViewModel::class, null, PhotoRemovalFactory, kind, emptyList())
        val definitionBinder3 = FactoryInstanceFactory(definition3).also { registry.indexPrimaryType(it) }
        // binds appends both classes to the definition's secondary types and indexes the factory
        // under each class's scoped key, so this one factory also answers requests for
        // SubjectHolderViewModel and ViewModelMarker.
        KoinDefinition(registry, definitionBinder3).binds(arrayOf(SubjectHolderViewModel::class,
        	ViewModelMarker::class))
        val definition4 = BeanDefinition(qualifier, PhotosViewModel::class, null, PhotosFactory, kind, emptyList())
        val definitionBinder4 = FactoryInstanceFactory(definition4).also { registry.indexPrimaryType(it) }
        KoinDefinition(registry, definitionBinder4).binds(arrayOf(BaseStateHolder::class,
        	ViewModelMarker::class))
        // Scoped, so one CredentialsStore is shared within a scope. It is registered through yue
        // and registry.indexPrimaryType directly, and it gets no secondary types.
        val definition5 = BeanDefinition(qualifier, CredentialsStore::class, null, CredentialsStoreFactory, Kind.Scoped, emptyList())
        val definitionBinder5 = ScopedInstanceFactory(definition5)
        registry.indexPrimaryType(definitionBinder5)
        // SettingsStore is registered with the factory kind like the view models, so each request
        // returns a new SettingsStore.
        val definition6 = BeanDefinition(qualifier, SettingsStore::class, null, SettingsStoreFactory, kind, emptyList())
        val definitionBinder6 = FactoryInstanceFactory(definition6).also { registry.indexPrimaryType(it) }
        KoinDefinition(registry, definitionBinder6).binds(arrayOf(BaseStateHolder::class,
        	ViewModelMarker::class))
    }
}
