/*
 * Registers three definitions into the module behind a scope DSL builder, all under that scope's
 * string qualifier. SubscriptionActionsViewModel and SubscriptionItemsViewModel are registered as
 * factories and SubscriptionMediator as scoped. The private objects at the end are the builders
 * Koin calls to create each one. The actions factory gains extra types through binds, while the
 * items factory gains BaseStateHolder by hand, both in its secondary types and as a direct
 * mappings entry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import unnamed.AbstractBaseNode
import unnamed.BaseStateHolder
import unnamed.PhotoModerationChecker
import unnamed.ProfileRepository
import unnamed.ViewModelContract
import org.koin.core.qualifier.StringQualifier
import org.koin.core.definition.KoinDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.core.definition.BeanDefinition
import unnamed.pz2
import org.koin.ext.getFullName
import org.koin.core.scope.Scope
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL
import org.koin.core.instance.ScopedInstanceFactory

internal object SubscriptionViewModelsDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(builder: ScopeDSL) : Unit {
    val reg: Module = builder.module
    // The cast throws ClassCastException unless this builder's scope was declared with a
    // StringQualifier, so every definition here depends on that.
    val q: StringQualifier = builder.scopeQualifier as StringQualifier
    (
      KoinDefinition(
      reg, FactoryInstanceFactory(
      BeanDefinition(q, SubscriptionActionsViewModel::class, null,
      SubscriptionActionsInstance, Kind.Factory, emptyList())
    ).also { reg.indexPrimaryType(it) })
    ).binds(arrayOf(AbstractBaseNode::class,
      ViewModelContract::class)
    )
    val secondary: KClass<*> = BaseStateHolder::class
    val defFactory = BeanDefinition(q, SubscriptionItemsViewModel::class,
      null, SubscriptionItemsInstance, Kind.Factory, emptyList())
    val mapping = FactoryInstanceFactory(defFactory).also { reg.indexPrimaryType(it) }
    // BaseStateHolder is appended only after indexPrimaryType has indexed the factory under its
    // primary type. The explicit mappings entry below is what lets a lookup by BaseStateHolder in
    // this scope reach the same factory.
    defFactory.secondaryTypes = defFactory.secondaryTypes + secondary
    // also index the factory under the secondary type's key for this scope
    val key: String =
      pz2.o(StringBuilder(secondary.getFullName()), "::", q)
    // A plain map put replaces any factory already stored under the same key.
    reg.mappings.put(key, mapping)
    // Kind.Scoped with ScopedInstanceFactory gives one mediator per scope instance, unlike the two
    // factories above, which build a new view model on each resolution. This definition gets no
    // extra bound types.
    reg.indexPrimaryType(ScopedInstanceFactory(BeanDefinition(q, SubscriptionMediator::class,
      null, SubscriptionMediatorInstance, Kind.Scoped, emptyList())))
  }
}

private object SubscriptionActionsInstance : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): SubscriptionActionsViewModel {
    return SubscriptionActionsViewModel(it.get(ProfileRepository::class, null, null),
    it.get(PhotoModerationChecker::class, null, null))
  }
}

private object SubscriptionItemsInstance : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): SubscriptionItemsViewModel {
    return SubscriptionItemsViewModel(it.get(ProfileRepository::class, null, null),
    it.get(PhotoModerationChecker::class, null, null))
  }
}

private object SubscriptionMediatorInstance : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): SubscriptionMediator = SubscriptionMediator()
}
