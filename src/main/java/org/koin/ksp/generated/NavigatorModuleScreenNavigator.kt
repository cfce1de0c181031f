package org.koin.ksp.generated

import com.daldario.husband.navigation.ScreenNavigator
import com.daldario.husband.navigation.modal.AppModalPresenter
import events.NavigationEvents
import kotlin.jvm.functions.Function2

internal object NavigatorModuleScreenNavigator : Function2<jo.a_2, go.a_2, ScreenNavigator> {
  override fun invoke(it: jo.a_2, parameters: go.a_2): ScreenNavigator {
    // Both dependencies are looked up by class on every call; the parameters argument is never
    // read.
    return ScreenNavigator(eventChannel = it.b<NavigationEvents>(NavigationEvents::class, null, null),
        appModalPresenter = it.b<AppModalPresenter>(AppModalPresenter::class, null, null))
  }
}
