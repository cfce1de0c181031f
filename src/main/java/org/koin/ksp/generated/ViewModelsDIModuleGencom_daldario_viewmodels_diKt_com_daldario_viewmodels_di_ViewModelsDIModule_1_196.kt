package org.koin.ksp.generated

import com.daldario.viewmodels.settings.managedevices.ManageDevicesViewModel
import kotlin.jvm.internal.Lambda
import unnamed.DateFormatProvider
import unnamed.DeviceListRepository
import unnamed.DeviceSessionService
import unnamed.ObjectWrapper2
import unnamed.ValueWrapper3
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

// Koin definition that resolves the dependencies of ManageDevicesViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_196 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as Scope
        parameters as ParametersHolder
        val reflectionFactory = y6e.a
        // Arguments follow the ManageDevicesViewModel constructor order. DateFormatProvider is
        // resolved last, after the other four lookups succeed. A null or mismatched result makes
        // its cast throw.
        return ManageDevicesViewModel(
            scope.e(reflectionFactory.b(DeviceListRepository::class.java), null, null) as DeviceListRepository,
            scope.e(reflectionFactory.b(ObjectWrapper2::class.java), null, null) as ObjectWrapper2,
            scope.e(reflectionFactory.b(DeviceSessionService::class.java), null, null) as DeviceSessionService,
            scope.e(reflectionFactory.b(ValueWrapper3::class.java), null, null) as ValueWrapper3,
            scope.e(reflectionFactory.b(DateFormatProvider::class.java), null, null) as DateFormatProvider
        )
    }
}
