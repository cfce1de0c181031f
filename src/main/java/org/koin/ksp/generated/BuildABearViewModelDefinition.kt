package org.koin.ksp.generated

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import kotlin.jvm.internal.Lambda
import unnamed.BodyHairOptions
import unnamed.BuildABearAnalytics
import unnamed.BuildABearConfig
import unnamed.BuildABearContentSource
import unnamed.BuildABearGateway
import unnamed.BuildABearOptions
import unnamed.BuildABearPreferences
import unnamed.BuildABearStore
import unnamed.BuildABearUploader
import org.koin.core.scope.Scope
import unnamed.EngineHolder
import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.SettingsSource

/**
 * Builds BuildABearViewModel from twelve dependencies, none of which are passed by the caller.
 */
internal object BuildABearViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * Each argument is an unqualified scope lookup in constructor order. A new constructor parameter
   * needs a lookup at the matching position here.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any = BuildABearViewModel(scope.get(EngineHolder.engine.kotlinClass(BuildABearStore::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearContentSource::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearConfig::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearOptions::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(FeatureFlags::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearUploader::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearAnalytics::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearPreferences::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(SettingsSource::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BodyHairOptions::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(BuildABearGateway::class.java),
      qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(Navigator::class.java),
      qualifier = null, parameter = null))
}
