/*
 * Registers NotificationViewModel with a Koin module as a factory, so each request builds a new
 * view model through NotificationModuleViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import kotlin.Function1
import org.koin.core.definition.Kind
import viewmodel.NotificationViewModel

internal object NotificationModule : Function1<org.koin.core.module.Module, Unit> {
  override fun invoke(module: org.koin.core.module.Module) {
    // The null qualifier means callers resolve it by type alone.
    module.factory<NotificationViewModel>(null, NotificationModuleViewModel)
  }
}
