/*
 * Constructs a DomainFrontingApi from four dependencies taken from the Koin scope: its service,
 * the settings provider, the Base64 encoder and the scheduler provider.
 */
package org.koin.ksp.generated

import settings.SettingsProvider
import com.daldario.network.apis.domainfronting.DomainFrontingApi
import com.daldario.network.apis.domainfronting.DomainFrontingService
import org.koin.core.parameter.ParametersHolder
import utils.Base64Encoder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object DomainFrontingApiFactory {
  /**
   * Every lookup uses no qualifier and no parameters. A missing registration for any of the four
   * types stops creation.
   */
  fun createDomainFrontingApi(factory: Scope, it: ParametersHolder): DomainFrontingApi = DomainFrontingApi(factory.get<DomainFrontingService>(null, null),
      factory.get<SettingsProvider>(null, null),
      factory.get<Base64Encoder>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
