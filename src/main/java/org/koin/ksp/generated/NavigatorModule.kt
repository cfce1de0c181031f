package org.koin.ksp.generated

import androidx.compose.foundation.text.n_2
import androidx.work.B_2
import com.daldario.husband.navigation.Navigator
import com.daldario.husband.navigation.ScreenNavigator
import com.daldario.husband.navigation.modal.AppModalPresenter
import com.daldario.husband.navigation.modal.AppModalPresenterImpl
import kotlin.jvm.functions.Function1
import org.koin.core.definition.Kind

internal object NavigatorModule : Function1<fo.a_2, Unit> {
  override fun invoke(module: fo.a_2) {
    // Each factory is registered under its implementation type, then bound to its interface.
    val screenNavigatorFactory = n_2.g(bo.a_2(io.a_2.e, ScreenNavigator::class, null,
        NavigatorModuleScreenNavigator, Kind.Factory, emptyList()), module)
    // Lets callers ask for Navigator; as a factory, every request builds a new ScreenNavigator.
    B_2.h(bo.c_2(module, screenNavigatorFactory), Navigator::class)
    val appModalPresenterFactory = n_2.g(bo.a_2(io.a_2.e, AppModalPresenterImpl::class, null,
        NavigatorModuleAppModalPresenter, Kind.Factory, emptyList()), module)
    // ScreenNavigator asks for AppModalPresenter, not the Impl, so it relies on this binding.
    B_2.h(bo.c_2(module, appModalPresenterFactory), AppModalPresenter::class)
  }
}
