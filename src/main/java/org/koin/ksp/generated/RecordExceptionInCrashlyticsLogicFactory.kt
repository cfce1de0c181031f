/*
 * Builds a RecordExceptionInCrashlyticsLogic around the CrashLogger resolved from the Koin scope,
 * returning a new instance on every call through create or invoke.
 */
package org.koin.ksp.generated

import crashreporting.RecordExceptionInCrashlyticsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.appspot.scruffapp.services.data.CrashLogger

internal object RecordExceptionInCrashlyticsLogicFactory :
    (Scope, ParametersHolder) -> RecordExceptionInCrashlyticsLogic {
  fun create(scope: Scope, parameters: ParametersHolder): RecordExceptionInCrashlyticsLogic =
      RecordExceptionInCrashlyticsLogic(
        scope.get<CrashLogger>(),
      )

  /**
   * Does the same as create and makes the object usable as a function.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RecordExceptionInCrashlyticsLogic =
      create(scope, parameters)
}
