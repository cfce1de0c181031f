/*
 * Creates a BuildABearViewModel by pulling twelve collaborators out of the given scope and passing
 * them to its constructor in a fixed order. FeatureFlags is an import alias, so that lookup is
 * keyed by IsFeatureEnabledLogic, not by a class named FeatureFlags. The params argument is
 * unused, so nothing a caller supplies reaches the view model.
 */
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
import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.SettingsSource

internal object BuildABearViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * The twelve lookups run left to right in constructor order, so resolution of Navigator, the
   * last one, is only attempted after the eleven earlier types have been resolved; adding or
   * reordering a constructor parameter needs the matching lookup moved here too.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any = BuildABearViewModel(scope.get(BuildABearStore::class,
      qualifier = null, parameters = null), scope.get(BuildABearContentSource::class,
      qualifier = null, parameters = null), scope.get(BuildABearConfig::class,
      qualifier = null, parameters = null), scope.get(BuildABearOptions::class,
      qualifier = null, parameters = null), scope.get(FeatureFlags::class,
      qualifier = null, parameters = null), scope.get(BuildABearUploader::class,
      qualifier = null, parameters = null), scope.get(BuildABearAnalytics::class,
      qualifier = null, parameters = null), scope.get(BuildABearPreferences::class,
      qualifier = null, parameters = null), scope.get(SettingsSource::class,
      qualifier = null, parameters = null), scope.get(BodyHairOptions::class,
      qualifier = null, parameters = null), scope.get(BuildABearGateway::class,
      qualifier = null, parameters = null), scope.get(Navigator::class,
      qualifier = null, parameters = null))
}
