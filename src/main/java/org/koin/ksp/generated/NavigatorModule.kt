@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.bind
import com.daldario.husband.navigation.Navigator
import com.daldario.husband.navigation.ScreenNavigator
import com.daldario.husband.navigation.modal.AppModalPresenter
import com.daldario.husband.navigation.modal.AppModalPresenterImpl
import kotlin.jvm.functions.Function1
import org.koin.core.definition.Kind

internal object NavigatorModule : Function1<fo.a_2, Unit> {
  override fun invoke(module: fo.a_2) {
    // Each factory is registered under its implementation type, then bound to its interface.
    val screenNavigatorFactory = FactoryInstanceFactory(bo.a_2(io.a_2.e, ScreenNavigator::class, null,
        NavigatorModuleScreenNavigator, Kind.Factory, emptyList())).also { module.indexPrimaryType(it) }
    // Lets callers ask for Navigator; as a factory, every request builds a new ScreenNavigator.
    bo.c_2(module, screenNavigatorFactory).bind(Navigator::class)
    val appModalPresenterFactory = FactoryInstanceFactory(bo.a_2(io.a_2.e, AppModalPresenterImpl::class, null,
        NavigatorModuleAppModalPresenter, Kind.Factory, emptyList())).also { module.indexPrimaryType(it) }
    // ScreenNavigator asks for AppModalPresenter, not the Impl, so it relies on this binding.
    bo.c_2(module, appModalPresenterFactory).bind(AppModalPresenter::class)
  }
}
