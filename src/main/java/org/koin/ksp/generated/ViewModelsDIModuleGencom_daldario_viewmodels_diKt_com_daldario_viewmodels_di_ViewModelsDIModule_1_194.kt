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
import unnamed.y6e

// Koin definition that resolves the dependencies of DeviceSettingsViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_194 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as Scope
        parameters as ParametersHolder
        val reflectionFactory = y6e.a
        // Arguments follow the DeviceSettingsViewModel constructor order. Each cast throws if its
        // lookup yields null or another type, and lookups run left to right.
        return DeviceSettingsViewModel(
            scope.e(reflectionFactory.b(Navigator::class.java), null, null) as Navigator,
            scope.e(reflectionFactory.b(SourceScreenTracker::class.java), null, null) as SourceScreenTracker,
            scope.e(reflectionFactory.b(DeviceCapabilityProvider::class.java), null, null) as DeviceCapabilityProvider,
            scope.e(reflectionFactory.b(DualRefHolder::class.java), null, null) as DualRefHolder,
            scope.e(reflectionFactory.b(DeviceInfoHolder::class.java), null, null) as DeviceInfoHolder,
            scope.e(reflectionFactory.b(DeviceEventHolder::class.java), null, null) as DeviceEventHolder
        )
    }
}
