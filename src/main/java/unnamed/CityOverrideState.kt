package unnamed

import com.daldario.models.location.DebugCity

/** The location override set to one of the debug cities; the picker shows the city's name. */
data class CityOverrideState(val city: DebugCity) : LocationOverrideState(city.cityName)
