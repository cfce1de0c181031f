@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import kotlin.jvm.functions.Function1
import org.koin.core.definition.Kind
import viewmodel.NotificationViewModel

internal object NotificationModule : Function1<fo.a_2, Unit> {
  override fun invoke(module: fo.a_2) {
    // Unlike NavigatorModule, no interface is bound here; callers request NotificationViewModel
    // directly.
    module.indexPrimaryType(FactoryInstanceFactory(bo.a_2(io.a_2.e, NotificationViewModel::class, null, NotificationModuleViewModel,
        Kind.Factory, emptyList())))
  }
}
