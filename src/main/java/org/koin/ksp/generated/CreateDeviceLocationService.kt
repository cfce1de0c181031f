/*
 * Gives Koin a factory for DeviceLocationService: invoke makes its Scope the receiver of the
 * extension, which resolves five dependencies from that scope and passes them to the constructor
 * in the order listed.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import android.content.Context
import com.daldario.frameworkproviders.location.DeviceLocationService
import com.appspot.scruffapp.services.data.CrashLogger
import analytics.AppEventLogger
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playservices.PlayServicesAvailability

internal object CreateDeviceLocationService : Lambda<DeviceLocationService>(2), (Scope, ParametersHolder) -> DeviceLocationService {
    /**
     * AnalyticsTracker is the import alias for AnalyticsFacade, so the fifth argument is looked up
     * under that type.
     */
    fun Scope.createDeviceLocationService(parameterSet: ParametersHolder): DeviceLocationService  = DeviceLocationService(get<Context>(), get<CrashLogger>(), get<AppEventLogger>(), get<PlayServicesAvailability>(), get<AnalyticsTracker>())
    override fun invoke(p1: Scope, p2: ParametersHolder): DeviceLocationService = p1.createDeviceLocationService(p2)
}
