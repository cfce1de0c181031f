/*
 * Registers three definitions in the module of a string-qualified Koin scope: two view models
 * built anew per request and one SharedSubjectHolder kept per scope instance. The view model
 * factories are inline lambdas that resolve each constructor argument from the resolving scope by
 * class, with no qualifier and no parameters, and they ignore the ParametersHolder they receive.
 * Because SharedSubjectHolder is scoped, ServerAlertSelectingViewModel and
 * ServerAlertSubjectViewModel created in the same scope instance receive one shared holder.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import com.daldario.viewmodels.serveralert.ServerAlertSelectingViewModel
import org.koin.core.definition.Kind
import unnamed.BaseStateHolder
import unnamed.ConfigHolder5
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.ServerAlertRepository
import unnamed.ServerAlertSettings
import unnamed.ServerAlertStore
import unnamed.ServerAlertSubjectViewModel
import unnamed.SharedSubjectHolder
import unnamed.SourceScreenTracker
import unnamed.SubjectHolderViewModel
import unnamed.ViewModelMarker
import kotlin.jvm.internal.ReflectionFactory
import org.koin.core.qualifier.StringQualifier
import org.koin.core.definition.KoinDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.core.definition.BeanDefinition
import org.koin.ext.getFullName
import org.koin.core.scope.Scope
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL
import org.koin.core.instance.ScopedInstanceFactory

internal object ServerAlertViewModelRegistration : (ScopeDSL) -> Unit {
    override fun invoke(builder: ScopeDSL) {
        val registry: Module = builder.module
        val qualifier: StringQualifier = builder.scopeQualifier as StringQualifier
        val kind: Kind = Kind.Factory
        // The lambda runs on each resolution, not at registration. So a dependency registered
        // further down, such as SharedSubjectHolder, only has to exist by the time a view model is
        // requested. If any dependency is missing, scope.get throws.
        val definition = BeanDefinition(qualifier, ServerAlertSelectingViewModel::class, null, {
        		scope: Scope, parameters: ParametersHolder ->
        	ServerAlertSelectingViewModel(sharedSubjectHolder = scope.get(SharedSubjectHolder::class, null, null), repository = scope.get(ServerAlertRepository::class, null, null), settings = scope.get(ServerAlertSettings::class, null, null), logger = scope.get(CrashLogger::class, null, null), sourceScreenTracker = scope.get(SourceScreenTracker::class, null, null))
        }
        , kind, emptyList())
        val definitionBinder = FactoryInstanceFactory(definition).also { registry.indexPrimaryType(it) }
        val bindTypeKclass = BaseStateHolder::class
        // Add the bound type to the secondary types and index the factory under "<type>::<scope qualifier>"
        definition.secondaryTypes = definition.secondaryTypes + bindTypeKclass
        val key: String = "${bindTypeKclass.getFullName()}::$qualifier"
        registry.mappings.put(key, definitionBinder)
        val definition1 = BeanDefinition(qualifier, ServerAlertSubjectViewModel::class, null, {
        		scope: Scope, parameters: ParametersHolder ->
        	ServerAlertSubjectViewModel(sharedSubjectHolder = scope.get(SharedSubjectHolder::class, null, null), repository = scope.get(ServerAlertStore::class, null, null), config = scope.get(ConfigHolder5::class, null, null))
        }
        , kind, emptyList())
        val definitionBinder1 = FactoryInstanceFactory(definition1).also { registry.indexPrimaryType(it) }
        // This view model is bound to SubjectHolderViewModel and ViewModelMarker, while the
        // selecting view model above is bound only to BaseStateHolder.
        KoinDefinition(registry, definitionBinder1).binds(arrayOf(SubjectHolderViewModel::class,
        	ViewModelMarker::class))
        // Takes no dependencies; Kind.Scoped with a ScopedInstanceFactory means it is created on
        // the first request in a scope instance and reused there.
        val definition2 = BeanDefinition(qualifier, SharedSubjectHolder::class, null, {
        		scope: Scope, parameters: ParametersHolder ->
        	SharedSubjectHolder()
        }
        , Kind.Scoped, emptyList())
        val definitionBinder2 = ScopedInstanceFactory(definition2)
        registry.indexPrimaryType(definitionBinder2)
    }
}
