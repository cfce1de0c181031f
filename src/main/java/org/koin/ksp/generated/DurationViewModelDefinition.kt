/*
 * Builds a DurationViewModel whose starting DurationState is the moments duration saved in shared
 * preferences. It reaches the preferences through the AppSettings bound in the scope.
 */
package org.koin.ksp.generated

import unnamed.AppSettings
import unnamed.DurationState
import unnamed.DurationViewModel
import unnamed.FortyEightHours
import unnamed.MomentsDuration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SeventyTwoHours
import unnamed.TwelveHoursFormat
import unnamed.TwentyFourHoursFormat

public object DurationViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): DurationViewModel {
  val appSettings: AppSettings = scope.get<AppSettings>(AppSettings::class, null, null)
  // Android's getInt returns the default 72 when the key is absent, and throws ClassCastException
  // if the key holds a non-int value.
  val hours: Int = appSettings.settingsStore.preferenceStore.sharedPreferences.getInt(
          "moments_duration", 72)
          // A stored value that matches no option falls back to 72 hours.
          return DurationViewModel(DurationState(listOf<MomentsDuration>(TwelveHoursFormat,
          TwentyFourHoursFormat, FortyEightHours, SeventyTwoHours).find {
    // find returns the first of the four options, in list order, whose value equals the stored
    // int. If two options shared a value, the earlier one would be chosen.
    it.value ==
            hours
  }
          ?: SeventyTwoHours))
          }
}
