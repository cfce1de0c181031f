/*
 * AnimatedVisibility content lambda that draws the drawer's EmitNewLocationForm. It uses the
 * coordinate text, validity flag, cities, selected city and date captured when the lambda was
 * built, together with the callbacks that change them. These values are not re-read at draw time,
 * so showing new state needs a new instance.
 */
package com.daldario.screens.location.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import cities.CityLocation
import org.joda.time.DateTime

private class DrawerAnimatedFormSection(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val latitude: String,
    private val longitude: String,
    private val isValidCoordinates: Boolean,
    private val cities: List<CityLocation>,
    private val selectedCity: CityLocation,
    private val date: DateTime,
    private val onSetLatitude: (String) -> Unit,
    private val onSetLongitude: (String) -> Unit,
    private val onSetDate: (DateTime) -> Unit,
    private val onEmitButtonTap: () -> Unit,
    private val onSelectCity: (CityLocation) -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope is unused and both flag words are 0; changed1 holds the flags for the arguments
     * that do not fit in the first word, and passing 0 leaves every argument to be compared.
     */
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        drawer.EmitNewLocationForm(
            latitude = latitude,
            longitude = longitude,
            isValidCoordinates = isValidCoordinates,
            cities = cities,
            selectedCity = selectedCity,
            date = date,
            onSetLatitude = onSetLatitude,
            onSetLongitude = onSetLongitude,
            onSetDate = onSetDate,
            onEmitButtonTap = onEmitButtonTap,
            onSelectCity = onSelectCity,
            composer = composer,
            changed = 0,
            changed1 = 0,
        )
    }
}
