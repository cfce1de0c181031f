package com.daldario.viewmodels.location

import androidx.lifecycle.ViewModel
import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.models.location.DebugCity
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import com.daldario.screens.location.ui.AdapterEmitStatusAction
import com.daldario.screens.location.ui.AdapterSelectCityAction
import com.daldario.screens.location.ui.AdapterSetDateAction
import com.daldario.screens.location.ui.AdapterSetLatitudeAction
import com.daldario.screens.location.ui.AdapterSetLongitudeAction

/**
 * State of the location testing helper. The typed latitude and longitude are stored as text under
 * "latitude" and "longitude", so they survive a restart even when invalid; the chosen date starts
 * at the current time. events carries requests for the location stack.
 */
class LocationTestingViewModel(@JvmField val preferences: IPrefsStore) : ViewModel() {
    @JvmField val latitude: BehaviorSubject<String> = BehaviorSubject.createDefault(preferences.getString("latitude") ?: "")
    @JvmField val longitude: BehaviorSubject<String> = BehaviorSubject.createDefault(preferences.getString("longitude") ?: "")
    @JvmField val date: BehaviorSubject<DateTime> = BehaviorSubject.createDefault(DateTime())
    @JvmField val selectedCity: BehaviorSubject<DebugCity> = BehaviorSubject.create()
    @JvmField val events: PublishSubject<Any> = PublishSubject.create()

    fun onSetLatitude(latitudeText: String) = AdapterSetLatitudeAction(this)(latitudeText)

    fun onSetLongitude(longitudeText: String) = AdapterSetLongitudeAction(this)(longitudeText)

    fun onSetDate(date: DateTime) = AdapterSetDateAction(this)(date)

    /** Selects the city and takes over its coordinates as the typed latitude and longitude. */
    fun onSelectCity(city: DebugCity) = AdapterSelectCityAction(this)(city)

    fun onLocationDeniedStatusButtonTap() = AdapterEmitStatusAction(this)()
}
