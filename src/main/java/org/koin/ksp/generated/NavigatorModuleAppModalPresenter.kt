package org.koin.ksp.generated

import com.daldario.husband.navigation.modal.AppModalPresenterImpl
import kotlin.jvm.functions.Function2

internal object NavigatorModuleAppModalPresenter : Function2<jo.a_2, go.a_2, AppModalPresenterImpl> {
  override fun invoke(it: jo.a_2, parameters: go.a_2): AppModalPresenterImpl {
    // Uses neither argument, so each call builds a fresh, dependency-free instance.
    return AppModalPresenterImpl()
  }
}
