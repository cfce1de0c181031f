/*
 * Builds a DeviceSettingsViewModel from six dependencies that it looks up in the Koin scope by
 * class, without qualifiers or call parameters; Navigator and SourceScreenTracker are types that
 * the other settings view models here request too.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.DeviceCapabilityProvider
import unnamed.DeviceEventHolder
import unnamed.DeviceInfoHolder
import unnamed.DualRefHolder
import unnamed.Navigator
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that resolves the dependencies of DeviceSettingsViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_194 : Function2<Scope, ParametersHolder, DeviceSettingsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingsViewModel {
        scope as Scope
        parameters as ParametersHolder
        // The lookups follow the constructor's parameter order; a type with no unqualified
        // definition makes get throw before the view model exists.
        return DeviceSettingsViewModel(
            scope.get(Navigator::class, null, null) as Navigator,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
            scope.get(DeviceCapabilityProvider::class, null, null) as DeviceCapabilityProvider,
            scope.get(DualRefHolder::class, null, null) as DualRefHolder,
            scope.get(DeviceInfoHolder::class, null, null) as DeviceInfoHolder,
            scope.get(DeviceEventHolder::class, null, null) as DeviceEventHolder
        )
    }
}
