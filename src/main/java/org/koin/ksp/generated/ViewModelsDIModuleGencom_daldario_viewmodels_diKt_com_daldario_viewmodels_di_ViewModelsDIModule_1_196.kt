/*
 * Builds a ManageDevicesViewModel from five dependencies resolved from the Koin scope, the last
 * being the DateFormatProvider whose definition needs no inputs. The call parameters are ignored,
 * so the view model can be requested without passing any.
 */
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

// Koin definition that resolves the dependencies of ManageDevicesViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_196 : Function2<Scope, ParametersHolder, ManageDevicesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManageDevicesViewModel {
        scope as Scope
        parameters as ParametersHolder
        // Each get uses a null qualifier and null parameters, so only the unqualified definition
        // of each type is consulted, in the order listed.
        return ManageDevicesViewModel(
            scope.get(DeviceListRepository::class, null, null) as DeviceListRepository,
            scope.get(ObjectWrapper2::class, null, null) as ObjectWrapper2,
            scope.get(DeviceSessionService::class, null, null) as DeviceSessionService,
            scope.get(ValueWrapper3::class, null, null) as ValueWrapper3,
            scope.get(DateFormatProvider::class, null, null) as DateFormatProvider
        )
    }
}
