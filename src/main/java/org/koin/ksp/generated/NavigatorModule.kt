@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.bind
import com.daldario.husband.navigation.Navigator
import com.daldario.husband.navigation.ScreenNavigator
import com.daldario.husband.navigation.modal.AppModalPresenter
import com.daldario.husband.navigation.modal.AppModalPresenterImpl
import kotlin.Function1
import org.koin.core.definition.Kind

internal object NavigatorModule : Function1<org.koin.core.module.Module, Unit> {
  override fun invoke(module: org.koin.core.module.Module) {
    // Each factory is registered under its implementation type, then bound to its interface.
    // Lets callers ask for Navigator; as a factory, every request builds a new ScreenNavigator.
    module.factory<ScreenNavigator>(null, NavigatorModuleScreenNavigator).bind(Navigator::class)
    // ScreenNavigator asks for AppModalPresenter, not the Impl, so it relies on this binding.
    module.factory<AppModalPresenterImpl>(null, NavigatorModuleAppModalPresenter).bind(AppModalPresenter::class)
  }
}
