/*
 * Builds a RequestSigner from seven dependencies pulled from the Koin scope. One of them is
 * ParamSigningLogic, which has its own factory here, so resolving a RequestSigner can also resolve
 * the five dependencies ParamSigningLogic needs whenever the scope creates a new one. invoke
 * forwards to createRequestSigner.
 */
package org.koin.ksp.generated

import clientversion.ClientVersionRepository
import deviceid.DeviceIdRepository
import com.daldario.network.logic.ParamSigningLogic
import com.daldario.network.logic.RequestSigner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import analytics.Analytics
import platform.DeviceProvider
import clock.ClockSource
import deviceid.HardwareIdRepository

internal object RequestSignerFactory : (Scope, ParametersHolder) -> RequestSigner {
  /**
   * Lookups run top to bottom with no qualifier and no parameters, HardwareIdRepository first and
   * ParamSigningLogic last, and any missing definition makes Koin throw before the constructor
   * runs. DeviceProvider and ClientVersionRepository are also requested by
   * ParamSigningLogicFactory; whether both get the same instance depends on how the scope defines
   * them.
   */
  public fun createRequestSigner(factory: Scope, it: ParametersHolder): RequestSigner =
      RequestSigner(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = HardwareIdRepository::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = ClientVersionRepository::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = Analytics::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = DeviceProvider::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = DeviceIdRepository::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = ClockSource::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = ParamSigningLogic::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): RequestSigner =
      createRequestSigner(factory, it)
}
